// Stand-in for Markwon's ImageProps under the renamed name the app uses.
package imageprops;

import render.Prop;

public final class ImageProps {
    public static final Prop DESTINATION = new Prop("image-destination");
    public static final Prop IMAGE_SIZE = new Prop("image-size");
    /** REPLACEMENT_TEXT_IS_LINK. */
    public static final Prop IMAGE_FLAG = new Prop("image-replacement-text-is-link");
}
