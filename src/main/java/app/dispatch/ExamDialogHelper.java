/*
 * Shows exam types as a list of check boxes and tracks which are checked. setItems replaces the
 * rows and preselects matches into selectedExamTypes, onBindViewHolder shows each row's state from
 * that list, and onChecked edits it by exam type id and then passes the whole list to callback.
 * The row list and the selection are the shared state; each bound row casts its item to
 * ExamTypeModel.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import kotlin.jvm.functions.Function1;

/**
 * Check list of exam types shown in the exam type dialogs. Checking or unchecking a row updates
 * selectedExamTypes, and callback receives that list after each change.
 */
public final class ExamDialogHelper extends RecyclerView.Adapter<ExamDialogHelper.ItemHolder> {
    public final int mode;
    public final Function1 callback;
    public final ArrayList items = new ArrayList();
    /**
     * Holds the row objects themselves, taken from items, so rows find their state with contains.
     */
    public final ArrayList selectedExamTypes = new ArrayList();

    public ExamDialogHelper(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Fills the list; the exam types in selectedIds start checked, given by id or as the exam
     * types chosen before.
     */
    public final void setItems(List list, List<?> selectedIds) {
        items.clear();
        items.addAll(list);
        selectedExamTypes.clear();
        // A null selectedIds leaves every row unchecked; items that are not ExamTypeModel are
        // never preselected.
        if (selectedIds != null) {
            for (Object item : list) {
                if (item instanceof ExamTypeModel && isSelected((ExamTypeModel) item, selectedIds)) {
                    selectedExamTypes.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    private static boolean isSelected(ExamTypeModel model, List<?> selected) {
        for (Object entry : selected) {
            // An ExamTypeModel entry matches by id and an Integer entry matches as the id itself;
            // other entry types never match. E.g. selected [3, a model with id 5] checks the rows
            // with ids 3 and 5.
            if (entry instanceof ExamTypeModel ? ((ExamTypeModel) entry).getExamTypeId() == model.getExamTypeId()
                    : entry instanceof Integer && (Integer) entry == model.getExamTypeId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox checkBox = new CheckBox(parent.getContext());
        // RecyclerView.LayoutParams make the row fill the list width and wrap its height.
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(checkBox);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ExamTypeModel model = (ExamTypeModel) items.get(position);
        CheckBox checkBox = holder.checkBox;
        // A recycled box may still carry the previous row's listener; removing it first keeps
        // setChecked from editing the selection for the wrong exam type.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(model.getName());
        checkBox.setChecked(selectedExamTypes.contains(model));
        checkBox.setOnCheckedChangeListener((button, checked) -> onChecked(model, checked));
    }

    /**
     * Checking adds the exam type once (by id); unchecking drops every entry with its id. The
     * callback receives the list either way.
     */
    private void onChecked(ExamTypeModel model, boolean checked) {
        boolean present = false;
        // Walks backward so removing an index doesn't shift entries not yet visited; e.g. ids [2,
        // 5, 2] with 2 unchecked removes index 2, then 0, leaving [5].
        for (int index = selectedExamTypes.size() - 1; index >= 0; index--) {
            if (((ExamTypeModel) selectedExamTypes.get(index)).getExamTypeId() == model.getExamTypeId()) {
                present = true;
                if (!checked) {
                    selectedExamTypes.remove(index);
                }
            }
        }
        // Checking an id already present adds nothing, so this path holds each id at most once.
        if (checked && !present) {
            selectedExamTypes.add(model);
        }
        if (callback != null) {
            // The callback receives selectedExamTypes itself rather than a copy, so later edits
            // show in what it was given.
            callback.invoke(selectedExamTypes);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Row holder whose item view is the check box itself.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        public ItemHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
