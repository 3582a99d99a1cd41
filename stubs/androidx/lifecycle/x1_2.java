// Stand-in for androidx.lifecycle.ViewModelStore under the obfuscated name the app uses.
package androidx.lifecycle;

/** ViewModelStore role: the app's activities keep their view models in one of these. */
public class x1_2 extends ViewModelStore {
}
