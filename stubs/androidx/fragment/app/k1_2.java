// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under the obfuscated name the app uses.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment's view lifecycle owner; hands on to the real one. */
public final class k1_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public k1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
