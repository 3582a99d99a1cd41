// Stand-in for androidx.appcompat.app.AlertDialog under the obfuscated name the app uses.
package e;

import android.content.Context;

/** AlertDialog role: the real AppCompat AlertDialog. */
public class o_2 extends appcompat.AlertDialog implements o0_2 {
    public o_2(Context context, int theme) {
        super(context, theme);
    }
}
