package files;

import android.content.Context;

import java.io.File;

/** Where captured images are kept. */
public final class FileHelper {
    private FileHelper() {
    }

    /** The absolute path of path; a bare name is taken inside the app's files directory. */
    public static String getImageFile(Context context, String path) {
        File file = new File(path);
        if (!file.isAbsolute()) {
            file = new File(context.getFilesDir(), path);
        }
        return file.getAbsolutePath();
    }
}
