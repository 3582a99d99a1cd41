// Stand-in for Crashlytics' UnavailableAnalyticsEventLogger under the renamed name the app uses.
package support;

public final class TaggedProvider implements provider.DeferredProvider {
    public final int tag;

    public TaggedProvider(int tag) {
        this.tag = tag;
    }
}
