// Stand-in for androidx.lifecycle.SavedStateHandle.SavingStateLiveData.detach under the name the app uses.
package support;

/** Detaches a saved-state LiveData from its handle (none of the app's are kept apart from it). */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static void detach(Object liveData) {
        // A SavingStateLiveData only drops its handle reference here; nothing else holds state.
    }
}
