// The fragments' viewModels lambdas (fragment-ktx's FragmentViewModelLazy, inlined into each fragment).
package viewmodels;

import androidx.fragment.app.Fragment;

/**
 * Kind 0: {@code { requireActivity().defaultViewModelCreationExtras }}; every other kind is the
 * default owner producer {@code { this }} (the fragment as a ViewModelStoreOwner).
 */
public final class FragmentViewModelLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentViewModelLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return fragment;
    }
}
