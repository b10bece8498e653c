/*
 * Takes each Resource of CAS types as a one-argument Kotlin function. An error shows its message
 * through MainActivity. A successful non-null list fills binding.tvType with the type names, sends
 * item clicks to CasSpinnerItemClickListener with selector 0, and reapplies the position kept in
 * fragment.viewModel.classSectionRemember, storing that type's id in fragment.casTypePosition. An
 * empty list disables the field with a placeholder.
 */
package app.dispatch;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.CasSummaryBinding;
import dynamic.school.data.model.commonmodel.CasTypeModel;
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
 * Fills the CAS type picker of the new CAS type-wise summary with the loaded CAS types. A remembered dropdown index is restored when it still fits the list.
 */
public final class ExamEvaluationViewModel extends Lambda implements Function1 {
    public final CasTypewiseSummaryFragmentNew fragment;
    public final CasSummaryBinding binding;

    public ExamEvaluationViewModel(CasTypewiseSummaryFragmentNew fragment, CasSummaryBinding binding) {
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
            binding.tvType.setText("No CAS Type", false);
            binding.tvType.setEnabled(false);
            // With no types the end icon is removed, so the disabled field no longer looks like a
            // dropdown.
            binding.inputType.setEndIconMode(TextInputLayout.END_ICON_NONE);
            return Unit.INSTANCE;
        }
        ArrayList<String> names = new ArrayList<>();
        for (Object item : list) {
            names.add(((CasTypeModel) item).getName());
        }
        binding.tvType.setEnabled(true);
        binding.inputType.setEndIconMode(TextInputLayout.END_ICON_DROPDOWN_MENU);
        // The names keep the list's order, so a dropdown index and a list index name the same CAS
        // type.
        binding.tvType.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        binding.tvType.setOnItemClickListener(new CasSpinnerItemClickListener(fragment, list, 0));
        Integer position = fragment.viewModel.classSectionRemember.getCasPosition();
        // A remembered index of 3 with only 2 types fails this check, so neither the text nor
        // casTypePosition changes.
        if (position != null && position >= 0 && position < list.size()) {
            // Passing false sets the text without filtering the dropdown.
            binding.tvType.setText(names.get(position), false);
            // The fragment keeps the item's CASTypeId, not its index.
            fragment.casTypePosition = ((CasTypeModel) list.get(position)).getCASTypeId();
        }
        return Unit.INSTANCE;
    }
}
