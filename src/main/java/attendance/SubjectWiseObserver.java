/*
 * Handles one Resource of subjects for BradeLorFragment. On success the list goes to
 * AttendanceUtils.prepareChipGroup, and each SubjectModel yielded by the returned iterator becomes
 * a checkable chip in the group. The chosen subject's id is stored in the fragment's tabIndex
 * before loadStudentList("subject_wise") is called, both for the first chip and for later taps. On
 * error MainActivity's showError gets the exception's message, and loading and other statuses
 * change nothing. invoke returns Unit in every case.
 */
package attendance;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Iterator;
import java.util.List;

import app.attendance.AttendanceUtils;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * For a teacher: the subjects the teacher teaches in the chosen class, as subject chips. One chip
 * per subject; the first is checked and the class's attendance is loaded for it, and tapping
 * another chip loads it again for that subject.
 */
public final class SubjectWiseObserver implements Function1<Object, Unit> {
    public final BradeLorFragment fragment;
    public final ChipGroup chipGroup;

    public SubjectWiseObserver(BradeLorFragment fragment, ChipGroup chipGroup) {
        this.fragment = fragment;
        this.chipGroup = chipGroup;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        BradeLorFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List list = (List) resource.getData();
                // Null data adds no chips and starts no load.
                if (list == null) {
                    break;
                }
                // The chips are built from the iterator that prepareChipGroup returns for this
                // group and list, not from the list directly.
                Iterator iterator = AttendanceUtils.prepareChipGroup(chipGroup, true, true, list);
                // This marks the first subject yielded, which is checked and loaded at once. An
                // iterator that yields nothing starts no load.
                boolean first = true;
                while (iterator.hasNext()) {
                    SubjectModel subject = (SubjectModel) iterator.next();
                    Chip chip = new Chip(fragment.requireContext());
                    chip.setCheckable(true);
                    chip.setText(subject.getName());
                    // The listener captures this chip's subject, so each tap loads the subject of
                    // the chip that was tapped.
                    chip.setOnClickListener(view -> {
                        fragment.tabIndex = subject.getSubjectId();
                        fragment.loadStudentList("subject_wise");
                    });
                    chipGroup.addView(chip);
                    if (first) {
                        first = false;
                        // tabIndex holds a subject id here, and it is set before the load is
                        // started.
                        fragment.tabIndex = subject.getSubjectId();
                        chip.setChecked(true);
                        fragment.loadStudentList("subject_wise");
                    }
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            // Loading and any other status are ignored.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
