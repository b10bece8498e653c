/*
 * Lists the students of one homework or assignment, one CheckBox row each, with the rows built in
 * code. Binding copies each HomeworkDetailsModel's check status into its box and writes box
 * changes straight back to that model. The items list therefore holds the current marks, which
 * BulkCheckChangeListener and BulkCheckObserver also rewrite. A long press passes the student,
 * with the fragment that owns the row, to ClickActionListener with code 5.
 */
package bulkcheck;

import androidx.fragment.app.FragmentManager;

import app.dispatch.ClickActionListener;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

/**
 * The students of one homework or assignment, each with a box: checked means "DONE", unchecked
 * "NOT DONE". A long press opens the student's submission (TelveNixSheet).
 */
public final class HomeworkBulkCheckAdapter extends RecyclerView.Adapter<HomeworkBulkCheckAdapter.ItemHolder> {
    public final HomeWorkOrAssignment type;
    /**
     * A raw list of HomeworkDetailsModel. Callers fill and clear it directly and must call
     * notifyDataSetChanged themselves.
     */
    public final ArrayList items = new ArrayList();

    public HomeworkBulkCheckAdapter(HomeWorkOrAssignment type) {
        this.type = type;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox checkBox = new CheckBox(parent.getContext());
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(checkBox);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        HomeworkDetailsModel model = (HomeworkDetailsModel) items.get(position);
        CheckBox checkBox = holder.checkBox;
        // The old listener is removed before setChecked. Otherwise restoring a recycled box's
        // state would write into the model of the row it showed before.
        checkBox.setOnCheckedChangeListener(null);
        // With no roll number the row shows only the name; roll 7, for example, gives "7. "
        // followed by the name.
        checkBox.setText(model.getRollNo() == null ? String.valueOf(model.getName())
                : model.getRollNo() + ". " + model.getName());
        // Any status other than exactly "DONE", null included, shows the box unchecked.
        checkBox.setChecked("DONE".equals(model.getCheckStatus()));
        checkBox.setOnCheckedChangeListener((button, checked) -> model.setCheckStatus(checked ? "DONE" : "NOT DONE"));
        // A long press opens the student's submission to check it alone.
        checkBox.setOnLongClickListener(view -> {
            // FragmentManager.findFragment throws if the view does not belong to a fragment.
            new ClickActionListener(FragmentManager.findFragment(view), 5, model).onClick(view);
            // Returning true consumes the long press, so the box is not toggled as a click as
            // well.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        public ItemHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
