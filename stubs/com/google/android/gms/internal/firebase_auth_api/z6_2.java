// Stand-in for Tink's KeyParser under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Key;

public interface z6_2 {
    Key c(com.google.crypto.tink.internal.Serialization serialization) throws GeneralSecurityException;
}
