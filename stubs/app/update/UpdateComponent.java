// Stand-in for the cached component of Play's AppUpdateManagerFactory (its internal class is not nameable).
package app.update;

/** The update component built from its module: {@code module} gives the UpdateManager. */
public final class UpdateComponent {
    public Object module;

    public UpdateComponent(Object module) {
        this.module = module;
    }
}
