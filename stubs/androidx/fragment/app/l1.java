// Stand-in for the merged fragment-ktx viewModels lambdas (androidx.fragment.app.FragmentViewModelLazyKt) under the obfuscated name the app uses.
package androidx.fragment.app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.y1_2;

/**
 * Kind 0: {@code { requireActivity().defaultViewModelCreationExtras }}; every other kind is the
 * default owner producer {@code { this }} (the fragment as a ViewModelStoreOwner).
 */
public final class l1 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Fragment fragment;

    public l1(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        if (fragment instanceof y1_2) {
            return fragment;
        }
        return new Owner(fragment);
    }

    /** A plain Fragment seen as y1_2. */
    static final class Owner implements y1_2, HasDefaultViewModelProviderFactory {
        final Fragment fragment;

        Owner(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return fragment.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return fragment.getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return fragment.getDefaultViewModelCreationExtras();
        }
    }
}
