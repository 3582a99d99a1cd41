// Stand-in for Firebase's components.OptionalProvider under the renamed name the app uses.
package components;

import java.util.ArrayList;
import java.util.List;

import app.dependency.AvailabilityHandler;

/** A component that may arrive later; handlers run when it is set (at once if it already is). */
public final class OptionalProvider implements deferred.Deferred {
    private final List<AvailabilityHandler> handlers = new ArrayList<>();
    private Object value;

    public synchronized void whenAvailable(AvailabilityHandler handler) {
        if (value != null) {
            handler.handle(value);
        } else {
            handlers.add(handler);
        }
    }

    public synchronized void set(Object component) {
        // A second set replaces the value; Firebase's throws instead.
        value = component;
        for (AvailabilityHandler handler : handlers) {
            handler.handle(component);
        }
        handlers.clear();
    }
}
