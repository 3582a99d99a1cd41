// Stand-in for com.bumptech.glide.manager.RequestManagerRetriever under the obfuscated name the app uses.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.p_2;

import androidx.collection.ArrayMap;
import imageloader.AppRequestManager;

import java.util.Collection;
import java.util.Map;

/** Finds the request manager for a context, activity or fragment (Glide.with). */
public final class n_2 {
    public final ArrayMap<Object, Object> f = new ArrayMap<>();
    public final ArrayMap<Object, Object> g = new ArrayMap<>();
    public final f_2 i = new f_2();
    public final j_2 j = new j_2();

    /** findActivity. */
    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return context instanceof ContextWrapper ? a(((ContextWrapper) context).getBaseContext()) : null;
    }

    /** Maps each fragment's root view to the fragment, children included. */
    @SuppressWarnings("unchecked")
    public static void c(Collection<Fragment> fragments, Map result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                c(fragment.getChildFragmentManager().getFragments(), result);
            }
        }
    }

    /** Platform fragments are not used by the app; nothing to map. */
    public void b(android.app.FragmentManager manager, Map result) {
    }

    /** The application's request manager. */
    public p_2 f(Context context) {
        return new AppRequestManager(Glide.with(context.getApplicationContext()));
    }

    public p_2 g(c0_2 activity) {
        return new AppRequestManager(Glide.with(activity));
    }

    public p_2 e(Activity activity) {
        return new AppRequestManager(Glide.with(activity));
    }

    @SuppressWarnings("deprecation")
    public p_2 d(Activity activity, android.app.FragmentManager manager, android.app.Fragment fragment, boolean visible) {
        return new AppRequestManager(Glide.with(fragment));
    }
}
