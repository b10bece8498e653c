/*
 * Fills the subject dropdown of the type-wise summary screen from each subject response. Subject
 * names are copied in list order into the labels, the field is enabled or disabled depending on
 * whether any exist, and a SpinnerItemClickListener of type 1 is attached over the same list so
 * taps resolve by position. If the view model remembers a subject index, the label and subjectId
 * are restored and loadSummary is called. Error messages go to the fragment's showError; loading
 * emissions do nothing.
 */
package app.dispatch;

import android.widget.ArrayAdapter;

import app.databinding.CasTypewiseSummaryBinding;

import dynamic.school.data.model.teachermodel.SubjectModel;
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

public final class SubjectObserver extends Lambda implements Function1 {
    public final CasTypewiseSummaryFragment fragment;
    public final CasTypewiseSummaryBinding binding;

    public SubjectObserver(CasTypewiseSummaryFragment casTypewiseSummaryFragment, CasTypewiseSummaryBinding casTypewiseSummaryBinding) {
        super(1);
        this.fragment = casTypewiseSummaryFragment;
        this.binding = casTypewiseSummaryBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                List list = (List) resource.getData();
                // A null payload leaves the field untouched.
                if (list != null) {
                    CasTypewiseSummaryFragment casTypewiseSummaryFragment = this.fragment;
                    ArrayList arrayList = new ArrayList();
                    List list2 = list;
                    // Initial capacity is the list size, or 10 for a non-Collection iterable.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((SubjectModel) it.next()).getName());
                    }
                    arrayList.addAll(arrayList2);
                    // Any subject enables the field with the dropdown end icon (mode 3); none
                    // disables it under "No Subject" with no icon (mode 0).
                    if (arrayList.size() > 0) {
                        this.binding.actvSubject.setText("Select Subject", false);
                        this.binding.actvSubject.setEnabled(true);
                        this.binding.tilSubject.setEndIconMode(3);
                    } else {
                        this.binding.actvSubject.setText("No Subject", false);
                        this.binding.actvSubject.setEnabled(false);
                        this.binding.tilSubject.setEndIconMode(0);
                    }
                    // The adapter and listener go through fragment.binding, so an unset binding
                    // throws UninitializedPropertyAccessException here.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(casTypewiseSummaryFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList);
                    CasTypewiseSummaryBinding casTypewiseSummaryBinding = casTypewiseSummaryFragment.binding;
                    if (casTypewiseSummaryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    casTypewiseSummaryBinding.actvSubject.setAdapter(arrayAdapter);
                    CasTypewiseSummaryBinding casTypewiseSummaryBinding2 = casTypewiseSummaryFragment.binding;
                    if (casTypewiseSummaryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Type 1 falls into the listener's subject branch.
                    casTypewiseSummaryBinding2.actvSubject.setOnItemClickListener(new SpinnerItemClickListener(casTypewiseSummaryFragment, list, 1));
                    CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = casTypewiseSummaryFragment.viewModel;
                    if (casTypewiseSummaryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // -1 means nothing was picked yet; unlike the CAS type restore, this path
                    // calls loadSummary rather than building a summary model itself.
                    if (casTypewiseSummaryViewModel.selectedSubjectIndex != -1) {
                        // The remembered index must fit this list; a shorter list than before
                        // throws IndexOutOfBoundsException.
                        this.binding.actvSubject.setText((CharSequence) arrayList.get(casTypewiseSummaryViewModel.selectedSubjectIndex), false);
                        CasTypewiseSummaryViewModel casTypewiseSummaryViewModel2 = casTypewiseSummaryFragment.viewModel;
                        if (casTypewiseSummaryViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        casTypewiseSummaryFragment.subjectId = ((SubjectModel) list.get(casTypewiseSummaryViewModel2.selectedSubjectIndex)).getSubjectId();
                        CasTypewiseSummaryFragment.loadSummary(casTypewiseSummaryFragment);
                    }
                }
                return Unit.INSTANCE;
            case ERROR:
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception into the text "null".
                this.fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
