// Stand-in for Tink's KeySerializer under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import keys.KeyWrapper;
import com.google.crypto.tink.Key;

public interface n7_2 {
    KeyWrapper o(Key key) throws GeneralSecurityException;
}
