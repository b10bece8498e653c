package app.bitmappool;

import android.graphics.Bitmap;

import p6.c_2;

/**
 * Every request allocates a new bitmap and nothing is kept, so e and f have no cached state to
 * trim or clear.
 */
public class BitmapPool implements c_2 {
    public BitmapPool() {
    }

    @Override
    public Bitmap a(final int width, final int height, final Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void c(final Bitmap bitmap) {
        // Recycles at once: a bitmap passed here must not be drawn or reused afterwards.
        bitmap.recycle();
    }

    @Override
    public Bitmap d(final int width, final int height, final Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void e(final int level) {
    }

    @Override
    public void f() {
    }

    public BitmapPool(int i) {
    }
}
