// Stand-in for androidx.fragment.app.Fragment's registerForActivityResult internals under the obfuscated name the app uses.
package androidx.fragment.app;

import android.content.Context;

import java.util.ArrayList;

/**
 * The real Fragment, with the two private members that LoginChooserFragment's inlined
 * registerForActivityResult reads: q mState at construction, i0 the pre-attach listeners, run
 * when the fragment attaches.
 */
public class z_2 extends Fragment {
    public int q = mState;
    public final ArrayList<Object> i0 = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        ArrayList<Object> pending = new ArrayList<>(i0);
        i0.clear();
        for (Object listener : pending) {
            ((v_2) listener).a();
        }
        super.onAttach(context);
    }
}
