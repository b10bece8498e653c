/*
 * Fills a chip group with one chip per subject from a subject list result on the classwise batch
 * attendance screen. It hides progress and shows the subject label only when the list is
 * non-empty. It prepares the chip group through AttendanceUtils and loops over the iterator that
 * call returns. Each chip calls back into the fragment with its subject when clicked. The first
 * subject is preselected, stored as the fragment's subject id and used to load the student list.
 * Errors are shown through the activity's message display.
 */
package app.attendance;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;

import app.databinding.FilterFormBinding;
import app.profile.work.MultiActionClickListener;
import kotlin.Unit;
import base.MessageDisplay;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class SubjectChipsHandler extends Lambda implements Function1 {
    public final ClasswiseBatchAttendanceFragment fragment;
    public final FilterFormBinding binding;
    public final ChipGroup chipGroup;

    public SubjectChipsHandler(ClasswiseBatchAttendanceFragment fragment,FilterFormBinding binding,ChipGroup chipGroup) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.chipGroup = chipGroup;
    }

    @Override
    public final Object invoke(Object arg) {
        Resource it = (Resource) arg;
        ClasswiseBatchAttendanceFragment fragment = this.fragment;
        fragment.hideProgress();
        switch (it.getStatus()) {
            case SUCCESS:
                List subjects = (List) it.getData();
                if (subjects != null) {
                    // A null list leaves the label as it was; only a non-null list toggles it, and
                    // an empty one hides it.
                    if (!subjects.isEmpty()) {
                        this.binding.thirdLabel.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.thirdLabel.setVisibility(View.GONE);
                    }
                    // The chip loop walks the iterator returned by prepareChipGroup, not the list
                    // directly.
                    Iterator subjectIterator = AttendanceUtils.prepareChipGroup(this.chipGroup, true, true, subjects);
                    while (subjectIterator.hasNext()) {
                        SubjectModel subjectModel = (SubjectModel) subjectIterator.next();
                        Chip chip = new Chip(this.fragment.requireContext(), null);
                        chip.setChipDrawable(ChipDrawable.createFromAttributes(this.fragment.requireContext(), null, 0, R.style.ChipChoice));
                        chip.setTextColor(ContextCompat.getColorStateList(this.fragment.requireContext(), R.color.chip_text_color_state));
                        chip.setText(subjectModel.getName());
                        chip.setOnClickListener(new MultiActionClickListener(this.fragment, 19, subjectModel));
                        this.chipGroup.addView(chip);
                        // indexOf matches with equals. With duplicate subjects, every copy equal
                        // to the first one gets index 0, so each of those chips is checked and
                        // triggers its own load.
                        int subIndex = subjects.indexOf(subjectModel);
                        if (subIndex == 0) {
                            fragment.subjectId = subjectModel.getSubjectId();
                            chip.setChecked(true);
                            // Loading runs at once for the first subject, so students appear
                            // without a tap; subject_wise selects that kind of list.
                            fragment.loadStudentList("subject_wise");
                        }
                    }
                }
                break;
            case ERROR:
                // The cast requires the host activity to be MainActivity; any other host throws
                // ClassCastException.
                MessageDisplay display = (MainActivity) this.fragment.requireActivity();
                AppException exception = it.getException();
                display.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }

        return Unit.INSTANCE;
    }
}
