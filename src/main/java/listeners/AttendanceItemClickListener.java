package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogAddAttendanceBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.neRaMaVi.R;

/**
 * The done/submit button of a student's late-minutes dialog (opened by ticking Late): the student
 * stays late (attendance 3) while present, else is absent (attendance 2), with the late minutes
 * entered; the student's row is shown again and the dialog closes. The kind tells which of the
 * dialog's views the screen used: 3 and 6 the radio button and etLateMinutes, 5 presentCheckBox
 * and lateMinInput, the others ckPresent and etLateMin.
 */
public final class AttendanceItemClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final DialogAddAttendanceBinding binding;
    public final Fragment fragment;
    public final StudentListResModel student;
    public final Dialog dialog;

    public AttendanceItemClickListener(int position, int kind, DialogAddAttendanceBinding binding,
                                       Fragment fragment, StudentListResModel student, Dialog dialog) {
        this.position = position;
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
        this.student = student;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CompoundButton present;
        TextView lateMin;
        switch (kind) {
            case 3:
            case 6:
                present = binding.rbPresent;
                lateMin = binding.etLateMinutes;
                break;
            case 5:
                present = binding.presentCheckBox;
                lateMin = binding.lateMinInput;
                break;
            default:
                present = binding.ckPresent;
                lateMin = binding.etLateMin;
                break;
        }
        student.setAttendance(present == null || present.isChecked() ? 3 : 2);
        String minutes = lateMin != null ? String.valueOf(lateMin.getText()).trim() : "";
        student.setLateMin(minutes.matches("\\d+") ? Integer.valueOf(minutes) : 0);
        View root = fragment.getView();
        RecyclerView list = root != null ? root.findViewById(R.id.rvStudentList) : null;
        if (list == null && root != null) {
            list = root.findViewById(R.id.rvStudents);
        }
        if (list != null && list.getAdapter() != null && position >= 0) {
            list.getAdapter().notifyItemChanged(position);
        }
        dialog.dismiss();
    }
}
