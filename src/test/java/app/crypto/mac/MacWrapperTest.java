/*
 * Wraps one HMAC-SHA256 key in a primitive set and checks the MAC built by MacPrimitiveWrapper.
 * The tag carries the key's output prefix, verifies against the same data, and fails to verify
 * after a single bit changes.
 */
package app.crypto.mac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import primitive.PrimitiveSet;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;
import javax.crypto.spec.SecretKeySpec;
import com.google.crypto.tink.monitoring.MonitoringAnnotations;
import org.junit.Test;
import com.google.crypto.tink.Mac;
import primitive.PrimitiveEntry;
import com.google.crypto.tink.proto.OutputPrefixType;

public class MacWrapperTest {
    @Test
    public void computesVerifiesAndRefusesTamperedTag() throws Exception {
        byte[] secret = new byte[32];
        // A TINK-variant key with id 42 and a 16-byte tag, so the wrapped output is Tink's 5-byte
        // prefix (one version byte and four id bytes) followed by the 16-byte HMAC tag.
        HmacKey key = HmacKey.builder().setParameters(HmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16)
                .setHashType(HmacParameters.HashType.SHA256).setVariant(HmacParameters.Variant.TINK).build())
                .setKeyBytes(SecretBytes.copyFrom(secret, InsecureSecretKeyAccess.get())).setIdRequirement(42).build();
        // The raw MAC produces the unprefixed 16-byte tag from the same secret. The anonymous Mac
        // below only delegates to it.
        com.google.crypto.tink.Mac raw = new PrfMac(new PrfHmacJce("HMACSHA256", new SecretKeySpec(secret, "HMAC")), 16);
        Mac primitive = new Mac() {
            public byte[] computeMac(byte[] data) throws GeneralSecurityException {
                return raw.computeMac(data);
            }

            public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
                raw.verifyMac(mac, data);
            }
        };
        PrimitiveSet set = new PrimitiveSet(MonitoringAnnotations.EMPTY);
        // The entry's prefix type and id 42 match the key's variant and id requirement.
        set.addEntry(new PrimitiveEntry(primitive, key, OutputPrefixType.TINK, 42), true);
        Mac mac = (Mac) MacPrimitiveWrapper.instance.createPrimitive(set);
        byte[] data = "message".getBytes();
        byte[] tag = mac.computeMac(data);
        // 21 = 5 prefix bytes + 16 tag bytes.
        assertEquals(21, tag.length);
        mac.verifyMac(tag, data);
        // Index 20 is the last byte of the HMAC part. The prefix still selects the key, and only
        // the tag comparison fails.
        tag[20] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(tag, data));
    }
}
