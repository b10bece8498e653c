package imaging;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shrinks a picked or captured photo before it is uploaded. */
public final class ImageCompressor {
    private ImageCompressor() {
    }

    /**
     * Writes the bitmap as a JPEG of the given quality (0-100) under the file name in the app's
     * temporary directory and returns that file.
     */
    public static File compress(Bitmap bitmap, String name, int quality) throws IOException {
        File out = new File(System.getProperty("java.io.tmpdir"), "compressed_" + name);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        return out;
    }
}
