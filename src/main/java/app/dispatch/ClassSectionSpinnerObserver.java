/*
 * Fills the class-section dropdown of the type-wise summary screen from each successful
 * class-section response. The fragment's itemArrayList is replaced with the new entries and one
 * label is built per entry in the same order, so a dropdown position picks the matching
 * ClassSectionPojo. When the view model remembers an earlier choice, the class and section ids are
 * restored, the subject and CAS type ids reset to 0 and subjects are loaded again. Errors are
 * shown through the hosting activity, and loading emissions change nothing.
 */
package app.dispatch;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.databinding.CasTypewiseSummaryBinding;
import app.ui.click.ItemClickHandler;

import base.MessageDisplay;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClassSectionSpinnerObserver extends Lambda implements Function1 {
    public final CasTypewiseSummaryFragment fragment;
    public final CasTypewiseSummaryBinding binding;

    public ClassSectionSpinnerObserver(CasTypewiseSummaryFragment casTypewiseSummaryFragment, CasTypewiseSummaryBinding casTypewiseSummaryBinding) {
        super(1);
        this.fragment = casTypewiseSummaryFragment;
        this.binding = casTypewiseSummaryBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case SUCCESS:
                List list = (List) resource.getData();
                if (list != null) {
                    CasTypewiseSummaryFragment casTypewiseSummaryFragment = this.fragment;
                    List<ClassSectionPojo> list2 = casTypewiseSummaryFragment.itemArrayList;
                    // Clearing first keeps entries from an earlier response out of the list that
                    // positions index into.
                    list2.clear();
                    list2.addAll((Collection) list);
                    ArrayList arrayList = new ArrayList();
                    for (ClassSectionPojo classSectionPojo : (List<ClassSectionPojo>) casTypewiseSummaryFragment.itemArrayList) {
                        // Section id 0 marks a class without a section, labelled by class name
                        // alone; others pass class name, the " - " separator and section name to
                        // AppUtils.addJoined.
                        if (classSectionPojo.getSectionId() != 0) {
                            AppUtils.addJoined(classSectionPojo.getClassName(), " - ", classSectionPojo.getSectionName(), arrayList);
                        } else {
                            arrayList.add(String.valueOf(classSectionPojo.getClassName()));
                        }
                    }
                    // With no labels nothing on the field is changed, so it keeps whatever text,
                    // state and adapter it had.
                    if (!arrayList.isEmpty() && arrayList.size() > 0) {
                        CasTypewiseSummaryBinding casTypewiseSummaryBinding = this.binding;
                        casTypewiseSummaryBinding.actvClassSection.setText("Select Class - Sec", false);
                        casTypewiseSummaryBinding.actvClassSection.setEnabled(true);
                        casTypewiseSummaryBinding.tilClassSection.setEndIconMode(3);
                        AutoCompleteTextView autoCompleteTextView = casTypewiseSummaryBinding.actvClassSection;
                        Context context = casTypewiseSummaryFragment.requireContext();
                        autoCompleteTextView.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList));
                        casTypewiseSummaryBinding.actvClassSection.setOnItemClickListener(new ItemClickHandler(casTypewiseSummaryFragment, casTypewiseSummaryBinding, 13));
                        CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = casTypewiseSummaryFragment.viewModel;
                        if (casTypewiseSummaryViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // restore the class-section chosen before the view was recreated
                        if (casTypewiseSummaryViewModel.selectedClassIndex != -1) {
                            casTypewiseSummaryBinding.actvClassSection.setText((CharSequence) arrayList.get(casTypewiseSummaryViewModel.selectedClassIndex), false);
                            CasTypewiseSummaryViewModel casTypewiseSummaryViewModel2 = casTypewiseSummaryFragment.viewModel;
                            if (casTypewiseSummaryViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // list2 and the labels share order, so one remembered index finds both
                            // label and model; an index past the end throws
                            // IndexOutOfBoundsException.
                            ClassSectionPojo classSectionPojo2 = (ClassSectionPojo) list2.get(casTypewiseSummaryViewModel2.selectedClassIndex);
                            casTypewiseSummaryFragment.classId = classSectionPojo2.getClassId();
                            casTypewiseSummaryFragment.sectionId = classSectionPojo2.getSectionId();
                            // Zeroing subject and CAS type drops choices that belonged to the
                            // previous class before subjects are reloaded.
                            casTypewiseSummaryFragment.subjectId = 0;
                            casTypewiseSummaryFragment.casTypeId = 0;
                            CasTypewiseSummaryFragment.loadSubjects(casTypewiseSummaryFragment);
                        }
                    }
                }
                return Unit.INSTANCE;
            case ERROR:
                // The hosting activity must be MainActivity, or this cast throws
                // ClassCastException.
                MessageDisplay messageDisplay = (MainActivity) this.fragment.requireActivity();
                AppException exception = resource.getException();
                // A missing exception is shown as the text "null".
                messageDisplay.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
        // Reached only from the LOADING break.
        return Unit.INSTANCE;
    }
}
