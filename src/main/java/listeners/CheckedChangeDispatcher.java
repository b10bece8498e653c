package listeners;

import android.widget.CompoundButton;

import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;

import kotlin.jvm.functions.Function2;

/**
 * Check box of a student row (index 3): keeps the student's selected flag and reports the change
 * to the list's listener with action 1.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final AdminStudentListModelNew.StudentColl student;
    public final int index;
    public final Function2 listener;

    public CheckedChangeDispatcher(AdminStudentListModelNew.StudentColl student, int index, Function2 listener) {
        this.student = student;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.student.setSelected(isChecked);
        this.listener.invoke(this.student, 1);
    }
}
