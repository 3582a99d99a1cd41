// Stand-in for merged classes (Firebase ComponentContainer, a Play Core update component) under the obfuscated name the app uses.
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.Map;

/**
 * As a component container: {@code g(qualified)} gives a registered component. As the update
 * component: {@code w} its module.
 */
public final class l4_2 {
    public Object w;
    public final Map<Object, Object> components = new HashMap<>();

    /** The update component built from its module. */
    public l4_2(Object module) {
        w = module;
    }

    /** ComponentContainer.get(qualified). */
    public Object g(Object qualified) {
        return components.get(qualified);
    }
}
