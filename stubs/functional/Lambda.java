// Stand-in for kotlin.jvm.internal.Lambda under the renamed name the app uses.
package functional;

/** Base of the app's hand-written lambdas; it is the real Kotlin Lambda with the given arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
