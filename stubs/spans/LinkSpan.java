// Stand-in for Markwon's LinkSpan under the renamed name the app uses; it is the real span.
package spans;

import style.MarkdownTheme;

public class LinkSpan extends io.noties.markwon.core.spans.LinkSpan {
    public LinkSpan(MarkdownTheme theme, String link, resolvers.LinkResolver resolver) {
        super(theme.theme, link, resolver.resolver);
    }
}
