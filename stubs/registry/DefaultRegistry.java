// Stand-in for Crashlytics' DisabledBreadcrumbSource under the renamed name the app uses.
package registry;

public final class DefaultRegistry implements Registry {
}
