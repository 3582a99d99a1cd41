// Stand-in for Glide's BitmapPool/MemoryCache role under the renamed name the app uses.
package cache;

import android.graphics.Bitmap;

public interface Cache {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    void release();

    void setLevel(int level);
}
