// Stand-in for the Glide Transformation applied to template images under the name the app uses.
package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Crops the image to fill its view. */
public final class ImageTransform extends CenterCrop {
}
