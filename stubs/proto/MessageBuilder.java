// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the app's messages are plain classes, not
// GeneratedMessageLite, so the real builder cannot hold them.
package proto;

/** A builder that edits the message instance in place. */
public abstract class MessageBuilder {
    /** The message being built. */
    public final Object instance;

    protected MessageBuilder(Object message) {
        this.instance = message;
    }

    /** Copy-on-write hook before each change; the stand-in's message is never shared, so nothing to copy. */
    protected final void copyOnWrite() {
    }
}
