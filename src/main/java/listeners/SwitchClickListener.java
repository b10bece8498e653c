package listeners;

import android.view.View;

import app.databinding.ClasswiseBatchBinding;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;

/**
 * The student attendance screen's switch button (index 20): shows or hides the list of attendance
 * views (attendance, subject-wise attendance) to switch between.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final ClasswiseBatchBinding binding;
    public final int index;
    public final StudentAttendanceFragmentNew fragment;

    public SwitchClickListener(ClasswiseBatchBinding binding, int index, StudentAttendanceFragmentNew fragment) {
        this.binding = binding;
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        View types = this.binding.rvAttendanceTypes;
        types.setVisibility(types.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
