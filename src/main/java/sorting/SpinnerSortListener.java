/*
 * Sorts the bulk check adapter's rows in place when a sort position is chosen, then redraws every
 * row; the index is stored but not read.
 */
package sorting;

import android.view.View;
import android.widget.AdapterView;

import java.util.Comparator;

import bulkcheck.HomeworkBulkCheckAdapter;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;

/**
 * Sort spinner of the bulk check list (index 19): positions 1 to 4 sort the students by name,
 * roll number, username and section; position 0 is the "Sort by" placeholder.
 */
public final class SpinnerSortListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final ClasswiseHwBulkCheckFragment fragment;

    public SpinnerSortListener(int index, ClasswiseHwBulkCheckFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        HomeworkBulkCheckAdapter adapter = fragment.hwAdapter;
        // With no adapter yet, or the placeholder chosen, nothing changes.
        if (adapter == null || position == 0) {
            return;
        }
        Comparator<HomeworkDetailsModel> order;
        switch (position) {
            case 1:
                // String.valueOf turns a null field into "null", which sorts as that text instead
                // of throwing.
                order = Comparator.comparing(m -> String.valueOf(m.getName()));
                break;
            case 2:
                // Rows without a roll number are keyed as Integer.MAX_VALUE, so they go last: roll
                // numbers 3, none and 1 sort as 1, 3, none.
                order = Comparator.comparing(m -> m.getRollNo() == null ? Integer.MAX_VALUE : m.getRollNo());
                break;
            case 3:
                order = Comparator.comparing(m -> String.valueOf(m.getUserName()));
                break;
            // Every position from 4 upward sorts by section.
            default:
                order = Comparator.comparing(m -> String.valueOf(m.getSectionname()));
                break;
        }
        adapter.items.sort(order);
        // Sorting in place changes no adapter positions by itself, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
