// Stand-in for androidx.fragment.app.Fragment under the obfuscated name the app uses.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.u1_2;
import androidx.lifecycle.y1_2;

import java.util.ArrayList;

/**
 * The app's fragment base. The real FragmentManager calls the real callbacks, which hand on to the
 * names the screens override: D/E onAttach, G onCreate, H onCreateView, S onViewCreated, J
 * onDestroyView, L onGetLayoutInflater, o getDefaultViewModelProviderFactory, r getContext. It is a
 * DialogFragment so the bottom-sheet screen can share it; added to a container it is a plain fragment.
 * Fields stand for the fragment's own: S mCalled, q mState at construction, i0 the pre-attach
 * listeners, v mArguments, I mHost, U mView, c0 its lifecycle.
 */
public class z_2 extends DialogFragment implements y1_2 {
    public boolean S;
    public int q = mState;
    public final ArrayList<Object> i0 = new ArrayList<>();
    public Bundle v;
    public b0_2 I;
    public View U;
    public final n0_2 c0 = new n0_2(this);
    private k1_2 viewOwner;

    // ---- real callbacks, handed on ----

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        v = args;
    }

    @Override
    public void onAttach(Context context) {
        v = getArguments();
        I = new b0_2(context);
        ArrayList<Object> pending = new ArrayList<>(i0);
        i0.clear();
        for (Object listener : pending) {
            ((v_2) listener).a();
        }
        E(context);
    }

    @Override
    public void onAttach(Activity activity) {
        S = false;
        D(activity);
        if (S) {
            super.onAttach(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        G(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return L(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        U = view;
        S(view);
    }

    @Override
    public void onDestroyView() {
        S = false;
        J();
        if (S) {
            super.onDestroyView();
        }
        U = null;
        viewOwner = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        I = null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o();
    }

    @Override
    public Context getContext() {
        return r();
    }

    // ---- the names the screens override (defaults run the real behaviour) ----

    /** onAttach(Activity). */
    public void D(Activity activity) {
        super.onAttach(activity);
    }

    /** onAttach(Context). */
    public void E(Context context) {
        super.onAttach(context);
    }

    /** onCreate(Bundle). */
    public void G(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** onCreateView(inflater, container). */
    public View H(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    /** onDestroyView. */
    public void J() {
        super.onDestroyView();
    }

    /** onGetLayoutInflater. */
    public LayoutInflater L(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** onViewCreated(view). */
    public void S(View view) {
        super.onViewCreated(view, null);
    }

    /** getDefaultViewModelProviderFactory. */
    public u1_2 o() {
        return u1_2.of(super.getDefaultViewModelProviderFactory());
    }

    /** getContext. */
    public Context r() {
        return super.getContext();
    }

    // ---- obfuscated names the files call ----

    /** getActivity. */
    public final FragmentActivity p() {
        return getActivity();
    }

    /** getChildFragmentManager. */
    public final u0_2 q() {
        return new u0_2(getChildFragmentManager());
    }

    /** getString(int). */
    public final String u(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner, seen as k1_2. */
    public final k1_2 v() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new k1_2(owner);
        }
        return viewOwner;
    }

    /** requireActivity; the app's activities are c0_2. */
    public final c0_2 V() {
        return (c0_2) requireActivity();
    }

    /** requireContext. */
    public final Context W() {
        return requireContext();
    }

    /** isAdded. */
    public final boolean y() {
        return isAdded();
    }

    /** isHidden. */
    public final boolean z() {
        return isHidden();
    }
}
