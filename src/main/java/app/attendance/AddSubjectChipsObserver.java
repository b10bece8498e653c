/*
 * Turns a successful subject list into one choice chip per subject and auto-selects the first
 * subject. Progress is hidden first, and ERROR shows the exception message through the activity.
 * Each SubjectModel comes from the iterator returned by BindingInflater.chipIterator. Its chip is
 * styled, labelled with the subject name, given a MultiActionClickListener tied to that subject,
 * and added to the group. For the subject at index 0, the fragment's selectedSubjectId is set, the
 * chip is checked and loadStudentList("subject_wise") is called.
 */
package app.attendance;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import chips.ChipDrawableFactory;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;
import kotlin.jvm.functions.Function1;
import app.profile.work.MultiActionClickListener;
import base.MessageDisplay;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class AddSubjectChipsObserver extends Lambda implements Function1 {
    public final AddSubjectwiseAttendanceFragment fragment;
    public final ChipGroup chipGroup;

    public AddSubjectChipsObserver(AddSubjectwiseAttendanceFragment fragment, ChipGroup chipGroup) {
        super(1);
        this.fragment = fragment;
        this.chipGroup = chipGroup;
    }

    @Override
    public final Object invoke(Object p0) {
        Resource resource = (Resource) p0;
        AddSubjectwiseAttendanceFragment fragment = this.fragment;
        fragment.hideProgress();
        Resource.Status status = resource.getStatus();
        // Only SUCCESS and ERROR act here; any other status ends after the progress is hidden.
        if (status != Resource.Status.SUCCESS) {
            if (status == Resource.Status.ERROR) {
                MessageDisplay messageDisplay = (MainActivity) fragment.requireActivity();
                AppException exception = resource.getException();
                messageDisplay.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            List subjects = (List) resource.getData();
            // A null list adds no chips. An empty list adds none either, and no subject is
            // selected or loaded.
            if (subjects != null) {
                Iterator it = BindingInflater.chipIterator(this.chipGroup, true, true, subjects);
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    SubjectModel subjectModel = (SubjectModel) it.next();
                    // Each requireContext call throws IllegalStateException if the fragment is no
                    // longer attached to a context.
                    Chip chip = new Chip(fragment.requireContext(), null);
                    chip.setChipDrawable(ChipDrawableFactory.create(fragment.requireContext(), null, 0, R.style.ChipChoice));
                    chip.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.chip_text_color_state));
                    chip.setText(subjectModel.getName());
                    // The listener receives the fragment and this subject, so a later click can
                    // react to the specific subject.
                    chip.setOnClickListener(new MultiActionClickListener(fragment, 11, subjectModel));
                    this.chipGroup.addView(chip);
                    // indexOf returns the first position of an equal element. Any later subject
                    // equal to the first one would also set the id, check its chip and trigger
                    // another load.
                    if (subjects.indexOf(subjectModel) == 0) {
                        // The id is stored before loadStudentList runs, so a load that reads
                        // selectedSubjectId sees the first subject.
                        fragment.selectedSubjectId = subjectModel.getSubjectId();
                        chip.setChecked(true);
                        fragment.loadStudentList("subject_wise");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
