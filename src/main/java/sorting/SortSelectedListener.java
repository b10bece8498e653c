/*
 * Reorders the due report's class rows when a sort is chosen, for either of the two fragments the
 * index names. The rows are copied from the adapter, sorted and passed back through setItems.
 */
package sorting;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.ui.admin.duereport.DueReportMainFragment;
import dynamic.school.ui.admin.duereport.DueReportMainFragmentNew;

import duereportdata.ClassWiseFeeAdapter;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * The due report's sort spinner (6: DueReportMainFragment, 7: DueReportMainFragmentNew, whose rows
 * are the same classes' dues in the same adapter). Position 0 is the "Sort by" prompt;
 * 1 Name, 2 Roll no (the class id), 3 Paid (least dues first), 4 Total dues (most first).
 */
public final class SortSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Object target;

    public SortSelectedListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Any other index, and the prompt at position 0, leave the rows as they are.
        if ((index != 6 && index != 7) || position == 0) {
            return;
        }
        // The target must be the fragment matching the index, or the cast throws.
        ClassWiseFeeAdapter adapter = index == 6 ? ((DueReportMainFragment) target).classWiseFeeCollectionAdapter
                : ((DueReportMainFragmentNew) target).classWiseFeeCollectionAdapter;
        // With no adapter yet there are no rows to sort.
        if (adapter == null) {
            return;
        }
        ArrayList<ClassDuesListModel> list = new ArrayList<>(adapter.items);
        Comparator<ClassDuesListModel> order;
        switch (position) {
            case 1:
                // String.valueOf turns a null class name into "null", which sorts as that text
                // instead of throwing.
                order = Comparator.comparing(m -> String.valueOf(m.getClassName()));
                break;
            case 2:
                order = Comparator.comparingInt(ClassDuesListModel::getClassId);
                break;
            case 3:
                order = Comparator.comparingDouble(ClassDuesListModel::getDuesAmt);
                break;
            default:
                // Every position from 4 upward lands here, with the largest dues first: dues of
                // 500 and 1200 are shown as 1200, then 500.
                order = Comparator.comparingDouble(ClassDuesListModel::getDuesAmt).reversed();
                break;
        }
        list.sort(order);
        adapter.setItems(list);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
