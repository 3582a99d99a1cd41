// Stand-in for com.bumptech.glide.manager.LifecycleRequestManagerRetriever under the obfuscated name the app uses.
package com.bumptech.glide.manager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.n0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.b_2;
import com.bumptech.glide.p_2;

import imageloader.AppRequestManager;

/** The request manager that follows a fragment's lifecycle. */
public final class j_2 {
    public p_2 a(Context context, b_2 glide, n0_2 lifecycle, FragmentManager childManager, boolean visible) {
        return new AppRequestManager(Glide.with((Fragment) lifecycle.owner));
    }
}
