/*
 * Gives context elements a shared constant INITIAL_VALUE, computed once as zero.
 */
package coroutines.context;

public interface ContextDefaults extends ContextElement {
    int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }
}
