// Stand-in for Markwon's MarkwonConfiguration under the renamed name the app uses; reads the real one.
package render;

import io.noties.markwon.MarkwonConfiguration;
import loader.ImageLoader;
import resolvers.ImageSizeResolver;
import resolvers.LinkResolver;
import style.MarkdownTheme;

public final class RenderConfig {
    public final MarkdownTheme theme;
    public final LinkResolver linkResolver;
    public final ImageLoader imageLoader;
    public final ImageSizeResolver sizeResolver;

    public RenderConfig(MarkwonConfiguration config) {
        theme = new MarkdownTheme(config.theme());
        linkResolver = new LinkResolver(config.linkResolver());
        imageLoader = new ImageLoader(config.asyncDrawableLoader());
        sizeResolver = new ImageSizeResolver(config.imageSizeResolver());
    }
}
