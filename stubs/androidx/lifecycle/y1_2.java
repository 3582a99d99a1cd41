// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the obfuscated name the app uses.
package androidx.lifecycle;

/** ViewModelStoreOwner role (the app's fragments and activities are one). */
public interface y1_2 extends ViewModelStoreOwner {
}
