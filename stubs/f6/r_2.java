// Stand-in for viewModelScope under the obfuscated name the app uses.
package f6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** {@code W} viewModelScope. */
public final class r_2 {
    private r_2() {
    }

    public static CoroutineScope W(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
