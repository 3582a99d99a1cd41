// Stand-in for androidx.fragment.app.FragmentActivity under the obfuscated name the app uses.
package androidx.fragment.app;

/** FragmentActivity role: a real AppCompatActivity through {@link androidx.activity.l_2}. */
public class c0_2 extends androidx.activity.l_2 {
    /** getSupportFragmentManager. */
    public final u0_2 s() {
        return new u0_2(getSupportFragmentManager());
    }
}
