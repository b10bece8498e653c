/*
 * Turns a class/section Resource into the fragment's two dropdowns, a class list and a section
 * list. On the status at ordinal 1 with non-null data, it replaces fragment.sectionResList with
 * the rows. It then builds one Class and one Section entry per row and binds both lists through
 * ClassSectionDropdowns, with AttendanceSpinnerCallback variant 0 as the selection handler. On
 * ordinal 2 it shows the exception message through MainActivity. Every other status, and a success
 * with null data, does nothing.
 */
package app.attendance;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import base.MessageDisplay;
import kotlin.Unit;
import app.classsection.ClassSectionDropdowns;
import kotlin.collections.CollectionsKt;
import app.databinding.ClasswiseAttendanceFragmentNewBinding;
import app.databinding.LayoutSpinnerBinding;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragmentNew;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ClassSectionResultObserver extends Lambda implements Function1 {
    public final AddBradeLorFragmentNew fragment;
    public final ClasswiseAttendanceFragmentNewBinding binding;

    public ClassSectionResultObserver(AddBradeLorFragmentNew fragment, ClasswiseAttendanceFragmentNewBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        Resource.Status status = resource.getStatus();
        // The status is checked by enum position, so reordering Resource.Status changes which
        // branch runs.
        int i = status.ordinal();
        AddBradeLorFragmentNew fragment = this.fragment;
        switch (i) {
            case 1: {
                List it = (List) resource.getData();
                if (it != null) {
                    ArrayList sectionResList = fragment.sectionResList;
                    // Clearing before addAll makes the fragment's list hold exactly the latest
                    // rows, not an accumulation.
                    sectionResList.clear();
                    sectionResList.addAll(it);
                    // The capacity is the list size when it is a collection, or 10 otherwise.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                    for (ClassSectionPojo section : (Iterable<ClassSectionPojo>) it) {
                        // Each row adds a Class even when rows share a class, so this list is not
                        // deduplicated here.
                        arrayList.add(new ClassSectionListModel.Class(section.getClassId(), section.getClassName()));
                    }
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                    for (ClassSectionPojo section : (Iterable<ClassSectionPojo>) it) {
                        // A section id of 0 is given the label "All Section" in place of the row's
                        // section name. Any other id keeps the row's own name.
                        arrayList2.add(section.getSectionId() == 0
                                ? new ClassSectionListModel.Section(section.getClassId(), section.getClassName(), 0,
                                "All Section")
                                : new ClassSectionListModel.Section(section.getClassId(), section.getClassName(),
                                section.getSectionId(), section.getSectionName()));
                    }
                    ClassSectionListModel it5 = new ClassSectionListModel(0, arrayList, arrayList2);
                    Context context = fragment.requireContext();
                    ClasswiseAttendanceFragmentNewBinding binding = this.binding;
                    AutoCompleteTextView sp1 = binding.layoutSpinner.sp1;
                    LayoutSpinnerBinding layoutSpinner = binding.layoutSpinner;
                    TextInputLayout ll1 = layoutSpinner.ll1;
                    AutoCompleteTextView sp2 = layoutSpinner.sp2;
                    TextInputLayout ll2 = layoutSpinner.ll2;
                    // The first AutoCompleteTextView and TextInputLayout pair is for classes and
                    // the second pair is for sections. The callback receives the same binding and
                    // fragment.
                    ClassSectionDropdowns.bindClassAndSectionDropdowns(context, it5, sp1, ll1, sp2, ll2,
                            new AttendanceSpinnerCallback(binding, fragment, 0));
                }
                break;
            }
            case 2: {
                // The cast requires the hosting activity to be MainActivity; any other host throws
                // ClassCastException.
                MessageDisplay display = (MainActivity) fragment.requireActivity();
                AppException exception = resource.getException();
                // A missing exception shows the text "null", because String.valueOf is applied to
                // a null message.
                display.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
