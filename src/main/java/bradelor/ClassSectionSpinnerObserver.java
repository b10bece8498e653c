/*
 * One-argument callback for the class-section list load on the class-wise attendance summary
 * screen. On SUCCESS it replaces the fragment's selectedItems with the loaded list and binds the
 * class-section, batch, year and semester dropdowns to that list; on ERROR it shows the exception
 * message through MainActivity.
 */
package bradelor;

import kotlin.Unit;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import app.classsection.ClassSectionDropdowns;

import helpers.AbsenteeDialogListener;

import java.util.Collection;
import java.util.List;

import databinding.FragmentClassWiseAttSummaryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClassSectionSpinnerObserver extends Lambda implements Function1 {
    public final FragmentClassWiseAttSummaryBinding binding;
    public final ClassWiseAttSummaryFragment fragment;
    public final String section;

    public ClassSectionSpinnerObserver(FragmentClassWiseAttSummaryBinding binding, ClassWiseAttSummaryFragment fragment, String section) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.section = section;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        // LOADING maps to 3 and any unmapped status to 0; neither has a case, so both are ignored.
        switch (AttendanceStatusSwitchMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()]) {
            case 1:
                List data = (List) resource.getData();
                if (data != null) {
                    // Clearing first keeps selectedItems equal to the latest list rather than a
                    // sum of every emission; the dropdown binder is given this same list object.
                    this.fragment.selectedItems.clear();
                    this.fragment.selectedItems.addAll((Collection) data);
                    ClassSectionDropdowns.bindPojoClassSectionDropdowns((MainActivity) this.fragment.requireActivity(), this.fragment.requireContext(), this.fragment.selectedItems, this.binding.layoutSpinner.clBatch, this.binding.layoutSpinner.tilClassSection, this.binding.layoutSpinner.actvClassSection, this.binding.layoutSpinner.tilBatch, this.binding.layoutSpinner.actvBatch, this.binding.layoutSpinner.tilYear, this.binding.layoutSpinner.actvYear, this.binding.layoutSpinner.tilSemester, this.binding.layoutSpinner.actvSemester, (AbsenteeDialogListener)(new AbsenteeDialogListener(this.fragment, 1, this.section)));
                }
                break;
            case 2:
                AppException exception = resource.getException();
                // The cast fails with ClassCastException if the fragment is hosted by an activity
                // other than MainActivity.
                MainActivity activity = (MainActivity) this.fragment.requireActivity();
                // A null exception becomes the literal text "null".
                String message = String.valueOf(exception != null ? exception.getMessage() : null);
                activity.showMessage(message);
        }

        // Function1 needs a return value; Unit means there is none.
        return Unit.INSTANCE;
    }
}
