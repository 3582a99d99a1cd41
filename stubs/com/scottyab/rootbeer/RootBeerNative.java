// Plain stand-in for RootBeer's native root checker, under its own name (the served class lacks the static field `a` the app reads): the native library "toolChecker" is not shipped, so it reports the library not loaded and no root found.
package com.scottyab.rootbeer;

public class RootBeerNative {
    /** Whether the native library was loaded: never, in this build. */
    public static boolean a = false;

    public int setLogDebugMessages(boolean enabled) {
        return 0;
    }

    /** The number of root binaries found in the given paths: none, without the native library. */
    public int checkForRoot(Object[] paths) {
        return 0;
    }
}
