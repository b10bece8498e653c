/*
 * Reads isAdmin, byExamType and studentId from a navigation Bundle, defaulting to false, false and
 * 0 when a key is absent.
 */
package dynamic.school.ui.student.marks.marksheet;

import android.os.Bundle;

/**
 * Navigation arguments of MarkSheetFragment.
 */
public final class MarkSheetFragmentArgs {
    public final boolean isAdmin;
    public final boolean byExamType;
    public final int studentId;

    public MarkSheetFragmentArgs(boolean isAdmin, boolean byExamType, int studentId) {
        this.isAdmin = isAdmin;
        this.byExamType = byExamType;
        this.studentId = studentId;
    }

    public static MarkSheetFragmentArgs fromBundle(Bundle bundle) {
        // The bundle must not be null; its class loader is set before any value is read.
        bundle.setClassLoader(MarkSheetFragmentArgs.class.getClassLoader());
        return new MarkSheetFragmentArgs(bundle.getBoolean("isAdmin", false),
                bundle.getBoolean("byExamType", false), bundle.getInt("studentId", 0));
    }
}
