// Stand-in for Crashlytics' AnalyticsEventLogger under the renamed name the app uses.
package provider;

public interface DeferredProvider {
}
