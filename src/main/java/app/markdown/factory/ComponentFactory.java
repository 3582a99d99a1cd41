package app.markdown.factory;

import image.ImageDrawable;
import image.ImageDrawableSpan;
import image.ImageSize;

import imageprops.ImageProps;

import java.util.Map;

import loader.ImageLoader;

import props.RenderProps;

import render.Prop;
import render.RenderConfig;
import render.SpanFactory;

import resolvers.ImageSizeResolver;
import resolvers.LinkResolver;

import spans.BulletItemSpan;
import spans.CodeBlockSpan;
import spans.EmphasisSpan;
import spans.HeadingSpan;
import spans.InlineCodeSpan;
import spans.LinkSpan;
import spans.OrderedItemSpan;
import spans.ThemedBlockSpan;

import style.ListItemType;
import style.MarkdownTheme;

/**
 * One class serves every markdown node type; kind, fixed at construction, picks the span create
 * returns. Values 0 to 8 are listed; any other value builds an image span.
 */
public final class ComponentFactory implements SpanFactory {
    public final int kind;

    public ComponentFactory(int i) {
        kind = i;
    }

    @Override
    public Object create(RenderConfig config, RenderProps props) {
        switch (kind) {
            case 0: {
                MarkdownTheme theme = config.theme;
                return new ThemedBlockSpan(theme, 0);
            }
            case 1: {
                MarkdownTheme theme = config.theme;
                return new CodeBlockSpan(theme);
            }
            case 2: {
                MarkdownTheme theme = config.theme;
                return new InlineCodeSpan(theme);
            }
            case 3:
                return new EmphasisSpan(0);
            case 4: {
                MarkdownTheme theme = config.theme;
                // The prop is unboxed to int, so a missing level throws NullPointerException.
                int level = (Integer) com.bumptech.glide.c_2.i.get(props);
                return new HeadingSpan(theme, level);
            }
            case 5: {
                MarkdownTheme theme = config.theme;
                String link = (String) com.bumptech.glide.c_2.j.get(props);
                LinkResolver linkResolver = config.linkResolver;
                return new LinkSpan(theme, link, linkResolver);
            }
            case 6: {
                // A missing list type is not BULLET and so is rendered as an ordered item.
                boolean isBullet = ListItemType.BULLET == com.bumptech.glide.c_2.f.get(props);
                MarkdownTheme theme = config.theme;
                if (isBullet) {
                    return new BulletItemSpan(theme, (Integer) com.bumptech.glide.c_2.g.get(props));
                } else {
                    String number = String.valueOf(com.bumptech.glide.c_2.h.get(props)).concat(".\u00a0");
                    return new OrderedItemSpan(theme, number);
                }
            }
            case 7:
                return new EmphasisSpan(1);
            case 8: {
                MarkdownTheme theme = config.theme;
                return new ThemedBlockSpan(theme, 1);
            }
            default: {
                MarkdownTheme theme = config.theme;
                String destination = (String) ImageProps.DESTINATION.get(props);
                ImageLoader imageLoader = config.imageLoader;
                ImageSizeResolver sizeResolver = config.sizeResolver;
                Prop sizeKey = ImageProps.IMAGE_SIZE;
                Map values = props.values;
                // Size is read straight from the map and may be null.
                ImageSize imageSize = (ImageSize) values.get(sizeKey);
                ImageDrawable drawable = new ImageDrawable(destination, imageLoader, sizeResolver, imageSize);
                Prop flagKey = ImageProps.IMAGE_FLAG;
                Object fallback = Boolean.FALSE;
                Object value = values.get(flagKey);
                // An absent flag counts as false.
                boolean flag = (Boolean) (value != null ? value : fallback);
                return new ImageDrawableSpan(theme, drawable, flag);
            }
        }
    }
}
