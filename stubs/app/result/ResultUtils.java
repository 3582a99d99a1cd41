// Stand-in for kotlin.ResultKt under the renamed name the app uses.
package app.result;

/** Result.throwOnFailure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the failure a resumed result carries; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
