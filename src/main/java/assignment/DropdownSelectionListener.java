package assignment;

import java.util.List;

import app.classsection.ClassSectionSelectListener;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.hworassignment.summary.HwOrAssignmentListFragment;

/**
 * The summary screen's class, batch, year and semester dropdowns: the chosen class-section becomes
 * the screen's filter, and its list shows or gives way to the no-data view.
 */
public final class DropdownSelectionListener implements ClassSectionSelectListener {
    public final HwOrAssignmentListFragment fragment;

    public DropdownSelectionListener(HwOrAssignmentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClassSectionSelected(ClassSectionLayoutModel classSection, List<ClassSectionListModel.Class> subjectList) {
        fragment.layoutModel = classSection;
        fragment.batchList = subjectList;
        fragment.updateEmptyState(fragment.binding.recyclerView.getAdapter() != null
                && fragment.binding.recyclerView.getAdapter().getItemCount() > 0);
    }
}
