// Stand-in for a Play services supplier interface under the obfuscated name the app uses.
package com.google.android.gms.internal.measurement;

public interface x3_2 {
    Object zza();
}
