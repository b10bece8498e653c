/*
 * Fills a chip group with the subjects loaded for the class-wise attendance summary and selects
 * the first one. On SUCCESS the subject container is shown only for a non-empty list, and one
 * styled choice chip is added per subject, each with a click listener tied to its subject. The
 * first subject's id is stored on the fragment, and submitSummaryRequest is then called. On ERROR
 * the fragment's showError gets the message.
 */
package bradelor;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import kotlin.Unit;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import java.util.Iterator;
import java.util.List;

import app.profile.work.MultiActionClickListener;

import databinding.FragmentClassWiseAttSummaryBinding;

import app.attendance.BindingInflater;

import com.google.android.material.chip.ChipDrawable;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SubjectChipsObserver extends Lambda implements Function1 {
    public final FragmentClassWiseAttSummaryBinding binding;
    public final ChipGroup chipGroup;
    public final ClassWiseAttSummaryFragment fragment;

    public SubjectChipsObserver(ClassWiseAttSummaryFragment fragment, FragmentClassWiseAttSummaryBinding binding, ChipGroup chipGroup) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.chipGroup = chipGroup;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        // Only cases 1 and 2 are handled; LOADING (3) and unmapped statuses (0) return without
        // changing views.
        switch (SummaryStatusSwitchMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()]) {
            case 1:
                List data = (List) resource.getData();
                if (data != null) {
                    // An empty list hides the container, but the loop below still runs over the
                    // chip group.
                    if (!data.isEmpty()) {
                        this.binding.subjectContainer.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.subjectContainer.setVisibility(View.GONE);
                    }
                    // Items are taken from the iterator that BindingInflater.chipIterator returns
                    // for this chip group and data, not from data directly.
                    Iterator iterator = BindingInflater.chipIterator(this.chipGroup, true, true, data);
                    while (iterator.hasNext()) {
                        SubjectModel subjectModel = (SubjectModel) iterator.next();
                        Chip chip = new Chip(this.fragment.requireContext(), null);
                        // Each chip gets the ChipChoice style and a colour state list, so its look
                        // follows its checked state.
                        chip.setChipDrawable(ChipDrawable.createFromAttributes(this.fragment.requireContext(), null, 0, R.style.ChipChoice));
                        chip.setTextColor(ContextCompat.getColorStateList(this.fragment.requireContext(), R.color.chip_text_color_state));
                        chip.setText(subjectModel.getName());
                        // Each listener keeps its own subjectModel, so a tap identifies which
                        // subject was chosen.
                        chip.setOnClickListener(new MultiActionClickListener(this.fragment, 28, subjectModel));
                        this.chipGroup.addView(chip);
                        // indexOf returns the first equal element's position, so this holds for
                        // the first subject and for any later subject equal to it; with three
                        // distinct subjects only the first triggers a request.
                        if (data.indexOf(subjectModel) == 0) {
                            this.fragment.selectedSubjectId = subjectModel.getSubjectId();
                            chip.setChecked(true);
                            // Runs while chips are still being added, with selectedSubjectId
                            // already set to the first subject.
                            this.fragment.submitSummaryRequest();
                        }
                    }
                }
                break;
            case 2:
                AppException exception = resource.getException();
                // A null exception is shown as the text "null".
                this.fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }

        return Unit.INSTANCE;
    }
}
