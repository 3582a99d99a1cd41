// Stand-in for Tink's PrimitiveSet: the app's MAC wrapper reads its entry map and primary directly and builds it
// entry by entry, which the real class (built only from keyset protos, its map private) does not allow.
package primitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.monitoring.MonitoringAnnotations;

/** Entries grouped by their output prefix, with one primary entry. */
public final class PrimitiveSet {
    /** Output prefix to the entries having it. */
    public final ConcurrentMap<Bytes, List<PrimitiveEntry>> primitives = new ConcurrentHashMap<>();
    /** The primary entry. */
    public PrimitiveEntry primary;
    public final MonitoringAnnotations annotations;

    public PrimitiveSet(MonitoringAnnotations annotations) {
        this.annotations = annotations;
    }

    public void addEntry(PrimitiveEntry entry, boolean primary) {
        primitives.computeIfAbsent(Bytes.copyFrom(entry.getIdentifier()), k -> new ArrayList<>()).add(entry);
        // Tink's builder rejects a second primary, while here a later primary entry replaces the
        // earlier one without error.
        if (primary) {
            this.primary = entry;
        }
    }

    /** The entries whose output prefix is the given one; empty when there are none. */
    public List<PrimitiveEntry> getPrimitive(byte[] prefix) {
        List<PrimitiveEntry> entries = primitives.get(Bytes.copyFrom(prefix));
        return entries != null ? entries : Collections.emptyList();
    }

    /** Tink's MonitoringUtil.getMonitoringKeysetInfo for this set: its monitoring annotations. */
    public static Object getMonitoringKeysetInfo(PrimitiveSet primitiveSet) {
        return primitiveSet.annotations;
    }
}
