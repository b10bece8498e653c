/*
 * Takes each Resource of subjects as a one-argument Kotlin function. An error shows its message
 * through MainActivity. A successful non-null list fills binding.tvSubject with the subject names,
 * sends item clicks to CasSpinnerItemClickListener with selector 1, and reapplies the position
 * kept in fragment.viewModel.classSectionRemember, storing that subject's id in
 * fragment.subjectPosition. An empty list disables the field with a placeholder.
 */
package app.dispatch;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.CasSummaryBinding;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the subject picker of the new CAS type-wise summary with the loaded subjects. A remembered dropdown index is restored when it still fits the list.
 */
public final class LoadBatchesHandler extends Lambda implements Function1 {
    public final CasTypewiseSummaryFragmentNew fragment;
    public final CasSummaryBinding binding;

    public LoadBatchesHandler(CasTypewiseSummaryFragmentNew fragment, CasSummaryBinding binding) {
        // super(1) sets the Lambda's arity to one, matching invoke's single argument.
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        Resource it = (Resource) p0;
        if (it.getStatus() == Resource.Status.ERROR) {
            AppException exception = it.getException();
            ((MainActivity) fragment.requireActivity()).showMessage(exception != null ? exception.getMessage() : null);
            return Unit.INSTANCE;
        }
        List list = (List) it.getData();
        // A loading status, or a success without data, leaves the field as it is; only a non-null
        // success list goes on.
        if (it.getStatus() != Resource.Status.SUCCESS || list == null) {
            return Unit.INSTANCE;
        }
        if (list.isEmpty()) {
            binding.tvSubject.setText("No Subject", false);
            binding.tvSubject.setEnabled(false);
            // With no subjects the end icon is removed, so the disabled field no longer looks like
            // a dropdown.
            binding.inputSubject.setEndIconMode(TextInputLayout.END_ICON_NONE);
            return Unit.INSTANCE;
        }
        ArrayList<String> names = new ArrayList<>();
        for (Object item : list) {
            names.add(((SubjectModel) item).getName());
        }
        binding.tvSubject.setEnabled(true);
        binding.inputSubject.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
        // The names keep the list's order, so a dropdown index and a list index name the same
        // subject.
        binding.tvSubject.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        binding.tvSubject.setOnItemClickListener(new CasSpinnerItemClickListener(fragment, list, 1));
        Integer position = fragment.viewModel.classSectionRemember.getSubjectPosition();
        // A remembered index of 5 with only 5 subjects (0 to 4) fails this check, so neither the
        // text nor subjectPosition changes.
        if (position != null && position >= 0 && position < list.size()) {
            // Passing false sets the text without filtering the dropdown.
            binding.tvSubject.setText(names.get(position), false);
            // The fragment keeps the item's SubjectId, not its index.
            fragment.subjectPosition = ((SubjectModel) list.get(position)).getSubjectId();
        }
        return Unit.INSTANCE;
    }
}
