/*
 * Turns a fetched subject list into a row of chips on the attendance fragment. Each subject gets a
 * styled chip whose click goes to a MultiActionClickListener holding the fragment and that
 * subject, and the first subject is checked, stored as the fragment's selectedSubjectId and used
 * to start a subject-wise attendance sync. An error shows the exception message through
 * MainActivity.
 */
package app.attendance;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.profile.work.MultiActionClickListener;
import chips.ChipDrawableFactory;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import kotlin.jvm.functions.Function1;
import base.MessageDisplay;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class SubjectChipLambda extends Lambda implements Function1 {

    public final AddAttendanceFragment fragment;

    public final ChipGroup chipGroup;

    public SubjectChipLambda(AddAttendanceFragment addAttendanceFragment, ChipGroup chipGroup) {
        super(1);
        this.fragment = addAttendanceFragment;
        this.chipGroup = chipGroup;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        AddAttendanceFragment fragment = this.fragment;
        // The loading view is hidden for every status, LOADING included.
        fragment.hideLoading();
        switch (resource.getStatus()) {
            case SUCCESS:
                List<SubjectModel> subjectList = (List<SubjectModel>) resource.getData();
                if (subjectList != null) {
                    ChipGroup chipGroup = this.chipGroup;
                    // Chips are added for the subjects that AttendanceUtils.iterateSubjects yields
                    // over this group and list, in its order.
                    Iterator iterateSubject = AttendanceUtils.iterateSubjects(chipGroup, true, true, subjectList);
                    while (iterateSubject.hasNext()) {
                        SubjectModel next = (SubjectModel) iterateSubject.next();
                        Chip chip = new Chip(fragment.requireContext(), null);
                        // Style and text colours come from app resources read through the
                        // fragment's context, which must be attached or requireContext throws.
                        chip.setChipDrawable(ChipDrawableFactory.createChipDrawable(fragment.requireContext(), null, 0, R.style.ChipChoice));
                        chip.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.chip_text_color_state));
                        chip.setText(next.getName());
                        chip.setOnClickListener(new MultiActionClickListener(fragment, 5, next));
                        // The chip is added to the group before it is checked.
                        chipGroup.addView(chip);
                        // The first subject starts out selected
                        if (subjectList.indexOf(next) == 0) {
                            // indexOf gives the first equal element's position, so this branch is
                            // taken for the list's first subject; selectedSubjectId is set before
                            // the sync starts.
                            fragment.selectedSubjectId = next.getSubjectId();
                            chip.setChecked(true);
                            fragment.syncAttendance("subject_wise");
                        }
                    }
                }
                return Unit.INSTANCE;
            case ERROR:
                MessageDisplay activity2 = (MainActivity) fragment.requireActivity();
                AppException exception = resource.getException();
                activity2.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
