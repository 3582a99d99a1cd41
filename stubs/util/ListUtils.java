// Stand-in for Tink Bytes.concat merged with an avatar-initials helper under the renamed name the app uses.
package util;

/** Small helpers. */
public class ListUtils {
    protected ListUtils() {
    }

    /** Tink Bytes.concat: first followed by second. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** The first letter of a name, for an avatar; empty for an empty name. */
    public static String initialsOf(String name) {
        return name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
    }
}
