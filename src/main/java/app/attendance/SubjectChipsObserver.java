/*
 * Reacts to each Resource carrying the subjects for subject-wise attendance. Loading is hidden on
 * every emission. On SUCCESS a choice chip is built and added for each subject, and the first
 * subject is checked, stored as the fragment's subjectId, and used to load students in
 * subject_wise mode. On ERROR the exception message is shown through the host MainActivity.
 */
package app.attendance;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.adminmodel.SubjectMappingModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew;

import app.profile.work.MultiActionClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;
import chips.ChipDrawableFactory;

import java.util.Iterator;
import java.util.List;

public final class SubjectChipsObserver extends Lambda implements Function1 {
    public final ChipGroup chipGroup;
    public final SubjectwiseAttendanceFragmentNew fragment;

    public SubjectChipsObserver(SubjectwiseAttendanceFragmentNew subjectwiseAttendanceFragmentNew, ChipGroup chipGroup) {
        super(1);
        this.fragment = subjectwiseAttendanceFragmentNew;
        this.chipGroup = chipGroup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        SubjectwiseAttendanceFragmentNew subjectwiseAttendanceFragmentNew = this.fragment;
        // Called before the status check, so statuses not handled below also end the loading
        // indicator.
        subjectwiseAttendanceFragmentNew.hideLoading();
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS: {
                List list = (List) resource.getData();
                // A null list adds no chips and loads no students.
                if (list != null) {
                    ChipGroup chipGroup = this.chipGroup;
                    // The group is prepared through AttendanceUtils, and the iterator it returns
                    // drives the loop below.
                    Iterator iterator = AttendanceUtils.prepareChipGroup(chipGroup, true, true, list);
                    while (iterator.hasNext()) {
                        SubjectMappingModel subjectMappingModel = (SubjectMappingModel) iterator.next();
                        Chip chip = new Chip(subjectwiseAttendanceFragmentNew.requireContext(), null);
                        chip.setChipDrawable(ChipDrawableFactory.create(subjectwiseAttendanceFragmentNew.requireContext(), null, 0, R.style.ChipChoice));
                        chip.setTextColor(ContextCompat.getColorStateList(subjectwiseAttendanceFragmentNew.requireContext(), R.color.chip_text_color_state));
                        chip.setText(subjectMappingModel.getSubjectName());
                        // Each chip carries its own subject model to the click listener, together
                        // with selector 24.
                        chip.setOnClickListener(new MultiActionClickListener(subjectwiseAttendanceFragmentNew, 24, subjectMappingModel));
                        chipGroup.addView(chip);
                        // indexOf compares by equals. Any entry equal to the first one also sets
                        // subjectId, checks its chip and triggers loadStudents.
                        if (list.indexOf(subjectMappingModel) == 0) {
                            subjectwiseAttendanceFragmentNew.subjectId = subjectMappingModel.getSubjectId();
                            chip.setChecked(true);
                            subjectwiseAttendanceFragmentNew.loadStudents("subject_wise");
                        }
                    }
                }
                break;
            }
            case ERROR: {
                // The cast throws ClassCastException if the host activity is of any other type.
                MainActivity mainActivity = (MainActivity) subjectwiseAttendanceFragmentNew.requireActivity();
                AppException exception = resource.getException();
                // A missing exception or message is shown as the text "null".
                mainActivity.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
