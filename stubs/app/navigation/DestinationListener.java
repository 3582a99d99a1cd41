// Stand-in for androidx.navigation.NavController.OnDestinationChangedListener under the name the app uses.
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** A real destination listener that hands on to the app's form. */
public interface DestinationListener extends NavController.OnDestinationChangedListener {
    void onDestinationChanged(RouteController controller, Destination destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged(new RouteController(controller), new Destination(destination.getId()), arguments);
    }
}
