/*
 * Handles the load of the student's subjects for the subject-wise attendance on
 * StudentAttendanceFragmentNew. On success it rebuilds the chip row with one chip per subject and
 * selects the first subject through AttendanceLambda case 2, using the same Resource. An error
 * shows its message. Loading states, and success data that is not a List, change nothing.
 */
package studentattendance;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import java.util.List;

import attendance.callbacks.AttendanceLambda;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The student's subjects for the subject-wise attendance: each becomes a chip whose tap loads the
 * calendar of that subject (AttendanceLambda case 2), and the first one is loaded at once. An error
 * is shown as a message.
 */
public final class StudentCalendarCallback implements Function1 {
    public final StudentAttendanceFragmentNew fragment;

    public StudentCalendarCallback(StudentAttendanceFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            ((MainActivity) fragment.requireActivity()).showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
        } else if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() instanceof List) {
            List subjects = (List) resource.getData();
            View chips = fragment.binding.subjectChipsView;
            // Chips are built only when subjectChipsView is a ViewGroup. The first subject is
            // still loaded either way.
            if (chips instanceof ViewGroup) {
                ((ViewGroup) chips).removeAllViews();
                for (int i = 0; i < subjects.size(); i++) {
                    Chip chip = new Chip(fragment.requireContext());
                    chip.setText(((SubjectModel) subjects.get(i)).getName());
                    // Each chip gets its own AttendanceLambda bound to the whole Resource, and
                    // only the index passed differs.
                    AttendanceLambda select = new AttendanceLambda(fragment, 2, resource);
                    // position copies i so each listener keeps its own index; the third chip calls
                    // invoke(2).
                    int position = i;
                    chip.setOnClickListener(v -> select.invoke(position));
                    ((ViewGroup) chips).addView(chip);
                }
            }
            // An empty list leaves the row empty and loads no calendar.
            if (!subjects.isEmpty()) {
                new AttendanceLambda(fragment, 2, resource).invoke(0);
            }
        }
        return Unit.INSTANCE;
    }
}
