// Stand-in for Tink's KeyParser under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import values.ValueWriter;

public interface z6_2 {
    ValueWriter c(u7_2 serialization) throws GeneralSecurityException;
}
