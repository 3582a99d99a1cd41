// Stand-in for Tink's Serialization under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

public interface u7_2 {
}
