// Stand-in for com.bumptech.glide.Glide under the obfuscated name the app uses.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.n_2;

/** Glide.get(context); {@code u} is its request-manager retriever. */
public final class b_2 {
    private static b_2 instance;
    public final Glide glide;
    public final n_2 u = new n_2();

    private b_2(Glide glide) {
        this.glide = glide;
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(Glide.get(context));
        }
        return instance;
    }
}
