/*
 * Builds the Markwon span for one Markdown image. The required destination comes from the render
 * props, and the loader and size resolver come from the configuration. The size is taken from the
 * props, with a default when none is set. These are wrapped in an AsyncDrawable, and the result is
 * an AsyncDrawableSpan aligned to the bottom of the line. ImagePlugin registers this factory for
 * Image nodes.
 */
package app.ui.listeners;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.Prop;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;
import io.noties.markwon.image.AsyncDrawableSpan;
import io.noties.markwon.image.ImageProps;
import io.noties.markwon.image.ImageSize;
import io.noties.markwon.image.ImageSizeResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ImageNodeFactory implements SpanFactory {
    @Override // SpanFactory
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps componentRegistry) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        MarkwonTheme theme = configuration.theme();
        Prop destinationProp = ImageProps.DESTINATION;
        Intrinsics.checkNotNull(componentRegistry);
        // require fails when the destination is missing, whereas get returns null; an image with
        // no destination therefore cannot produce a span.
        String destination = (String) destinationProp.require(componentRegistry);
        AsyncDrawableLoader loader = configuration.asyncDrawableLoader();
        ImageSizeResolver resolver = configuration.imageSizeResolver();
        Prop sizeProp = ImageProps.IMAGE_SIZE;
        ImageSize size = (ImageSize) componentRegistry.get(sizeProp);
        if (size == null) {
            // no size given: 100% in both dimensions
            ImageSize.Dimension width = new ImageSize.Dimension(100.0F, "%");
            ImageSize.Dimension height = new ImageSize.Dimension(100.0F, "%");
            size = new ImageSize(width, height);
        }
        AsyncDrawable drawable = new AsyncDrawable(destination, loader, resolver, size);
        Prop linkProp = ImageProps.REPLACEMENT_TEXT_IS_LINK;
        // Defaults to false when the prop is absent; a stored TRUE makes the span treat the
        // replacement text as a link, and a stored non-Boolean fails at the cast below.
        Object linkValue = Boolean.FALSE;
        Object storedValue = componentRegistry.get(linkProp);
        if (storedValue != null) {
            linkValue = storedValue;
        }
        Intrinsics.checkNotNullExpressionValue(linkValue, "ImageProps.REPLACEMENT_TEXT_IS_LINK[props, false]");
        // ALIGN_BOTTOM puts the drawable's bottom on the bottom of the text line.
        return new AsyncDrawableSpan(theme, drawable, AsyncDrawableSpan.ALIGN_BOTTOM, ((Boolean) linkValue).booleanValue());
    }

}
