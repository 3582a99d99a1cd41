// Stand-in for Tink's MonitoringAnnotations under the renamed name the app uses.
package monitoring;

import java.util.Collections;
import java.util.Map;

public final class KeyAnnotations {
    public static final KeyAnnotations EMPTY = new KeyAnnotations(Collections.emptyMap());
    public final Map<String, String> entries;

    public KeyAnnotations(Map<String, String> entries) {
        this.entries = entries;
    }
}
