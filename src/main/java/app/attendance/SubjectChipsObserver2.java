/*
 * Fills the fragment's subject ChipGroup from a Resource of SubjectMappingModel items. Loading is
 * hidden on every emission. On success with data, AttendanceUtils.resetChipGroup prepares the
 * group and returns an iterator over the subjects. The loop adds one styled Chip per subject, with
 * a MultiActionClickListener (variant 12) holding that subject. The subject at index 0 becomes the
 * selected subject and triggers the subject-wise student load. On error, the exception message is
 * shown through MainActivity.
 */
package app.attendance;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import base.MessageDisplay;
import kotlin.Unit;
import chips.ChipDrawableFactory;
import androidx.core.content.ContextCompat;
import dynamic.school.data.model.adminmodel.SubjectMappingModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.profile.work.MultiActionClickListener;

import java.util.Iterator;
import java.util.List;

public final class SubjectChipsObserver2 extends Lambda implements Function1 {
    public final AddSubjectwiseAttendanceFragment fragment;
    public final ChipGroup chipGroup;

    public SubjectChipsObserver2(AddSubjectwiseAttendanceFragment fragment, ChipGroup chip) {
        super(1);
        this.fragment = fragment;
        this.chipGroup = chip;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        AddSubjectwiseAttendanceFragment fragment = this.fragment;
        // hideLoading runs before the status check, so every status clears the loading state,
        // including ones that fall to the default branch.
        fragment.hideLoading();
        Resource.Status resStatus = resource.getStatus();
        switch (resStatus) {
            case SUCCESS: {
                List it = (List) resource.getData();
                if (it != null) {
                    ChipGroup subjectChips = this.chipGroup;
                    Iterator it2 = AttendanceUtils.resetChipGroup(subjectChips, true, true, it);
                    while (it2.hasNext()) {
                        SubjectMappingModel subject = (SubjectMappingModel) it2.next();
                        Chip chip = new Chip(fragment.requireContext(), null);
                        // Each chip takes the ChipChoice style and a state-list text colour, so
                        // checked and unchecked chips look different.
                        chip.setChipDrawable(ChipDrawableFactory.createFromAttributes(fragment.requireContext(), null, 0,
                                R.style.ChipChoice));
                        chip.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(),
                                R.color.chip_text_color_state));
                        chip.setText(subject.getSubjectName());
                        // Variant 12 of the shared listener gets this chip's subject, so a tap
                        // acts on that subject.
                        chip.setOnClickListener(new MultiActionClickListener(fragment, 12, subject));
                        subjectChips.addView(chip);
                        // the first subject is selected by default
                        if (it.indexOf(subject) == 0) {
                            // selectedSubjectId is set before loadStudentList, so the load reads
                            // the first subject's id.
                            fragment.selectedSubjectId = subject.getSubjectId();
                            chip.setChecked(true);
                            fragment.loadStudentList("subject_wise");
                        }
                    }
                }
                break;
            }
            case ERROR: {
                // The activity cast requires MainActivity as the host; a null exception shows the
                // text "null".
                MessageDisplay display = (MainActivity) fragment.requireActivity();
                AppException exception = resource.getException();
                display.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
