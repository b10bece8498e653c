package files;

import android.content.Context;
import android.net.Uri;

import fileinfo.FileInfoUtils;
import filemodel.FileInfo;

/** The name and extension of a picked file. */
public final class MimeTypeResolver {
    private MimeTypeResolver() {
    }

    public static FileInfo resolve(Context context, Uri uri) {
        return FileInfoUtils.getFileInfo(context, uri);
    }
}
