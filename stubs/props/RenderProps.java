// Stand-in for Markwon's RenderProps under the renamed name the app uses.
package props;

import java.util.HashMap;
import java.util.Map;

public final class RenderProps {
    /** Prop to value. */
    public final Map<Object, Object> values = new HashMap<>();
}
