/*
 * Implements Mac over a primitive set. Tags come only from the primary entry. Verification splits
 * an incoming tag after its first five bytes, tries each entry registered under that prefix, and
 * then tries each raw-prefix entry against the whole tag. LEGACY entries MAC the data with one
 * zero byte appended. Both monitor fields end up as the do-nothing logger.
 */
package app.crypto.mac;

import primitive.PrimitiveSet;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.monitoring.MonitoringClient;
import core.MonitoringRegistry;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import com.google.crypto.tink.monitoring.MonitoringAnnotations;

import com.google.crypto.tink.Mac;
import primitive.PrimitiveEntry;

import com.google.crypto.tink.proto.OutputPrefixType;

import com.google.crypto.tink.internal.MonitoringUtil;

import com.google.crypto.tink.subtle.Bytes;

public final class MacWrapper implements Mac {
    public final com.google.crypto.tink.monitoring.MonitoringClient.Logger defaultMonitor;
    public final com.google.crypto.tink.monitoring.MonitoringClient.Logger monitor;
    public final PrimitiveSet primitiveSet;

    public MacWrapper(PrimitiveSet primitiveSet) {
        this.primitiveSet = primitiveSet;
        if (!((MonitoringAnnotations) primitiveSet.annotations).toMap().isEmpty()) {
            MonitoringClient client = (MonitoringClient) MonitoringRegistry.instance.clientReference.get();
            if (client == null) {
                client = MonitoringRegistry.defaultClient;
            }
            PrimitiveSet.getMonitoringKeysetInfo(primitiveSet);
        }
        this.defaultMonitor = MonitoringUtil.DO_NOTHING_LOGGER;
        this.monitor = this.defaultMonitor;
    }

    @Override // Mac
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        byte[] input;
        com.google.crypto.tink.monitoring.MonitoringClient.Logger monitor = this.monitor;
        // Tags of five bytes or fewer fail here before any key is tried, raw-prefix keys included,
        // since nothing would remain after the prefix.
        if (mac.length <= 5) {
            throw new GeneralSecurityException("tag too short");
        }
        // A 21-byte tag, for example, gives a 5-byte prefix for the lookup and a 16-byte MAC for
        // the prefixed keys.
        byte[] prefix = Arrays.copyOf(mac, 5);
        byte[] rawMac = Arrays.copyOfRange(mac, 5, mac.length);
        PrimitiveSet primitiveSet = this.primitiveSet;
        Iterator it = ((List<PrimitiveEntry>) primitiveSet.getPrimitive(prefix)).iterator();
        while (it.hasNext()) {
            PrimitiveEntry entry = (PrimitiveEntry) it.next();
            // Only LEGACY entries get the zero byte, matching what computeMac appended when the
            // primary was LEGACY.
            if (entry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                input = Bytes.concat(data, MacPrimitiveWrapper.LEGACY_SUFFIX);
            } else {
                input = data;
            }
            // The first entry that verifies ends the call. A failure is logged at info level and
            // the next entry under the same prefix is tried.
            try {
                ((Mac) entry.primitive).verifyMac(rawMac, input);
                int length = input.length;
                return;
            } catch (GeneralSecurityException e) {
                Logger logger = MacPrimitiveWrapper.logger;
                StringBuilder message = new StringBuilder("tag prefix matches a key, but cannot verify: ");
                message.append(e);
                logger.info(message.toString());
            }
        }
        // Fall back to keys without an output prefix
        Iterator it2 = ((List<PrimitiveEntry>) primitiveSet.getPrimitive(CryptoFormat.RAW_PREFIX)).iterator();
        // Raw entries receive the full tag, prefix bytes included, and the original data with no
        // suffix. Their failures are dropped without logging.
        while (it2.hasNext()) {
            try {
                ((Mac) ((PrimitiveEntry) it2.next()).primitive).verifyMac(mac, data);
                int length = data.length;
                return;
            } catch (GeneralSecurityException ignored) {
            }
        }
        // Reached only after every prefixed and raw entry has failed, or when neither list has
        // entries.
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override // Mac
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        com.google.crypto.tink.monitoring.MonitoringClient.Logger monitor = this.defaultMonitor;
        PrimitiveSet primitiveSet = this.primitiveSet;
        // The primary key alone produces tags. A LEGACY primary gets the zero suffix here, which
        // mirrors the check in verifyMac.
        if (((PrimitiveEntry) primitiveSet.primary).outputPrefixType.equals(OutputPrefixType.LEGACY)) {
            data = Bytes.concat(data, MacPrimitiveWrapper.LEGACY_SUFFIX);
        }
        try {
            // The tag is the primary's identifier followed by the MAC. verifyMac depends on this
            // layout.
            byte[] result = Bytes.concat(((PrimitiveEntry) primitiveSet.primary).getIdentifier(), ((Mac) ((PrimitiveEntry) primitiveSet.primary).primitive).computeMac(data));
            int keyId = ((PrimitiveEntry) primitiveSet.primary).keyId;
            int length = data.length;
            return result;
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }
}
