// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the obfuscated name the app uses.
package com.google.protobuf;

/** A builder that edits the message r in place. */
public abstract class s {
    /** The message being built. */
    public final Object r;

    protected s(Object message) {
        this.r = message;
    }

    /** Copy-on-write hook before each change; the stand-in's message is never shared, so nothing to copy. */
    protected final void j() {
    }
}
