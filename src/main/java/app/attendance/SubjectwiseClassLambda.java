/*
 * Converts a fetched list of class-section pairs into the ClassSectionListModel used by the class
 * and section dropdowns of the subject-wise attendance screen. On success it replaces the
 * fragment's selectedItems with the fetched pairs, builds one Class and one Section entry per
 * pair, and passes the model with the binding's two dropdown views and a
 * SubjectwiseSpinnerCallback to ClassSectionDropdowns.setupClasswiseDropdowns. An error shows the
 * exception message through MainActivity; loading and a null list change nothing.
 */
package app.attendance;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import app.classsection.ClassSectionDropdowns;
import app.databinding.SubjectwiseAttendanceBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;
import kotlin.jvm.functions.Function1;
import base.MessageDisplay;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubjectwiseClassLambda extends Lambda implements Function1 {

    public final SubjectwiseAttendanceFragment fragment;

    public final SubjectwiseAttendanceBinding binding;

    public SubjectwiseClassLambda(SubjectwiseAttendanceFragment fragment, SubjectwiseAttendanceBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        Resource response = (Resource) value;
        SubjectwiseAttendanceFragment subjectwiseAttendanceFragment = this.fragment;
        switch (response.getStatus()) {
            case SUCCESS:
                List<ClassSectionPojo> classSectionPojoList = (List<ClassSectionPojo>) response.getData();
                if (classSectionPojoList != null) {
                    ArrayList arrayList = subjectwiseAttendanceFragment.selectedItems;
                    // Clear then addAll replaces the previous contents, so selectedItems holds the
                    // same pairs, in the same order, as the lists built below.
                    arrayList.clear();
                    arrayList.addAll(classSectionPojoList);
                    Iterable iterable = classSectionPojoList;
                    // collectionSizeOrDefault returns the list's size here, since the data is a
                    // List, so the array needs no growth; 10 is used only for non-Collection
                    // iterables.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ClassSectionPojo classSectionPojo = (ClassSectionPojo) it.next();
                        // One Class per pair, with no merging, so a class with several sections
                        // appears once for each. Example: pairs (class 5, section 0) and (class 5,
                        // section 2 "B") give two Class entries for class 5.
                        arrayList2.add(new ClassSectionListModel.Class(classSectionPojo.getClassId(), classSectionPojo.getClassName()));
                    }
                    Iterable iterable2 = iterable;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        ClassSectionPojo classSectionPojo2 = (ClassSectionPojo) it2.next();
                        // Section id 0 is labelled "All Section" whatever name the pair carries;
                        // other sections keep their own name. The example gives sections (5, 0,
                        // "All Section") and (5, 2, "B").
                        if (classSectionPojo2.getSectionId() == 0) {
                            arrayList3.add(new ClassSectionListModel.Section(classSectionPojo2.getClassId(), classSectionPojo2.getClassName(), 0, "All Section"));
                        } else {
                            arrayList3.add(new ClassSectionListModel.Section(classSectionPojo2.getClassId(), classSectionPojo2.getClassName(), classSectionPojo2.getSectionId(), classSectionPojo2.getSectionName()));
                        }
                    }
                    ClassSectionListModel model = new ClassSectionListModel(0, arrayList2, arrayList3);
                    Context context = subjectwiseAttendanceFragment.requireContext();
                    SubjectwiseAttendanceBinding binding = this.binding;
                    AutoCompleteTextView autoCompleteTextView = binding.layoutSpinner.sp1;
                    // Each view must exist in the binding, or checkNotNullExpressionValue throws
                    // before the dropdowns are set up.
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "layoutSpinner.sp1");
                    TextInputLayout textInputLayout = binding.layoutSpinner.ll1;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "layoutSpinner.ll1");
                    AutoCompleteTextView autoCompleteTextView2 = binding.layoutSpinner.sp2;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView2, "layoutSpinner.sp2");
                    TextInputLayout textInputLayout2 = binding.layoutSpinner.ll2;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout2, "layoutSpinner.ll2");
                    // The callback shares this handler's binding and fragment.
                    SubjectwiseSpinnerCallback spinnerCallback = new SubjectwiseSpinnerCallback(binding, subjectwiseAttendanceFragment, 0);
                    ClassSectionDropdowns.setupClasswiseDropdowns(context, model, autoCompleteTextView, textInputLayout, autoCompleteTextView2, textInputLayout2, spinnerCallback);
                }
                return Unit.INSTANCE;
            case ERROR:
                MessageDisplay activity = (MainActivity) subjectwiseAttendanceFragment.requireActivity();
                AppException exception = response.getException();
                // Unlike the class-wise section handler, a failure here is shown to the user
                // rather than only logged; a null exception shows "null".
                activity.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
