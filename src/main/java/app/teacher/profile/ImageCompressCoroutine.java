package app.teacher.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import compression.ImageCompressor;

import java.io.File;

/**
 * Decodes the file, passes the bitmap to ImageCompressor with the file's own name and 70, and
 * stores the output in result.a.
 */
public final class ImageCompressCoroutine extends js.i_2 implements ns.e_2 {
    public final File file;
    public final os.x_2 result;

    public ImageCompressCoroutine(File file, os.x_2 result, hs.e_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.result = result;
    }

    @Override
    public final hs.e_2 a(Object obj, hs.e_2 continuation) {
        return new ImageCompressCoroutine(this.file, this.result, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ImageCompressCoroutine coroutine = (ImageCompressCoroutine) a((ys.x_2) obj, (hs.e_2) obj2);
        ds.n_2 unit = ds.n_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        eh.c_2.A(obj);
        File file = this.file;
        Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
        // Any exception here is swallowed. If it happens before the assignment, result.a keeps its
        // earlier value and the coroutine still completes normally.
        try {
            os.x_2 result = this.result;
            eh.c_2.k(decodeFile, "bitmap");
            String name = file.getName();
            eh.c_2.k(name, "file.name");
            result.a = ImageCompressor.compress(decodeFile, name, 70);
            // Recycled only after compress has returned. When an exception is thrown first, the
            // bitmap is not recycled here.
            decodeFile.recycle();
        } catch (Exception ignored) {
        }
        return ds.n_2.a;
    }
}
