package fileutils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.attendance.AttendanceUtils;

/** The local path and file behind a picked or captured Uri. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String getPath(Context context, Uri uri) {
        return AttendanceUtils.getPathFromUri(context, uri);
    }

    public static File getFile(Context context, Uri uri) {
        return AttendanceUtils.getFileFromUri(context, uri);
    }
}
