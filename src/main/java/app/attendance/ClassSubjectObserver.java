/*
 * Turns a subject list result into checkable chips for one of two screens, chosen by which
 * constructor ran. With BradeLorFragmentNew, the whole result is passed to AdminSubjectObserver.
 * Otherwise the AddBradeLorFragment path builds the chips itself, from the iterator that
 * AttendanceUtils.prepareChipGroup returns for the group and list. Both a chip tap and the
 * automatic first selection set the subject id on the fragment before calling
 * loadStudents("subject_wise").
 */
package app.attendance;

import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Iterator;
import java.util.List;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragment;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragmentNew;

/**
 * All subjects of the chosen class, as subject chips. One chip per subject; the first is checked
 * and its students are loaded for attendance, and tapping another chip loads that subject's
 * students.
 */
public final class ClassSubjectObserver implements Observer<Resource<List<SubjectModel>>> {
    public final AddBradeLorFragment fragment;
    public final ChipGroup chipGroup;

    /** Set instead of fragment when the class-wise (new) screen lists the teacher's subjects. */
    public final BradeLorFragmentNew newFragment;

    /**
     * Each constructor fills exactly one of fragment and newFragment and leaves the other null.
     * onChanged branches on newFragment.
     */
    public ClassSubjectObserver(BradeLorFragmentNew fragment, ChipGroup chipGroup) {
        this.fragment = null;
        this.newFragment = fragment;
        this.chipGroup = chipGroup;
    }

    public ClassSubjectObserver(AddBradeLorFragment fragment, ChipGroup chipGroup) {
        this.newFragment = null;
        this.fragment = fragment;
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChanged(Resource<List<SubjectModel>> resource) {
        // This branch returns before hideProgress, so hideProgress is called here only for
        // AddBradeLorFragment.
        if (newFragment != null) {
            // Same chips as for an admin's subject list.
            new AdminSubjectObserver(newFragment, chipGroup).onChanged(resource);
            return;
        }
        AddBradeLorFragment fragment = this.fragment;
        // Progress is hidden for every status, LOADING included.
        fragment.hideProgress();
        switch (resource.getStatus()) {
            case SUCCESS: {
                List<SubjectModel> list = resource.getData();
                // Null data adds no chips and starts no student load.
                if (list == null) {
                    break;
                }
                // The returned iterator is raw, so each item is cast back to SubjectModel below.
                Iterator iterator = AttendanceUtils.prepareChipGroup(chipGroup, true, true, list);
                boolean first = true;
                while (iterator.hasNext()) {
                    SubjectModel subject = (SubjectModel) iterator.next();
                    Chip chip = new Chip(fragment.requireContext());
                    chip.setCheckable(true);
                    chip.setText(subject.getName());
                    // Each listener captures its own subject. A tap therefore sets that subject's
                    // id and then loads its students.
                    chip.setOnClickListener(view -> {
                        fragment.setSubjectId(subject.getSubjectId());
                        fragment.loadStudents("subject_wise");
                    });
                    chipGroup.addView(chip);
                    // Example: with subjects A, B and C, only A is checked and loaded when the
                    // list arrives. B and C load only when tapped.
                    if (first) {
                        first = false;
                        fragment.setSubjectId(subject.getSubjectId());
                        chip.setChecked(true);
                        fragment.loadStudents("subject_wise");
                    }
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
    }
}
