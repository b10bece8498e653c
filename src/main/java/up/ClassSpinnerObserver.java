/*
 * Observes a resource carrying the class list of the result summary screen. On success with data,
 * it refills the fragment's shared classList and wires the class-section, batch, year and semester
 * dropdowns through ClassSectionDropdowns, passing a listener built from the binding and the
 * fragment. On error it shows the exception message through the host activity. Other statuses, and
 * a success with null data, leave the screen unchanged. invoke returns Unit in every case, as a
 * Kotlin Function1 must.
 */
package up;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import a5.AbsenteeDialogListener;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.classsection.ClassSectionDropdowns;

import base.MessageDisplay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.databinding.LayoutSpinnerBinding;
import app.databinding.ResultSummarySpinnerBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClassSpinnerObserver extends Lambda implements Function1 {
    public final ResultSummaryFragment fragment;
    public final ResultSummarySpinnerBinding binding;

    public ClassSpinnerObserver(ResultSummaryFragment resultSummaryFragment, ResultSummarySpinnerBinding resultSummarySpinnerBinding) {
        super(1);
        this.fragment = resultSummaryFragment;
        this.binding = resultSummarySpinnerBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes every emitted value is a Resource; anything else throws
        // ClassCastException.
        Resource it = (Resource) obj;
        ResultSummaryFragment fragment = this.fragment;
        switch (it.getStatus()) {
            case SUCCESS:
                {
                    List list = (List) it.getData();
                    if (list != null) {
                        // The list is cleared and refilled in place rather than replaced, so the
                        // ArrayList the fragment holds is the same object handed to setupDropdowns
                        // below; a response of 12 classes leaves exactly those 12, not old entries
                        // plus new ones.
                        ArrayList classList = fragment.classList;
                        classList.clear();
                        classList.addAll((Collection) list);
                        // requireActivity and requireContext throw IllegalStateException if the
                        // fragment is detached, and the cast fails if the host is not
                        // MainActivity.
                        MainActivity activity = (MainActivity) fragment.requireActivity();
                        Context context = fragment.requireContext();
                        ArrayList arrayList = fragment.classList;
                        ResultSummarySpinnerBinding binding = this.binding;
                        ConstraintLayout constraintLayout = binding.layoutSpinner.clBatch;
                        // Each view is checked for null before use, so a layout missing one of
                        // these views fails here with a NullPointerException naming it, not inside
                        // the dropdown setup.
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutSpinner.clBatch");
                        LayoutSpinnerBinding layoutSpinner = binding.layoutSpinner;
                        TextInputLayout textInputLayout = layoutSpinner.tilClassSection;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "layoutSpinner.tilClassSection");
                        AutoCompleteTextView autoCompleteTextView = layoutSpinner.actvClassSection;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "layoutSpinner.actvClassSection");
                        TextInputLayout textInputLayout2 = layoutSpinner.tilBatch;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "layoutSpinner.tilBatch");
                        AutoCompleteTextView autoCompleteTextView2 = layoutSpinner.actvBatch;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView2, "layoutSpinner.actvBatch");
                        TextInputLayout textInputLayout3 = layoutSpinner.tilYear;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout3, "layoutSpinner.tilYear");
                        AutoCompleteTextView autoCompleteTextView3 = layoutSpinner.actvYear;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView3, "layoutSpinner.actvYear");
                        TextInputLayout textInputLayout4 = layoutSpinner.tilSemester;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout4, "layoutSpinner.tilSemester");
                        AutoCompleteTextView autoCompleteTextView4 = layoutSpinner.actvSemester;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView4, "layoutSpinner.actvSemester");
                        // The four fields go in as pairs of a TextInputLayout and its
                        // AutoCompleteTextView, after the clBatch ConstraintLayout.
                        ClassSectionDropdowns.setupDropdowns(activity, context, arrayList, constraintLayout, textInputLayout, autoCompleteTextView,
                                textInputLayout2, autoCompleteTextView2, textInputLayout3, autoCompleteTextView3, textInputLayout4,
                                autoCompleteTextView4, new AbsenteeDialogListener(binding, 5, fragment));
                    }
                    break;
                }
            case ERROR:
                {
                    MessageDisplay messageDisplay = (MainActivity) fragment.requireActivity();
                    AppException exception = it.getException();
                    // When the exception or its message is missing, String.valueOf turns the null
                    // into the text "null", and that is what gets shown.
                    messageDisplay.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                    break;
                }
            // Statuses other than SUCCESS and ERROR fall through with no effect.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
