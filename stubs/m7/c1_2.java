// Stand-in for merged helpers (a base-context wrapper and Navigation.findNavController(View)) under the obfuscated name the app uses.
package m7;

import android.content.Context;
import android.view.View;

import navigation.NavController;

/** {@code A}: the context an activity attaches (kept as it is); {@code h}: the view's NavController. */
public final class c1_2 {
    private c1_2() {
    }

    public static Context A(Context base) {
        return base;
    }

    public static NavController h(View view) {
        return NavController.of(view);
    }
}
