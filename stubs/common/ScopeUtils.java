// Stand-in for Tink's Key (base of app.crypto.mac.MacKey) under the renamed name the app uses.
package common;

/** The key a primitive entry holds. */
public class ScopeUtils {
    public ScopeUtils() {
    }


}
