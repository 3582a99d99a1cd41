/*
 * When the class is initialised, scans Throwable's public methods once for addSuppressed taking a
 * single Throwable. It exposes that method, or null if none matches, for PlatformImplementations
 * to use.
 */
package tb;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectThrowable {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
        Method addSuppressed = null;
        for (Method method : methods) {
            Method it = method;
            boolean matches = false;
            if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                Class[] parameterTypes = it.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // A match needs exactly one parameter of type Throwable, so any overload with
                // another signature is skipped; the first match ends the scan.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    matches = true;
                }
            }
            if (matches) {
                addSuppressed = method;
                break;
            }
        }
        addSuppressedMethod = addSuppressed;
        // looks up getSuppressed as well; the result is not kept
        int index = 0;
        while (index < methods.length && !Intrinsics.areEqual(methods[index].getName(), "getSuppressed")) {
            index++;
        }
    }

}
