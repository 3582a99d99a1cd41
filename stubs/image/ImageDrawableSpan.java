// Stand-in for Markwon's AsyncDrawableSpan (bottom-aligned) under the renamed name the app uses; it is the real one.
package image;

import io.noties.markwon.image.AsyncDrawableSpan;
import style.MarkdownTheme;

public class ImageDrawableSpan extends AsyncDrawableSpan {
    public ImageDrawableSpan(MarkdownTheme theme, ImageDrawable drawable, boolean replacementTextIsLink) {
        super(theme.theme, drawable, ALIGN_BOTTOM, replacementTextIsLink);
    }
}
