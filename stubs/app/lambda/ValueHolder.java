// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name the app uses.
package app.lambda;

/** A mutable box for one captured value. */
public final class ValueHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
