// Stand-in for androidx.navigation.NavDestination under the name the app uses.
package app.navigation;

/** A destination; {@code id} is its id. */
public class Destination {
    public final int id;

    public Destination(int id) {
        this.id = id;
    }
}
