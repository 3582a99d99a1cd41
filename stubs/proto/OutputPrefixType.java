// Stand-in for Tink's proto OutputPrefixType (same constants, same numbers) under the renamed name the app uses.
package proto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    /** The proto enum number. */
    public int zza() {
        return ordinal();
    }
}
