/*
 * Wraps a primitive set as a Mac after checking it. Each entry whose key is a MacKey must have an
 * identifier equal to that key's output prefix, or the whole set is rejected. The result is a
 * MacWrapper that computes and verifies tags. The shared instance holds no state; the logger and
 * the legacy suffix are also read by MacWrapper.
 */
package app.crypto.mac;

import primitive.PrimitiveSet;

import com.google.crypto.tink.util.Bytes;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.mac.MacKey;
import primitive.PrimitiveEntry;
import primitive.PrimitiveWrapper;

public final class MacPrimitiveWrapper implements PrimitiveWrapper {
    public static final Logger logger = Logger.getLogger(MacPrimitiveWrapper.class.getName());
    /**
     * A single zero byte. Both computeMac and verifyMac append it to the data for LEGACY entries,
     * so the two sides MAC the same bytes.
     */
    public static final byte[] LEGACY_SUFFIX = {0};
    public static final MacPrimitiveWrapper instance = new MacPrimitiveWrapper();

    @Override // PrimitiveWrapper
    public final Object createPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        // The map's values are lists of entries. Every list is walked in full, so one bad entry
        // anywhere fails the call.
        Iterator it = ((ConcurrentMap) primitiveSet.primitives).values().iterator();
        while (it.hasNext()) {
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) it.next()) {
                Key key = entry.key;
                // Entries whose key is not a MacKey get no prefix check and pass through
                // unchanged.
                if (key instanceof MacKey) {
                    MacKey macKey = (MacKey) key;
                    Bytes outputPrefix = Bytes.copyFrom(entry.getIdentifier());
                    // A mismatched prefix would give tags that verifyMac looks up under the wrong
                    // key, so the whole set is rejected.
                    if (!outputPrefix.equals(macKey.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.getParameters() + " has wrong output prefix (" + macKey.getOutputPrefix() + ") instead of (" + outputPrefix + ")");
                    }
                }
            }
        }
        return new MacWrapper(primitiveSet);
    }

    @Override // PrimitiveWrapper
    public final Class getKeyClass() {
        return Mac.class;
    }

    @Override // PrimitiveWrapper
    public final Class getPrimitiveClass() {
        return Mac.class;
    }
}
