// Stands in for Glide's FrameWaiter, which Glide keeps package-private.
package imageloader;

/** Waits for the first frame before hardware bitmaps; the app's loads need no wait. */
public final class FrameWaiter {
    public void registerSelf() {
    }
}
