package tb;

import java.lang.reflect.Method;

import v5.k_2;

import zb.d_2;

public class PlatformImplementations {
    /**
     * Attaches exception to cause as a suppressed exception. This does nothing when no
     * addSuppressed method was found.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            k_2.l(cause, "cause");
            k_2.l(exception, "exception");
            Method method = ReflectThrowable.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Failures from the reflective call propagate as thrown, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public d_2 defaultPlatformRandom() {
        return new zb.b_2();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
