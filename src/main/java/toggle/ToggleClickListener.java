package toggle;

import android.view.View;

import app.databinding.StudentAttendanceRowBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;

/**
 * Index 4: the present switch of an attendance row; on marks the student present (status 1) and
 * clears Late and Leave, off marks the student absent (status 2).
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final StudentAttendanceRowBinding binding;
    public final int index;
    public final StudentListResModel model;

    public ToggleClickListener(StudentAttendanceRowBinding binding, int index, StudentListResModel model) {
        this.binding = binding;
        this.index = index;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        if (this.binding.switchPresent.isChecked()) {
            this.model.setAttendance(1);
            this.binding.cbLate.setChecked(false);
            this.binding.cbLeave.setChecked(false);
        } else {
            this.model.setAttendance(2);
        }
    }
}
