// Stand-in for androidx.navigation.NavController (with its obfuscated member names) under the name the app uses.
package navigation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

/** Hands on to the real NavController; {@code l} is navigate, {@code n} is navigateUp. */
public class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public void navigate(int destinationId, Bundle args) {
        controller.navigate(destinationId, args);
    }

    public void l(int destinationId, Bundle args) {
        navigate(destinationId, args);
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }

    public boolean n() {
        return navigateUp();
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    /** NavHostFragment.findNavController(fragment). */
    public static NavController of(Fragment fragment) {
        return new NavController(NavHostFragment.findNavController(fragment));
    }

    /** Navigation.findNavController(view). */
    public static NavController of(View view) {
        return new NavController(Navigation.findNavController(view));
    }
}
