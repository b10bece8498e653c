package app.bitmappool;

import android.graphics.Bitmap;

/**
 * Every request allocates a new bitmap and nothing is kept, so trimMemory and clearMemory have no
 * cached state to trim or clear.
 */
public class BitmapPool implements com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
    public BitmapPool() {
    }

    @Override
    public Bitmap get(final int width, final int height, final Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(final Bitmap bitmap) {
        // Recycles at once: a bitmap passed here must not be drawn or reused afterwards.
        bitmap.recycle();
    }

    @Override
    public Bitmap getDirty(final int width, final int height, final Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void trimMemory(final int level) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(final float sizeMultiplier) {
    }

    public BitmapPool(int i) {
    }
}
