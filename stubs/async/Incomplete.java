// Stand-in for kotlinx.coroutines.Incomplete in the project's own coroutine runtime.
package async;

/** The state of a coroutine that has not finished. */
public interface Incomplete {
}
