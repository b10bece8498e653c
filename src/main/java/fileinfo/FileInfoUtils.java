package fileinfo;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;

import filemodel.FileInfo;

/** The name and extension of a picked file. */
public final class FileInfoUtils {
    private FileInfoUtils() {
    }

    /**
     * The display name of the content (the last path segment when the provider gives none) and its
     * extension, taken from the MIME type or else from the name; null when neither tells it.
     */
    public static FileInfo getFileInfo(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        if (!"file".equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                name = null;
            }
        }
        if (name == null || name.isEmpty()) {
            String last = uri.getLastPathSegment();
            name = last != null ? new File(last).getName() : "";
        }
        String mimeType = "file".equals(uri.getScheme()) ? null : resolver.getType(uri);
        String extension = mimeType != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) : null;
        if (extension == null) {
            int dot = name.lastIndexOf('.');
            if (dot >= 0 && dot < name.length() - 1) {
                extension = name.substring(dot + 1);
            }
        }
        return new FileInfo(name, extension);
    }
}
