/*
 * Handles a tap in either dropdown of the type-wise summary screen; listenerType 0 means the CAS
 * type field and any other value the subject field. Position i10 indexes items, the same list the
 * dropdown labels were built from. Each tap stores the picked id on the fragment, shows the
 * summary for the current class, section, subject, CAS type and date range, and remembers the
 * position in the view model so the observers can restore it later.
 */
package app.dispatch;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final int listenerType;
    public final CasTypewiseSummaryFragment fragment;
    public final List items;

    public SpinnerItemClickListener(CasTypewiseSummaryFragment casTypewiseSummaryFragment, List list, int i10) {
        this.listenerType = i10;
        this.fragment = casTypewiseSummaryFragment;
        this.items = list;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i10, long j10) {
        int i11 = this.listenerType;
        List list = this.items;
        CasTypewiseSummaryFragment casTypewiseSummaryFragment = this.fragment;
        switch (i11) {
            case 0: {
                // Both checks guard the captured fragment and list; a null one throws before any
                // state changes.
                Intrinsics.checkNotNullParameter(casTypewiseSummaryFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$it");
                // The id is written to the fragment and kept locally in one step, so the summary
                // below uses the new CAS type.
                int casTypeId = casTypewiseSummaryFragment.casTypeId = ((CasTypeModel) list.get(i10)).getCASTypeId();
                int sectionId = casTypewiseSummaryFragment.sectionId;
                // 896 leaves the last three arguments at their defaults
                casTypewiseSummaryFragment.showSummary(new CasTypewiseSummaryModel(casTypewiseSummaryFragment.classId, sectionId, sectionId != 0, casTypewiseSummaryFragment.subjectId, casTypeId, casTypewiseSummaryFragment.fromDate, casTypewiseSummaryFragment.toDate));
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = casTypewiseSummaryFragment.viewModel;
                if (casTypewiseSummaryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The index is saved only after showSummary returns; a missing view model throws
                // after the summary was already requested.
                casTypewiseSummaryViewModel.selectedCasTypeIndex = i10;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(casTypewiseSummaryFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$it");
                int subjectId = casTypewiseSummaryFragment.subjectId = ((SubjectModel) list.get(i10)).getSubjectId();
                int sectionId = casTypewiseSummaryFragment.sectionId;
                // Uses the new subject id with whatever CAS type id the fragment already holds.
                casTypewiseSummaryFragment.showSummary(new CasTypewiseSummaryModel(casTypewiseSummaryFragment.classId, sectionId, sectionId != 0, subjectId, casTypewiseSummaryFragment.casTypeId, casTypewiseSummaryFragment.fromDate, casTypewiseSummaryFragment.toDate));
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel2 = casTypewiseSummaryFragment.viewModel;
                if (casTypewiseSummaryViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                casTypewiseSummaryViewModel2.selectedSubjectIndex = i10;
                // The subject branch also calls loadSummary, which the CAS type branch does not.
                CasTypewiseSummaryFragment.loadSummary(casTypewiseSummaryFragment);
                return;
            }
        }
    }
}
