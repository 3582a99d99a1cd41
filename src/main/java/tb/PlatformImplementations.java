/*
 * Adds a suppressed exception through the Throwable.addSuppressed method that ReflectThrowable
 * looks up by reflection, and supplies a FallbackThreadLocalRandom as the platform Random.
 */
package tb;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

public class PlatformImplementations {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = ReflectThrowable.addSuppressedMethod;
            // When the lookup found no method, the call is skipped and nothing is recorded.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Whatever is thrown, including checked reflection exceptions, is rethrown unchanged
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public Random defaultPlatformRandom() {
        return new kotlin.random.FallbackThreadLocalRandom();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
