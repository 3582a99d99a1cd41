// Stand-in for androidx.core.content.res.ResourcesCompat's TypedValue cache under the name the app uses.
package resources;

/** The per-thread TypedValue cache (read and unused by the app). */
public final class ResourceHelper {
    public static final Object cache = new ThreadLocal<android.util.TypedValue>();

    private ResourceHelper() {
    }
}
