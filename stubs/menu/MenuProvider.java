// Stand-in for androidx.core.view.MenuProvider under the name the app uses.
package menu;

import android.view.Menu;

/** The real MenuProvider; {@code e} is onPrepareMenu and {@code i} onMenuClosed. */
public interface MenuProvider extends androidx.core.view.MenuProvider {
    void e(Menu menu);

    void i(Menu menu);

    @Override
    default void onPrepareMenu(Menu menu) {
        e(menu);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        i(menu);
    }
}
