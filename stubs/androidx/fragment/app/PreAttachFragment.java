// androidx.fragment.app.Fragment's registerForActivityResult internals (mState, mOnPreAttachedListeners) as the app reads them.
package androidx.fragment.app;

import android.content.Context;

import java.util.ArrayList;

/**
 * The real Fragment, with the two private members that LoginChooserFragment's inlined
 * registerForActivityResult reads: initialState mState at construction, preAttachListeners the pre-attach listeners, run
 * when the fragment attaches.
 */
public class PreAttachFragment extends Fragment {
    public int initialState = mState;
    public final ArrayList<Object> preAttachListeners = new ArrayList<>();

    /**
     * Listeners run from onAttach in this stub, so a subclass overriding onAttach must call super;
     * the library runs them in performAttach.
     */
    @Override
    public void onAttach(Context context) {
        ArrayList<Object> pending = new ArrayList<>(preAttachListeners);
        preAttachListeners.clear();
        for (Object listener : pending) {
            ((PreAttachRegistration) listener).onPreAttached();
        }
        super.onAttach(context);
    }
}
