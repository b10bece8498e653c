/*
 * Navigation directions from the student achievement list to one student's result. The ten
 * constructor values are kept in fields and written to a Bundle, one key per field under the
 * field's own name, whenever the navigation component asks for the arguments. The action id fixes
 * the destination.
 */
package achievement;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.neRaMaVi.R;

/**
 * From the student achievement list to one student's result for the picked exam: the exam type
 * and exam, the student's class, section, name, registration number and id, and the student's
 * position in the list.
 */
public final class StudentResultArgs implements NavDirections {
    public final int examTypeId;
    public final int examId;
    public final String className;
    public final String sectionName;
    public final String name;
    public final int classId;
    public final int sectionId;
    public final int position;
    public final String regNo;
    public final int studentId;

    /**
     * The values are stored unchecked, so a null class name, section name, name or registration
     * number is passed on as null.
     */
    public StudentResultArgs(int examTypeId, int examId, String className, String sectionName, String name,
            int classId, int sectionId, int position, String regNo, int studentId) {
        this.examTypeId = examTypeId;
        this.examId = examId;
        this.className = className;
        this.sectionName = sectionName;
        this.name = name;
        this.classId = classId;
        this.sectionId = sectionId;
        this.position = position;
        this.regNo = regNo;
        this.studentId = studentId;
    }

    @Override
    public int getActionId() {
        return R.id.action_studentachievement_to_studentResultFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("examTypeId", this.examTypeId);
        bundle.putInt("examId", this.examId);
        bundle.putString("className", this.className);
        bundle.putString("sectionName", this.sectionName);
        bundle.putString("name", this.name);
        bundle.putInt("classId", this.classId);
        bundle.putInt("sectionId", this.sectionId);
        bundle.putInt("position", this.position);
        bundle.putString("regNo", this.regNo);
        bundle.putInt("studentId", this.studentId);
        return bundle;
    }
}
