/*
 * Moves the seven values the achievement sheet needs between a Bundle and typed fields. fromBundle
 * reads each key and toBundle writes the same keys back, so a round trip keeps every non-null
 * value. Both methods spell out the key strings, so renaming a key in only one of them breaks the
 * round trip.
 */
package app.achievement;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The student achievement sheet's navigation arguments. */
public final class StudentAchievementBottomSheetArgs implements NavArgs {
    public final String className;
    public final String sectionName;
    public final String studentName;
    public final int academicYearId;
    public final int marks;
    public final String remarks;
    public final int studentId;

    public StudentAchievementBottomSheetArgs(String className, String sectionName, String studentName,
            int academicYearId, int marks, String remarks, int studentId) {
        this.className = className;
        this.sectionName = sectionName;
        this.studentName = studentName;
        this.academicYearId = academicYearId;
        this.marks = marks;
        this.remarks = remarks;
        this.studentId = studentId;
    }

    public static StudentAchievementBottomSheetArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(StudentAchievementBottomSheetArgs.class.getClassLoader());
        // An absent or null string key becomes an empty string and a missing int key becomes 0.
        // For example, a Bundle without studentId yields studentId 0 rather than an error.
        return new StudentAchievementBottomSheetArgs(bundle.getString("className", ""),
                bundle.getString("sectionName", ""), bundle.getString("studentName", ""),
                bundle.getInt("academicYearId"), bundle.getInt("marks"), bundle.getString("remarks", ""),
                bundle.getInt("studentId"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A null field is written as a null mapping, which fromBundle reads back as an empty
        // string.
        bundle.putString("className", className);
        bundle.putString("sectionName", sectionName);
        bundle.putString("studentName", studentName);
        bundle.putInt("academicYearId", academicYearId);
        bundle.putInt("marks", marks);
        bundle.putString("remarks", remarks);
        bundle.putInt("studentId", studentId);
        return bundle;
    }
}
