/*
 * Checks combining coroutine context elements with plus, lookup by key, removal with minusKey, and
 * folding with ContextOperator's TO_STRING and INCREMENT operators.
 */
package coroutines.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContextOperatorTest {
    private static CoroutineContextElement element(ContextKey key, String name) {
        // An anonymous element whose toString is the given name, so folds render readable names.
        return new CoroutineContextElement(key) {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void combinesAndFolds() {
        ContextKey keyA = new ContextKey() { };
        ContextKey keyB = new ContextKey() { };
        CoroutineContextElement a = element(keyA, "A");
        CoroutineContextElement b = element(keyB, "B");
        CoroutineContext ab = a.plus(b);
        assertSame(b, ab.get(keyB));
        assertEquals("A, B", ab.fold("", ContextOperator.TO_STRING));
        assertEquals(2, ab.fold(0, ContextOperator.INCREMENT));
        // Adding the empty context must return the same element instance.
        assertSame(a, a.plus(EmptyCoroutineContext.INSTANCE));
        assertSame(b, ab.minusKey(keyA));
        // Adding an element under an existing key drops the old one and appends the new one last,
        // so the order becomes B then A2.
        assertEquals("B, A2", ab.plus(element(keyA, "A2")).fold("", ContextOperator.TO_STRING));
    }
}
