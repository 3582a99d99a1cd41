// Stand-in for androidx.appcompat.app.AppCompatActivity under the obfuscated name the app uses.
package androidx.appcompat.app;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.c0_2;

/** AppCompatActivity role (a real AppCompatActivity through c0_2 and l_2). */
public class a_2 extends c0_2 {
    /** addOnContextAvailableListener. */
    public final void q(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
