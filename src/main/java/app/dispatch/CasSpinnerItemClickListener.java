/*
 * Reacts to a pick in one of two dropdowns on the CAS summary screen, chosen by a mode fixed at
 * construction. Mode 0 reads the list as CAS types and any other mode reads it as subjects. Each
 * records the picked id on the fragment, saves the picked index in the view model's remembered
 * selections, then starts a reload.
 */
package app.dispatch;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CasSpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final CasTypewiseSummaryFragmentNew fragment;
    /**
     * Backing list of the dropdown. The clicked position i indexes it directly, so it must hold
     * the same entries, in the same order, as the adapter shows.
     */
    public final List items;
    public final int mode;

    public CasSpinnerItemClickListener(CasTypewiseSummaryFragmentNew fragment, List items, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int mode = this.mode;
        List list = this.items;
        CasTypewiseSummaryFragmentNew casTypewiseSummaryFragmentNew = this.fragment;
        // mode 0 handles the CAS type list, any other mode the subject list
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(casTypewiseSummaryFragmentNew, "this$0");
                Intrinsics.checkNotNullParameter(list, "$it");
                // casTypePosition receives the CAS type id, not the index. The index itself goes
                // into classSectionRemember so the dropdown can be restored later.
                casTypewiseSummaryFragmentNew.casTypePosition = ((CasTypeModel) list.get(i)).getCASTypeId();
                ClassSectionViewModel classSectionViewModel = casTypewiseSummaryFragmentNew.viewModel;
                if (classSectionViewModel != null) {
                    classSectionViewModel.classSectionRemember.setCasPosition(i);
                    // The reload starts only after both the id and the remembered index have been
                    // updated.
                    casTypewiseSummaryFragmentNew.validateAndSubmit();
                    return;
                } else {
                    // viewModel is a late-initialised property, so an unset value ends in
                    // UninitializedPropertyAccessException rather than a NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(casTypewiseSummaryFragmentNew, "this$0");
                Intrinsics.checkNotNullParameter(list, "$it");
                casTypewiseSummaryFragmentNew.subjectPosition = ((SubjectModel) list.get(i)).getSubjectId();
                ClassSectionViewModel subjectViewModel = casTypewiseSummaryFragmentNew.viewModel;
                if (subjectViewModel != null) {
                    subjectViewModel.classSectionRemember.setSubjectPosition(i);
                    // Subject picks call loadCasSummary directly, whereas CAS type picks go
                    // through validateAndSubmit.
                    casTypewiseSummaryFragmentNew.loadCasSummary();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
