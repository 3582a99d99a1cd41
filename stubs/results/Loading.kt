// Stand-in for the Result.loading() helper (a Kotlin top-level function) under the renamed name the app's jobs import.
package results

import com.mineria.android.data.remote.util.Result

/** The loading state; the same as Result.loading(). */
fun <T> loading(): Result<T> = Result.loading()
