/*
 * Reacts to each emission of the CAS type list request on the type-wise summary screen. On success
 * it turns the CasTypeModel list into name labels, fills the CAS type dropdown, attaches a
 * SpinnerItemClickListener of type 0 over the same list and, when the view model still remembers
 * an earlier pick, restores it and shows the summary again. On error it passes the exception
 * message to the fragment; loading emissions change nothing. Dropdown position i and list.get(i)
 * refer to the same CAS type because labels are built in list order.
 */
package app.dispatch;

import android.widget.ArrayAdapter;

import app.databinding.CasTypewiseSummaryBinding;

import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CasTypeObserver extends Lambda implements Function1 {
    public final CasTypewiseSummaryFragment fragment;
    public final CasTypewiseSummaryBinding binding;

    public CasTypeObserver(CasTypewiseSummaryFragment casTypewiseSummaryFragment, CasTypewiseSummaryBinding casTypewiseSummaryBinding) {
        super(1);
        this.fragment = casTypewiseSummaryFragment;
        this.binding = casTypewiseSummaryBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                // A null payload is ignored, leaving the dropdown as it was.
                List list = (List) resource.getData();
                if (list != null) {
                    CasTypewiseSummaryFragment casTypewiseSummaryFragment = this.fragment;
                    ArrayList arrayList = new ArrayList();
                    List list2 = list;
                    // Capacity comes from the list size (10 only for a non-Collection iterable);
                    // names are copied in the same order as the models.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((CasTypeModel) it.next()).getName());
                    }
                    arrayList.addAll(arrayList2);
                    // An empty list disables the field under a placeholder and removes the end
                    // icon (mode 0); otherwise the field is enabled with the dropdown end icon
                    // (mode 3).
                    if (arrayList.size() > 0) {
                        this.binding.actvCasType.setText("CAS Type", false);
                        this.binding.actvCasType.setEnabled(true);
                        this.binding.tilCasType.setEndIconMode(3);
                    } else {
                        this.binding.actvCasType.setText("No CAS Type", false);
                        this.binding.actvCasType.setEnabled(false);
                        this.binding.tilCasType.setEndIconMode(0);
                    }
                    // The adapter, listener and restore below go through fragment.binding and
                    // fragment.viewModel, which throw UninitializedPropertyAccessException if
                    // either was never set.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(casTypewiseSummaryFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList);
                    CasTypewiseSummaryBinding casTypewiseSummaryBinding = casTypewiseSummaryFragment.binding;
                    if (casTypewiseSummaryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    casTypewiseSummaryBinding.actvCasType.setAdapter(arrayAdapter);
                    CasTypewiseSummaryBinding casTypewiseSummaryBinding2 = casTypewiseSummaryFragment.binding;
                    if (casTypewiseSummaryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Type 0 makes the listener treat a tap as a CAS type choice, indexing this
                    // same list by position.
                    casTypewiseSummaryBinding2.actvCasType.setOnItemClickListener(new SpinnerItemClickListener(casTypewiseSummaryFragment, list, 0));
                    CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = casTypewiseSummaryFragment.viewModel;
                    if (casTypewiseSummaryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // -1 means no earlier choice; any other value must be a valid index into this
                    // new list, or get() throws IndexOutOfBoundsException.
                    if (casTypewiseSummaryViewModel.selectedCasTypeIndex != -1) {
                        this.binding.actvCasType.setText((CharSequence) arrayList.get(casTypewiseSummaryViewModel.selectedCasTypeIndex), false);
                        CasTypewiseSummaryViewModel casTypewiseSummaryViewModel2 = casTypewiseSummaryFragment.viewModel;
                        if (casTypewiseSummaryViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        int casTypeId = casTypewiseSummaryFragment.casTypeId = ((CasTypeModel) list.get(casTypewiseSummaryViewModel2.selectedCasTypeIndex)).getCASTypeId();
                        int sectionId = casTypewiseSummaryFragment.sectionId;
                        // filterSection is derived from the section: sectionId 0 gives false, any
                        // other id such as 5 gives true.
                        casTypewiseSummaryFragment.showSummary(new CasTypewiseSummaryModel(casTypewiseSummaryFragment.classId, sectionId, sectionId != 0, casTypewiseSummaryFragment.subjectId, casTypeId, casTypewiseSummaryFragment.fromDate, casTypewiseSummaryFragment.toDate));
                    }
                }
                return Unit.INSTANCE;
            case ERROR:
                AppException exception = resource.getException();
                // A missing exception becomes the text "null" through String.valueOf.
                this.fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
