/*
 * Navigation listener that shows the given menu item only while the current destination is the
 * home fragment and hides it everywhere else.
 */
package app.ui;

import android.os.Bundle;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.mineria.android.R;
import com.mineria.android.main.MainActivity;

public final class MenuVisibilityListener implements NavController.OnDestinationChangedListener {
    public final MenuItem menuItem;

    public MenuVisibilityListener(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        int initialValue = MainActivity.INITIAL_VALUE;
        MenuItem item = this.menuItem;
        // These checks throw on a null item, controller or destination before visibility changes.
        Intrinsics.checkNotNullParameter(item, "$notification");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Runs on every destination change, so the item also hides again and reappears on back
        // navigation.
        item.setVisible(destination.getId() == R.id.homeFragment);
    }
}
