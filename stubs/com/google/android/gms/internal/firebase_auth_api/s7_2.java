// Stand-in for Tink's ProtoKeySerialization under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.proto.OutputPrefixType;

/** a the type URL, c the serialized key proto, e the output prefix type, f the id requirement. */
public final class s7_2 implements u7_2 {
    public final String a;
    public final byte[] c;
    public final OutputPrefixType e;
    public final Integer f;

    public s7_2(String typeUrl, byte[] value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = outputPrefixType;
        f = idRequirement;
    }
}
