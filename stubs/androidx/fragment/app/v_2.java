// Stand-in for Fragment's OnPreAttachedListener of registerForActivityResult under the obfuscated name the app uses.
package androidx.fragment.app;

import androidx.activity.result.b_2;

import contracts.ResultContract;

import java.util.concurrent.atomic.AtomicReference;

/** When the fragment attaches, registers the contract and keeps the launcher in {@code ref}. */
public final class v_2 {
    public final Fragment fragment;
    public final u_2 registry;
    public final AtomicReference<Object> ref;
    public final ResultContract contract;
    public final b_2 callback;

    @SuppressWarnings("unchecked")
    public v_2(Fragment fragment, u_2 registry, AtomicReference ref, ResultContract contract, b_2 callback) {
        this.fragment = fragment;
        this.registry = registry;
        this.ref = ref;
        this.contract = contract;
        this.callback = callback;
    }

    /** onPreAttached. */
    public void a() {
        ref.set(fragment.registerForActivityResult(contract, callback));
    }
}
