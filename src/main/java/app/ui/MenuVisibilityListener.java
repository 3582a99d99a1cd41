package app.ui;

import android.os.Bundle;
import android.view.MenuItem;

import app.navigation.Destination;
import app.navigation.DestinationListener;
import app.navigation.RouteController;
import kotlin.jvm.internal.Intrinsics;

import com.mineria.android.R;
import com.mineria.android.main.MainActivity;

public final class MenuVisibilityListener implements DestinationListener {
    public final MenuItem menuItem;

    public MenuVisibilityListener(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public final void onDestinationChanged(RouteController controller, Destination destination, Bundle bundle) {
        int initialValue = MainActivity.INITIAL_VALUE;
        MenuItem item = this.menuItem;
        Intrinsics.checkNotNullParameter(item, "$notification");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        item.setVisible(destination.id == R.id.homeFragment);
    }
}
