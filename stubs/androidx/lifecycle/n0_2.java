// Stand-in for androidx.lifecycle.LifecycleRegistry (a fragment's lifecycle) under the obfuscated name the app uses.
package androidx.lifecycle;

/** A fragment's lifecycle as handed to Glide: keeps the owner so the request can follow it. */
public final class n0_2 {
    public final LifecycleOwner owner;

    public n0_2(LifecycleOwner owner) {
        this.owner = owner;
    }
}
