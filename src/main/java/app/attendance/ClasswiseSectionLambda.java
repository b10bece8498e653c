/*
 * Handles each result of a class-section fetch for the class-wise attendance screen. On success it
 * relabels the section whose id is 0 as "All Section" and hands the whole list to
 * ClassSectionDropdowns.setupClasswiseDropdowns, which gets the first and second dropdowns of the
 * binding's layoutSpinner and a ClasswiseSpinnerCallback. An error is only logged through Timber;
 * a loading result and a success with no data change nothing.
 */
package app.attendance;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import app.classsection.ClassSectionDropdowns;
import app.databinding.ClasswiseAttendanceFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import text.StringFormatter;

/**
 * Callback taking one Resource argument; every branch returns Unit.INSTANCE, so callers get no
 * signal back.
 */
public final class ClasswiseSectionLambda extends Lambda implements Function1 {

    public final BradeLorFragment fragment;

    public final ClasswiseAttendanceFragmentBinding binding;

    public ClasswiseSectionLambda(BradeLorFragment fragment, ClasswiseAttendanceFragmentBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {

        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                ClassSectionListModel response = (ClassSectionListModel) resource.getData();
                if (response != null) {
                    // A section id of 0 stands for every section of the class
                    for (ClassSectionListModel.Section section : response.getSectionList()) {
                        // The rename is made on the response's own Section objects, so the
                        // dropdown setup below sees "All Section"; it must run before that call.
                        if (section.getSectionId() == 0) {
                            section.setSectionName("All Section");
                        }
                    }
                    BradeLorFragment fragment = this.fragment;
                    Context context = fragment.requireContext();
                    ClasswiseAttendanceFragmentBinding classWiseBinding = this.binding;
                    AutoCompleteTextView autoCompleteTextView = classWiseBinding.layoutSpinner.sp1;
                    // checkNotNullExpressionValue throws if a binding view is null, before any
                    // dropdown is built.
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "layoutSpinner.sp1");
                    TextInputLayout textInputLayout = classWiseBinding.layoutSpinner.ll1;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "layoutSpinner.ll1");
                    AutoCompleteTextView autoCompleteTextView2 = classWiseBinding.layoutSpinner.sp2;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView2, "layoutSpinner.sp2");
                    TextInputLayout textInputLayout2 = classWiseBinding.layoutSpinner.ll2;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout2, "layoutSpinner.ll2");
                    // The callback holds the same binding and fragment as this handler.
                    ClasswiseSpinnerCallback spinnerCallback = new ClasswiseSpinnerCallback(classWiseBinding, fragment, 1);
                    ClassSectionDropdowns.setupClasswiseDropdowns(context, response, autoCompleteTextView, textInputLayout, autoCompleteTextView2, textInputLayout2, spinnerCallback);
                }
                return Unit.INSTANCE;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                // Errors are only logged and nothing is shown to the user; a null exception passes
                // null to the formatter.
                logger.e(StringFormatter.format("error on fetching class-section ", (exception != null ? exception.getMessage() : null)));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }

    }
}
