// Stand-in for androidx.core.view.MenuProvider (obfuscated members) under the obfuscated name the app uses.
package m0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/** MenuProvider with obfuscated members: b create, h item selected, and menu.MenuProvider's e prepare, i closed. */
public interface s extends menu.MenuProvider {
    void b(Menu menu, MenuInflater inflater);

    boolean h(MenuItem item);

    @Override
    default void onCreateMenu(Menu menu, MenuInflater inflater) {
        b(menu, inflater);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem item) {
        return h(item);
    }
}
