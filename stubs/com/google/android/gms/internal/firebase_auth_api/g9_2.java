// Stand-in for Tink's AesCtrHmacAeadKey proto under the obfuscated name the app uses; hands on to it.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class g9_2 {
    public final AesCtrHmacAeadKey proto;

    private g9_2(AesCtrHmacAeadKey proto) {
        this.proto = proto;
    }

    /** parseFrom. */
    public static g9_2 w(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new g9_2(AesCtrHmacAeadKey.parseFrom(value, registry));
    }

    /** The version. */
    public int t() {
        return proto.getVersion();
    }

    /** The AES-CTR key. */
    public Key x() {
        return new Key(proto.getAesCtrKey().getKeyValue(), null);
    }

    /** The HMAC key. */
    public Key y() {
        HmacKey key = proto.getHmacKey();
        return new Key(key.getKeyValue(), new Params(key.getParams().getTagSize(), key.getParams().getHashValue() + 2));
    }

    /** z() the key value, y() the params. */
    public static final class Key {
        private final ByteString value;
        private final Params params;

        Key(ByteString value, Params params) {
            this.value = value;
            this.params = params;
        }

        public Value z() {
            return new Value(value);
        }

        public Params y() {
            return params;
        }
    }

    /** t() the tag size, y() the hash type number + 2. */
    public static final class Params {
        private final int tagSize;
        private final int hash;

        Params(int tagSize, int hash) {
            this.tagSize = tagSize;
            this.hash = hash;
        }

        public int t() {
            return tagSize;
        }

        public int y() {
            return hash;
        }
    }

    /** h() the size, o() the bytes. */
    public static final class Value {
        private final ByteString value;

        Value(ByteString value) {
            this.value = value;
        }

        public int h() {
            return value.size();
        }

        public byte[] o() {
            return value.toByteArray();
        }
    }
}
