// Stand-in for kotlin.coroutines.Continuation under the renamed name the app uses.
package app.continuation;

/** A continuation; it is the real Kotlin Continuation. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
