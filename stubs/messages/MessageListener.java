// Stand-in for Glide's GifDecoder.BitmapProvider role under the renamed name the app uses.
package messages;

import android.graphics.Bitmap;

public interface MessageListener {
    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);

    void recycle(Bitmap bitmap);
}
