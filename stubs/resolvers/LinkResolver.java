// Stand-in for Markwon's LinkResolver under the renamed name the app uses; holds the real one.
package resolvers;

public final class LinkResolver {
    public final io.noties.markwon.LinkResolver resolver;

    public LinkResolver(io.noties.markwon.LinkResolver resolver) {
        this.resolver = resolver;
    }
}
