// Stand-in for a Fragment's ActivityResultLauncher under the obfuscated name the app uses.
package androidx.activity.result;

import androidx.fragment.app.Fragment;

import contracts.ResultContract;

import java.util.concurrent.atomic.AtomicReference;

/** Launches through the launcher registered when the fragment attached. */
public final class d_2 {
    public final Fragment fragment;
    public final AtomicReference<?> ref;
    public final ResultContract contract;

    public d_2(Fragment fragment, AtomicReference ref, ResultContract contract, int kind) {
        this.fragment = fragment;
        this.ref = ref;
        this.contract = contract;
    }

    /** launch(input). */
    @SuppressWarnings("unchecked")
    public void a(Object input) {
        ActivityResultLauncher<Object> launcher = (ActivityResultLauncher<Object>) ref.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.launch(input);
    }
}
