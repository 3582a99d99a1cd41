/*
 * Builds the markdown spans for Markwon. Each instance is fixed to one node type by its kind.
 * getSpans reads the theme and any node data it needs from the configuration and render props,
 * then returns a new span. Kinds 0 to 8 each map to one span class, and every other value falls
 * through to an asynchronously loaded image span.
 */
package app.markdown.factory;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableSpan;
import io.noties.markwon.image.ImageSize;

import io.noties.markwon.image.ImageProps;

import io.noties.markwon.image.AsyncDrawableLoader;

import io.noties.markwon.RenderProps;

import io.noties.markwon.Prop;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.image.ImageSizeResolver;
import io.noties.markwon.LinkResolver;

import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.CodeBlockSpan;
import io.noties.markwon.core.spans.EmphasisSpan;
import io.noties.markwon.core.spans.HeadingSpan;
import io.noties.markwon.core.spans.CodeSpan;
import io.noties.markwon.core.spans.LinkSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;
import io.noties.markwon.core.spans.BlockQuoteSpan;

import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.core.spans.StrongEmphasisSpan;
import io.noties.markwon.core.spans.ThematicBreakSpan;

/**
 * One class serves every markdown node type; kind, fixed at construction, picks the span getSpans
 * returns. Values 0 to 8 are listed; any other value builds an image span.
 */
public final class CoreSpanFactory implements SpanFactory {
    /**
     * Set once and never changed, so the same instance always returns the same span type.
     */
    public final int kind;

    public CoreSpanFactory(int i) {
        kind = i;
    }

    @Override
    public Object getSpans(MarkwonConfiguration config, RenderProps props) {
        switch (kind) {
            case 0: {
                MarkwonTheme theme = config.theme();
                return new BlockQuoteSpan(theme);
            }
            case 1: {
                MarkwonTheme theme = config.theme();
                return new CodeBlockSpan(theme);
            }
            case 2: {
                MarkwonTheme theme = config.theme();
                return new CodeSpan(theme);
            }
            case 3:
                return new EmphasisSpan();
            case 4: {
                MarkwonTheme theme = config.theme();
                // Expects the heading level to be present in the props, since the cast unboxes it
                // to an int.
                int level = (Integer) CoreProps.HEADING_LEVEL.get(props);
                return new HeadingSpan(theme, level);
            }
            case 5: {
                MarkwonTheme theme = config.theme();
                // The destination is passed to the span together with the configured link
                // resolver, which handles it when the link is used.
                String link = (String) CoreProps.LINK_DESTINATION.get(props);
                LinkResolver linkResolver = config.linkResolver();
                return new LinkSpan(theme, link, linkResolver);
            }
            case 6: {
                // Anything that is not BULLET, including an unset type, takes the ordered branch.
                boolean isBullet = CoreProps.ListItemType.BULLET == CoreProps.LIST_ITEM_TYPE.get(props);
                MarkwonTheme theme = config.theme();
                if (isBullet) {
                    // The bullet level from the props sets the item's nesting depth.
                    return new BulletListItemSpan(theme, (Integer) CoreProps.BULLET_LIST_ITEM_LEVEL.get(props));
                } else {
                    // The number becomes a label followed by a period and a no-break space: 3
                    // gives "3." plus the space, which keeps the label on one line with the text.
                    // An absent number gives "null.".
                    String number = String.valueOf(CoreProps.ORDERED_LIST_ITEM_NUMBER.get(props)).concat(".\u00a0");
                    return new OrderedListItemSpan(theme, number);
                }
            }
            case 7:
                return new StrongEmphasisSpan();
            case 8: {
                MarkwonTheme theme = config.theme();
                return new ThematicBreakSpan(theme);
            }
            // Any kind outside 0 to 8, such as 9 or -1, comes here.
            default: {
                MarkwonTheme theme = config.theme();
                String destination = (String) ImageProps.DESTINATION.get(props);
                AsyncDrawableLoader imageLoader = config.asyncDrawableLoader();
                ImageSizeResolver sizeResolver = config.imageSizeResolver();
                Prop sizeKey = ImageProps.IMAGE_SIZE;
                // Size is read straight from the props and may be null.
                ImageSize imageSize = (ImageSize) props.get(sizeKey);
                // The drawable keeps the destination, loader and size resolver, and loads itself
                // later rather than here.
                AsyncDrawable drawable = new AsyncDrawable(destination, imageLoader, sizeResolver, imageSize);
                Prop flagKey = ImageProps.REPLACEMENT_TEXT_IS_LINK;
                Object fallback = Boolean.FALSE;
                Object value = props.get(flagKey);
                // An unset flag counts as false, so replacement text is treated as a link only
                // when the props say so.
                boolean flag = (Boolean) (value != null ? value : fallback);
                // The image aligns to the text's bottom.
                return new AsyncDrawableSpan(theme, drawable, AsyncDrawableSpan.ALIGN_BOTTOM, flag);
            }
        }
    }
}
