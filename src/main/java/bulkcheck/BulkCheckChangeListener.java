/*
 * Handles the select-all and unselect-all boxes of the homework bulk check screen. Index 0 sets
 * every listed student to "DONE", and any other index sets them to "NOT DONE". Checking one box
 * unchecks the other, so at most one stays checked. The fragment's adapter list is then rewritten
 * in place and redrawn.
 */
package bulkcheck;

import android.widget.CompoundButton;

import databinding.FragmentHwBulkCheckBinding;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;

/**
 * The select-all (0) and unselect-all (1) boxes: checking one marks every student "DONE" or
 * "NOT DONE" and clears the other box.
 */
public final class BulkCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentHwBulkCheckBinding binding;
    public final ClasswiseHwBulkCheckFragment fragment;
    public final int index;

    public BulkCheckChangeListener(FragmentHwBulkCheckBinding binding, ClasswiseHwBulkCheckFragment fragment, int index) {
        this.binding = binding;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecking does nothing. This also makes the other box's setChecked(false) below end
        // here, so it does not start a second pass.
        if (!isChecked) {
            return;
        }
        String status;
        if (this.index == 0) {
            status = "DONE";
            this.binding.cbUnselectAll.setChecked(false);
        } else {
            status = "NOT DONE";
            this.binding.cbSelectAll.setChecked(false);
        }
        HomeworkBulkCheckAdapter adapter = this.fragment.hwAdapter;
        // With no adapter yet there are no students to mark, but the other box has already been
        // cleared.
        if (adapter == null) {
            return;
        }
        for (Object student : adapter.items) {
            ((HomeworkDetailsModel) student).setCheckStatus(status);
        }
        adapter.notifyDataSetChanged();
    }
}
