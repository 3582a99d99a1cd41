// Stand-in for fragment-ktx's viewModels owner lookup (owner$delegate.getValue()) under the name the app uses.
package ownerlookup;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** The ViewModelStoreOwner a lazy owner producer gives; hands on to ViewModelOwners. */
public final class OwnerProducers {
    private OwnerProducers() {
    }

    public static ViewModelStoreOwner resolveOwner(Lazy owner) {
        return viewmodels.ViewModelOwners.ownerOf(owner);
    }
}
