package fileinfo;

import android.content.Context;
import android.net.Uri;

import filemodel.FileInfo;

/** The name and extension of a picked file. */
public final class FileInfoResolver {
    private FileInfoResolver() {
    }

    public static FileInfo resolve(Context context, Uri uri) {
        return FileInfoUtils.getFileInfo(context, uri);
    }
}
