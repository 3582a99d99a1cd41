// Stand-in for Tink's PrimitiveSet under the obfuscated name the app uses.
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.monitoring.MonitoringAnnotations;
import primitive.PrimitiveEntry;

/** Entries grouped by their output prefix, with one primary entry. */
public final class s {
    /** Output prefix to the entries having it. */
    public final ConcurrentMap<Bytes, List<PrimitiveEntry>> b = new ConcurrentHashMap<>();
    /** The primary entry. */
    public PrimitiveEntry c;
    public final MonitoringAnnotations e;

    public s(MonitoringAnnotations annotations) {
        this.e = annotations;
    }

    public void addEntry(PrimitiveEntry entry, boolean primary) {
        b.computeIfAbsent(Bytes.copyFrom(entry.getIdentifier()), k -> new ArrayList<>()).add(entry);
        if (primary) {
            c = entry;
        }
    }

    /** The entries whose output prefix is the given one; empty when there are none. */
    public List<PrimitiveEntry> b(byte[] prefix) {
        List<PrimitiveEntry> entries = b.get(Bytes.copyFrom(prefix));
        return entries != null ? entries : Collections.emptyList();
    }
}
