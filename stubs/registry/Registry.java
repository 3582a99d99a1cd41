// Stand-in for Crashlytics' BreadcrumbSource under the renamed name the app uses.
package registry;

public interface Registry {
}
