// Plain stand-in for Firebase's ComponentContainer (not served).
package components;

import java.util.HashMap;
import java.util.Map;

/** Gives the component registered under a qualified name. */
public final class ComponentContainer {
    public final Map<Object, Object> components = new HashMap<>();

    /** get(qualified). */
    public Object get(Object qualified) {
        return components.get(qualified);
    }
}
