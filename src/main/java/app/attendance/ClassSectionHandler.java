/*
 * Handles the class-and-section list result for the classwise attendance screen. On success it
 * relabels the section whose id is 0 as "All Section". It then binds the class and section
 * dropdowns in the fragment's binding to that data, passing a spinner callback that acts on later
 * selections. An error is only logged; any other status, or a null payload, does nothing.
 */
package app.attendance;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragmentNew;

import app.classsection.ClassSectionDropdowns;
import app.databinding.ClasswiseAttendanceFragmentNewBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import text.StringFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class ClassSectionHandler extends Lambda implements Function1 {
    public final AddBradeLorFragmentNew fragment;
    public final ClasswiseAttendanceFragmentNewBinding binding;

    public ClassSectionHandler(AddBradeLorFragmentNew fragment, ClasswiseAttendanceFragmentNewBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object arg) {
        Resource it = (Resource) arg;
        switch (it.getStatus()) {
            case SUCCESS:
                ClassSectionListModel data = (ClassSectionListModel) it.getData();
                if (data != null) {

                    // The section objects are changed in place, and the same data object goes to
                    // the dropdowns below, so they display the new label.
                    List sectionList = data.getSectionList();
                    Iterator sectionIterator = sectionList.iterator();

                    // section id 0 stands for every section of the class
                    while (sectionIterator.hasNext()) {
                        ClassSectionListModel.Section section = (ClassSectionListModel.Section) sectionIterator.next();
                        // Only the label changes; the id stays 0.
                        if (section.getSectionId() == 0) {
                            section.setSectionName("All Section");
                        }
                    }

                    // requireContext throws if the fragment has been detached by the time the
                    // result arrives.
                    Context context = this.fragment.requireContext();
                    AutoCompleteTextView classDropdown = this.binding.layoutSpinner.sp1;
                    // Each check throws, naming the view's path, if the binding lacks that view;
                    // all four are needed before binding.
                    Intrinsics.checkNotNullExpressionValue(classDropdown, "layoutSpinner.sp1");
                    TextInputLayout classLayout = this.binding.layoutSpinner.ll1;
                    Intrinsics.checkNotNullExpressionValue(classLayout, "layoutSpinner.ll1");
                    AutoCompleteTextView sectionDropdown = this.binding.layoutSpinner.sp2;
                    Intrinsics.checkNotNullExpressionValue(sectionDropdown, "layoutSpinner.sp2");
                    TextInputLayout sectionLayout = this.binding.layoutSpinner.ll2;
                    Intrinsics.checkNotNullExpressionValue(sectionLayout, "layoutSpinner.ll2");

                    // The callback is built with mode 1 together with the same binding and
                    // fragment.
                    ClassSectionDropdowns.bindClassAndSectionDropdowns( context, data, classDropdown, classLayout, sectionDropdown, sectionLayout, new AttendanceSpinnerCallback(this.binding, this.fragment, 1));

                }
                break;
            case ERROR:
                AppException exception = it.getException();
                // No message reaches the user for this failure, and the dropdowns keep whatever
                // they showed before.
                Timber.Forest.e(StringFormatter.formatMessage("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                break;

        }

        return Unit.INSTANCE;
    }
}
