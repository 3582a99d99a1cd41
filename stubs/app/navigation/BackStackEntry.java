// Stand-in for androidx.navigation.NavBackStackEntry under the name the app uses.
package app.navigation;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

/** A back-stack entry; {@code k} is its ViewModelStore. */
public class BackStackEntry {
    public final NavBackStackEntry entry;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public ViewModelStore k() {
        return entry.getViewModelStore();
    }
}
