// An avatar-initials helper under the renamed name the app uses.
package util;

/** Small helpers. */
public class ListUtils {
    protected ListUtils() {
    }

    /** The first letter of a name, for an avatar; empty for an empty name. */
    public static String initialsOf(String name) {
        return name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
    }
}
