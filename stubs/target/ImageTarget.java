// Stand-in for Glide's BitmapImageViewTarget / DrawableImageViewTarget under the name the app uses.
package target;

import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

/** The ImageView target a drawable request loads into (kind 0 for bitmaps is never built by the app's drawable requests). */
public final class ImageTarget {
    public final ImageViewTarget<android.graphics.drawable.Drawable> target;

    public ImageTarget(ImageView view, int kind) {
        this.target = new DrawableImageViewTarget(view);
    }
}
