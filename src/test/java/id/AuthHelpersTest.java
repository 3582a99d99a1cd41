/*
 * Checks two helpers: UTF-8 validation over a byte range, and the registration of every model
 * encoder with a registry.
 */
package id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import config.ConfigBuilder;
import encoding.EncoderRegistry;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import model.Model1;
import model.Model22Alias;
import model.Model1Encoder;
import model.Model22Encoder;
import org.junit.Test;

public class AuthHelpersTest {
    private static boolean valid(byte... bytes) {
        // Validates the whole array, from offset 0 to its length.
        return AuthHelpers.isValidUtf8(bytes, 0, bytes.length);
    }

    @Test
    public void checksUtf8() {
        byte[] text = "h\u00e9llo \u20ac \ud834\udd1e".getBytes(StandardCharsets.UTF_8);
        // Text produced by the JDK's own UTF-8 encoder must be accepted.
        assertTrue(AuthHelpers.isValidUtf8(text, 0, text.length));
        // Each of the three short arrays here must be rejected.
        assertFalse(valid((byte) 0xC3));
        assertFalse(valid((byte) 0xC0, (byte) 0x80));
        assertFalse(valid((byte) 0xED, (byte) 0xA0, (byte) 0x80));
    }

    @Test
    public void registersEveryModelEncoder() {
        Map<Class, Object> registered = new HashMap<>();
        // A method reference cast to the intersection of ConfigBuilder and EncoderRegistry records
        // each registration into the map, keyed by model class, so registering one class twice
        // would overwrite the entry and lower the count.
        AuthHelpers.encoderInstance.registerEncoders((ConfigBuilder & EncoderRegistry) registered::put);
        // Exactly 44 distinct classes must be registered.
        assertEquals(44, registered.size());
        assertSame(Model1Encoder.INSTANCE, registered.get(Model1.class));
        // Model22Alias must map to Model22Encoder's shared instance.
        assertSame(Model22Encoder.INSTANCE, registered.get(Model22Alias.class));
    }
}
