// Stand-in for androidx.activity.result.ActivityResult under the obfuscated name the app uses.
package androidx.activity.result;

import android.content.Intent;

/** An activity result: {@code q} the result code, {@code r} the data. */
public final class a_2 {
    public final int q;
    public final Intent r;

    public a_2(int resultCode, Intent data) {
        this.q = resultCode;
        this.r = data;
    }
}
