package app.attendance;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Small helpers shared by the attendance screens and the screens that pick files: lazy view-model
 * owners, applying a saved attendance record to a student row, the student count, the subject chip
 * group, and reading a picked Uri as a file.
 */
public final class AttendanceUtils {

    private AttendanceUtils() {
    }

    /** A lazy value computed on first use, on the main thread only (no locking). */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** Copies the saved attendance code, late minutes and remarks onto the student's row. */
    public static void applyAttendance(StudentAttFetchResModel record, StudentListResModel student) {
        student.setAttendance(record.getAttendance());
        student.setLateMin(record.getLateMin());
        student.setRemarks(record.getRemarks());
    }

    public static void showCount(List list, TextView textView) {
        textView.setText(String.valueOf(list.size()));
    }

    public static void updateCount(List list, TextView textView) {
        showCount(list, textView);
    }

    /**
     * Empties the chip group and sets its selection mode, then returns the items to add as chips,
     * in order.
     */
    public static Iterator prepareChipGroup(ChipGroup chipGroup, boolean singleSelection, boolean selectionRequired, List items) {
        chipGroup.removeAllViews();
        chipGroup.setSingleSelection(singleSelection);
        chipGroup.setSelectionRequired(selectionRequired);
        return items.iterator();
    }

    public static Iterator iterateSubjects(ChipGroup chipGroup, boolean singleSelection, boolean selectionRequired, List items) {
        return prepareChipGroup(chipGroup, singleSelection, selectionRequired, items);
    }

    public static Iterator resetChipGroup(ChipGroup chipGroup, boolean singleSelection, boolean selectionRequired, List items) {
        return prepareChipGroup(chipGroup, singleSelection, selectionRequired, items);
    }

    /**
     * The picked content as a file: a file Uri is used as it is, any other is copied into the
     * app's cache under its display name.
     */
    public static File getFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        File file = new File(context.getCacheDir(), displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + uri, e);
        }
        return file;
    }

    public static File getFileFromUri(Context context, Uri uri) {
        return getFile(context, uri);
    }

    public static String getPath(Context context, Uri uri) {
        return getFile(context, uri).getAbsolutePath();
    }

    public static String getPathFromUri(Context context, Uri uri) {
        return getPath(context, uri);
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return new File(cursor.getString(0)).getName();
            }
        }
        String last = uri.getLastPathSegment();
        return last != null ? new File(last).getName() : "picked_file";
    }
}
