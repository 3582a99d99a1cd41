// Fragment's OnPreAttachedListener of registerForActivityResult (not public in the library).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;

import contracts.ResultContract;

import java.util.concurrent.atomic.AtomicReference;

/** When the fragment attaches, registers the contract and keeps the launcher in {@code ref}. */
public final class PreAttachRegistration {
    public final Fragment fragment;
    public final ActivityRegistryFunction registry;
    public final AtomicReference<Object> ref;
    public final ResultContract contract;
    public final ActivityResultCallback callback;

    @SuppressWarnings("unchecked")
    public PreAttachRegistration(Fragment fragment, ActivityRegistryFunction registry, AtomicReference ref, ResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registry = registry;
        this.ref = ref;
        this.contract = contract;
        this.callback = callback;
    }

    /** onPreAttached. */
    public void onPreAttached() {
        // registry goes unused: this calls the library's registerForActivityResult again, whereas
        // the library's listener registers with the registry itself.
        ref.set(fragment.registerForActivityResult(contract, callback));
    }
}
