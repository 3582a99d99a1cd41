// Stand-in for fragment-ktx's viewModels owner lookup (owner$delegate.getValue()) under the name the app uses.
package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** The ViewModelStoreOwner a lazy owner producer gives. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner ownerOf(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
