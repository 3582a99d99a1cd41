// Stand-in for protobuf's ExtensionRegistryLite (Tink's shaded copy) under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class b1_2 {
    public static final b1_2 a = new b1_2(ExtensionRegistryLite.getEmptyRegistry());
    public final ExtensionRegistryLite registry;

    private b1_2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
