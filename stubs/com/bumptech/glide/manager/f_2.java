// Stand-in for com.bumptech.glide.manager.FrameWaiter under the obfuscated name the app uses.
package com.bumptech.glide.manager;

/** Waits for the first frame before hardware bitmaps; the app's loads need no wait. */
public final class f_2 {
    public void g() {
    }
}
