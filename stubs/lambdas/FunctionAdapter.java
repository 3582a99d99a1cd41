// Stand-in for kotlin.jvm.internal.FunctionAdapter under the renamed name the app uses.
package lambdas;

/** Something that wraps a function value, e.g. a SAM adapter around a lambda. */
public interface FunctionAdapter {
    core.Function getFunctionDelegate();
}
