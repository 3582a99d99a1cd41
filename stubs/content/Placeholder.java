// Stand-in for ContextCompat's lock object under the name the app uses.
package content;

/** A lock object (read and unused by the app). */
public final class Placeholder {
    public static final Object INSTANCE = new Object();

    private Placeholder() {
    }
}
