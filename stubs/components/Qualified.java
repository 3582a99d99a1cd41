// Stand-in for Firebase's components.Qualified under the renamed name the app uses.
package components;

import java.util.Objects;

/** A component type with its qualifier annotation; equal when both match. */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualified && ((Qualified) o).qualifier == qualifier && ((Qualified) o).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
