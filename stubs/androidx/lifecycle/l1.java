// Stand-in for a merged kotlin lambda (a Function1) in androidx.lifecycle under the obfuscated name the app uses.
package androidx.lifecycle;

/** A one-argument function; only its type is used (CoroutineContextKey's safe cast). */
public abstract class l1 implements functions.Function1 {
}
