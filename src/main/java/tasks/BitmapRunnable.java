/*
 * Puts a finished QR bitmap into the QR screen's image view when posted to the UI thread.
 */
package tasks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.qr.show.QrShowFragment;
import dynamic.school.neRaMaVi.R;

/**
 * Runs on the UI thread. 13: shows the generated QR bitmap in the QR screen.
 */
public final class BitmapRunnable implements Runnable {
    public final QrShowFragment fragment;
    public final int index;
    public final Bitmap bitmap;

    public BitmapRunnable(QrShowFragment fragment, int index, Bitmap bitmap) {
        this.fragment = fragment;
        this.index = index;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // A null binding means the fragment's view is gone, so the bitmap is dropped.
        if (fragment.binding == null) {
            return;
        }
        ImageView qrImage = fragment.binding.getRoot().findViewById(R.id.ivQr);
        // A layout without the image view leaves nothing to set.
        if (qrImage != null) {
            qrImage.setImageBitmap(bitmap);
        }
    }
}
