// Stand-in for androidx.lifecycle.ViewModel under the obfuscated name the app uses.
package androidx.lifecycle;

/** The app's view-model base: a real {@link ViewModel}. */
public abstract class r1_2 extends ViewModel {
}
