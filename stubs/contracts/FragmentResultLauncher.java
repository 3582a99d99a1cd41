// Stand-in for the ActivityResultLauncher that Fragment.registerForActivityResult returns (an unnamed class in the fragment library).
package contracts;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

/** Launches through the launcher registered when the fragment attached. */
public final class FragmentResultLauncher extends ActivityResultLauncher<Object> {
    public final Fragment fragment;
    public final AtomicReference<?> ref;
    public final ActivityResultContract<Object, ?> contract;

    /**
     * kind is never stored or read; it has no effect on how this launcher behaves.
     */
    public FragmentResultLauncher(Fragment fragment, AtomicReference ref, ActivityResultContract<Object, ?> contract, int kind) {
        this.fragment = fragment;
        this.ref = ref;
        this.contract = contract;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher<Object> launcher = (ActivityResultLauncher<Object>) ref.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.launch(input, options);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void unregister() {
        ActivityResultLauncher<Object> launcher = (ActivityResultLauncher<Object>) ref.getAndSet(null);
        if (launcher != null) {
            launcher.unregister();
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
