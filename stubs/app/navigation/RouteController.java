// Stand-in for androidx.navigation.NavController under the name MenuVisibilityListener uses.
package app.navigation;

/** The NavController a destination change comes from. */
public class RouteController extends navigation.NavController {
    public RouteController(androidx.navigation.NavController controller) {
        super(controller);
    }
}
