// Stand-in for com.bumptech.glide.RequestManager under the obfuscated name the app uses.
package com.bumptech.glide;

/** A RequestManager (every one the app gets is an imageloader.AppRequestManager). */
public class p_2 {
    public final RequestManager manager;

    public p_2(RequestManager manager) {
        this.manager = manager;
    }
}
