package files;

import android.content.Context;
import android.net.Uri;

import fileinfo.FileInfoUtils;
import fileinfo.UriInfo;
import filemodel.FileInfo;

/** The file name and extension behind a picked content Uri, as the pickers' results need them. */
public final class UriResolver {
    private UriResolver() {
    }

    public static UriInfo resolve(Context context, Uri uri) {
        FileInfo info = FileInfoUtils.getFileInfo(context, uri);
        return new UriInfo(info.name, info.extension);
    }
}
