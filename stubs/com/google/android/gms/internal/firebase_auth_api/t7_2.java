// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById and ContextCompat.getDrawable (merged) under the obfuscated name the app uses.
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;

/** {@code s}: a child view by id (searching only the direct children); {@code t}: a drawable. */
public final class t7_2 {
    private t7_2() {
    }

    public static View s(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static Drawable t(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
