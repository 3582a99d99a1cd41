// Stand-in for the builder of Play's in-app update component under the obfuscated name the app uses; it holds the context module.
package com.google.android.gms.internal.firebase_auth_api;

public final class ld {
    public final int kind;
    public Object r;

    public ld(int kind) {
        this.kind = kind;
    }
}
