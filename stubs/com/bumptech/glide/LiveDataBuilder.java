// Stand-in for androidx.lifecycle.CoroutineLiveDataKt.liveData under the renamed name the app uses.
package com.bumptech.glide;

/** The liveData {} builder. */
public final class LiveDataBuilder {
    private LiveDataBuilder() {
    }

    public static androidx.lifecycle.LiveData liveData(Object block) {
        return c_2.t(block);
    }
}
