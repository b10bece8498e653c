/*
 * Copies a successful list into the fragment's studentList and, in "class_wise" mode, binds the
 * filter form's class-section, batch, year and semester dropdowns. The Resource status is chosen
 * by enum ordinal: 1 takes the data path, 2 shows the exception message, and any other ordinal
 * does nothing. Non-admins get dropdowns built from the copied list through
 * bindPojoClassSectionDropdowns, with an AbsenteeDialogListener. Admins get dropdowns built from
 * the view model's ClassSectionListModel through bindClassSectionDropdowns, with a
 * ClasswiseBatchSelectionCallback. In "subject_wise" or any other mode, the list is stored and
 * nothing is bound.
 */
package app.attendance;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.classsection.ClassSectionDropdowns;
import kotlin.Unit;
import app.databinding.FilterFormBinding;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import kotlin.jvm.functions.Function1;
import helpers.AbsenteeDialogListener;
import kotlin.jvm.internal.Intrinsics;
import base.MessageDisplay;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClasswiseBatchSpinnerObserver extends Lambda implements Function1 {
    /**
     * The view references for the bottomInclude dropdown layouts come from this binding. It is
     * also handed to both selection listeners.
     */
    public final FilterFormBinding binding;
    public final ClasswiseBatchAttendanceFragment fragment;

    public ClasswiseBatchSpinnerObserver(ClasswiseBatchAttendanceFragment fragment, FilterFormBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        Resource resource = (Resource) p0;
        Resource.Status status = resource.getStatus();
        // Branching depends on the declaration order of Resource.Status, so reordering its
        // constants changes which branch each status takes.
        int i = status.ordinal();
        ClasswiseBatchAttendanceFragment fragment = this.fragment;
        FilterFormBinding binding = this.binding;
        // Progress is never hidden here, and ordinals other than 1 and 2 return with no effect.
        if (i != 1) {
            if (i == 2) {
                MessageDisplay messageDisplay = (MainActivity) fragment.requireActivity();
                AppException exception = resource.getException();
                messageDisplay.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            List it = (List) resource.getData();
            if (it != null) {
                // The fragment's existing list is cleared and refilled in place, so earlier
                // emissions do not pile up. Example: three old entries and two new ones leave
                // exactly the two new entries, in the same ArrayList instance.
                ArrayList arrayList = fragment.studentList;
                arrayList.clear();
                arrayList.addAll((Collection) it);
                // The mode is read from the fragment at each emission, so a mode change takes
                // effect on the next result.
                String str = fragment.attendanceMode;
                if (Intrinsics.areEqual(str, "class_wise")) {
                    // Reading the lazy navigation args parses them on first access and reuses them
                    // afterwards.
                    boolean isAdmin = ((SubjectwiseAttendanceFragmentNewArgs) fragment.argsLazy.getValue()).isAdmin;
                    if (!isAdmin) {
                        MainActivity mainActivity = (MainActivity) fragment.requireActivity();
                        Context requireContext = fragment.requireContext();
                        // This is the list just refilled above, so the dropdowns start from the
                        // latest data.
                        ArrayList list = fragment.studentList;
                        ConstraintLayout constraintLayout = binding.bottomInclude.clBatch;
                        // Each Kotlin check throws NullPointerException with the quoted message if
                        // the view reference is null, before any dropdown is bound.
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutSpinner.clBatch");
                        TextInputLayout textInputLayout = binding.bottomInclude.tilClassSection;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "layoutSpinner.tilClassSection");
                        AutoCompleteTextView autoCompleteTextView = binding.bottomInclude.actvClassSection;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "layoutSpinner.actvClassSection");
                        TextInputLayout textInputLayout2 = binding.bottomInclude.tilBatch;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "layoutSpinner.tilBatch");
                        AutoCompleteTextView autoCompleteTextView2 = binding.bottomInclude.actvBatch;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView2, "layoutSpinner.actvBatch");
                        TextInputLayout textInputLayout3 = binding.bottomInclude.tilYear;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout3, "layoutSpinner.tilYear");
                        AutoCompleteTextView autoCompleteTextView3 = binding.bottomInclude.actvYear;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView3, "layoutSpinner.actvYear");
                        TextInputLayout textInputLayout4 = binding.bottomInclude.tilSemester;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout4, "layoutSpinner.tilSemester");
                        AutoCompleteTextView autoCompleteTextView4 = binding.bottomInclude.actvSemester;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView4, "layoutSpinner.actvSemester");
                        // The listener gets the fragment, a 0 selector and the binding, so
                        // selections on these dropdowns can act on the same form.
                        ClassSectionDropdowns.bindPojoClassSectionDropdowns(mainActivity, requireContext, list, constraintLayout, textInputLayout, autoCompleteTextView, textInputLayout2, autoCompleteTextView2, textInputLayout3, autoCompleteTextView3, textInputLayout4, autoCompleteTextView4, new AbsenteeDialogListener(fragment, 0, binding));
                        // Returning here keeps the admin path below from also binding the same
                        // views.
                        return Unit.INSTANCE;
                    }
                    // In the admin path the fetched list is still copied into studentList, but the
                    // dropdowns are built from the view model's class-section model instead.
                    AttendanceViewModel attendanceViewModel = fragment.viewModel;
                    if (attendanceViewModel != null) {
                        ClassSectionListModel it2 = attendanceViewModel.getClassSectionModel();
                        MainActivity mainActivity2 = (MainActivity) fragment.requireActivity();
                        Context requireContext2 = fragment.requireContext();
                        ConstraintLayout constraintLayout2 = binding.bottomInclude.clBatch;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutSpinner.clBatch");
                        TextInputLayout textInputLayout5 = binding.bottomInclude.tilClassSection;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout5, "layoutSpinner.tilClassSection");
                        AutoCompleteTextView autoCompleteTextView5 = binding.bottomInclude.actvClassSection;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView5, "layoutSpinner.actvClassSection");
                        TextInputLayout textInputLayout6 = binding.bottomInclude.tilBatch;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout6, "layoutSpinner.tilBatch");
                        AutoCompleteTextView autoCompleteTextView6 = binding.bottomInclude.actvBatch;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView6, "layoutSpinner.actvBatch");
                        TextInputLayout textInputLayout7 = binding.bottomInclude.tilYear;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout7, "layoutSpinner.tilYear");
                        AutoCompleteTextView autoCompleteTextView7 = binding.bottomInclude.actvYear;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView7, "layoutSpinner.actvYear");
                        TextInputLayout textInputLayout8 = binding.bottomInclude.tilSemester;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout8, "layoutSpinner.tilSemester");
                        AutoCompleteTextView autoCompleteTextView8 = binding.bottomInclude.actvSemester;
                        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView8, "layoutSpinner.actvSemester");
                        // The same eight views are bound as in the non-admin path, but with a
                        // different source and callback type.
                        ClassSectionDropdowns.bindClassSectionDropdowns(mainActivity2, requireContext2, it2, constraintLayout2, textInputLayout5, autoCompleteTextView5, textInputLayout6, autoCompleteTextView6, textInputLayout7, autoCompleteTextView7, textInputLayout8, autoCompleteTextView8, new ClasswiseBatchSelectionCallback(fragment, binding));
                        return Unit.INSTANCE;
                    }
                    // The Kotlin lateinit pattern: this throws
                    // UninitializedPropertyAccessException, and the throw after it is unreachable.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (Intrinsics.areEqual(str, "subject_wise")) {
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
