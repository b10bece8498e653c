/*
 * Handles a list result for the subjectwise batch attendance screen. The status is matched by
 * ordinal: ordinal 1 carries the list and ordinal 2 the error. With a list, it replaces the
 * contents of the fragment's student list. When the attendance type is "subject_wise", it also
 * binds the class-section, batch, year and semester dropdowns from the view model's class
 * sections, with a callback for later selections. On error the exception message is shown through
 * the activity.
 */
package app.attendance;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;

import app.classsection.ClassSectionDropdowns;
import app.databinding.SubjectwiseBatchAttendanceBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import base.MessageDisplay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class SubjectwiseBatchSpinnerHandler extends Lambda implements Function1 {
    public final SubjectwiseBatchAttendanceFragment fragment;
    public final SubjectwiseBatchAttendanceBinding binding;

    public SubjectwiseBatchSpinnerHandler(SubjectwiseBatchAttendanceFragment fragment, SubjectwiseBatchAttendanceBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object arg) {
        Resource it = (Resource) arg;
        // Matching by ordinal ties these cases to the declaration order of the status enum;
        // reordering its constants changes which branch runs.
        switch (it.getStatus().ordinal()) {
            case 1:
                List studentList = (List) it.getData();
                if (studentList != null) {
                    ArrayList storedList = this.fragment.studentList;
                    // Clearing and refilling keeps the same list object the fragment holds, so
                    // anything referring to it sees the new contents.
                    storedList.clear();
                    storedList.addAll(studentList);
                    // The dropdowns are bound only when the type equals "subject_wise";
                    // "class_wise", any other value and null all skip the binding.
                    if (!Intrinsics.areEqual(this.fragment.attendanceType,"class_wise") && Intrinsics.areEqual(this.fragment.attendanceType,"subject_wise")) {
                        AttendanceViewModel attendanceViewModel = this.fragment.viewModel;
                        // A view model that was never set throws Kotlin's uninitialized-property
                        // exception here.
                        if (attendanceViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The dropdowns are fed from the class sections the view model already
                        // holds, not from the list just received.
                        ClassSectionListModel classSections = attendanceViewModel.getClassSections();

                        // The cast requires the host activity to be MainActivity; any other host
                        // throws ClassCastException.
                        MainActivity mainActivity = (MainActivity) this.fragment.requireActivity();
                        Context context = this.fragment.requireContext();
                        ConstraintLayout clBatch = this.binding.layoutSpinner.clBatch;
                        // Each check throws, naming the missing view's path, before any dropdown
                        // is bound.
                        Intrinsics.checkNotNullExpressionValue(clBatch, "layoutSpinner.clBatch");
                        TextInputLayout layoutBatch = this.binding.layoutSpinner.tilClassSection;
                        Intrinsics.checkNotNullExpressionValue(layoutBatch, "layoutSpinner.tilClassSection");
                        AutoCompleteTextView layoutBatchEt = this.binding.layoutSpinner.actvClassSection;
                        Intrinsics.checkNotNullExpressionValue(layoutBatchEt, "layoutSpinner.actvClassSection");
                        TextInputLayout llSubjects = this.binding.layoutSpinner.tilBatch;
                        Intrinsics.checkNotNullExpressionValue(llSubjects, "layoutSpinner.tilBatch");
                        AutoCompleteTextView llSubjEt = this.binding.layoutSpinner.actvBatch;
                        Intrinsics.checkNotNullExpressionValue(llSubjEt, "layoutSpinner.actvBatch");
                        TextInputLayout llYear = this.binding.layoutSpinner.tilYear;
                        Intrinsics.checkNotNullExpressionValue(llYear, "layoutSpinner.tilYear");
                        AutoCompleteTextView tvYear = this.binding.layoutSpinner.actvYear;
                        Intrinsics.checkNotNullExpressionValue(tvYear, "layoutSpinner.actvYear");
                        TextInputLayout llSem = this.binding.layoutSpinner.tilSemester;
                        Intrinsics.checkNotNullExpressionValue(llSem, "layoutSpinner.tilSemester");
                        AutoCompleteTextView tvSem = this.binding.layoutSpinner.actvSemester;
                        Intrinsics.checkNotNullExpressionValue(tvSem, "layoutSpinner.actvSemester");

                        // The views go in the fixed order the method takes them. Note that some
                        // local names differ from the binding fields they hold: layoutBatch is
                        // tilClassSection, layoutBatchEt is actvClassSection, llSubjects is
                        // tilBatch and llSubjEt is actvBatch.
                        ClassSectionDropdowns.bindClassSectionDropdowns(mainActivity, context, classSections, clBatch, layoutBatch, layoutBatchEt, llSubjects, llSubjEt, llYear, tvYear, llSem, tvSem, new SubjectBatchSpinnerCallback(this.fragment, this.binding));
                        // This break leaves the switch directly; the break below covers the paths
                        // that skip the binding.
                        break;
                    }
                }
                break;
            case 2:
                MessageDisplay display = (MainActivity) this.fragment.requireActivity();
                AppException exception = it.getException();
                // A null exception shows the text "null".
                display.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }

        return Unit.INSTANCE;
    }
}
