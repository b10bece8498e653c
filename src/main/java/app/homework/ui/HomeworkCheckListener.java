/*
 * Handles check-box changes for two kinds of list row, chosen by the type passed at construction.
 * Types 0 to 2 each serve one of the three homework status boxes in a HomeworkItemBinding.
 * Checking a box writes its status into the HomeworkDetailsModel and asks the HomeworkViewHolder
 * to redraw all three boxes, so at most one stays checked. Any other type keeps an
 * ExamDialogHelper's selectedExamTypes list in step with an exam-type box and passes the list to a
 * Function1 callback after each change.
 */
package app.homework.ui;

import android.widget.CompoundButton;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import app.databinding.HomeworkItemBinding;
import app.dispatch.ExamDialogHelper;
import io.ActionDispatcher;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class HomeworkCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0, 1 and 2 pick the Not Done, Incomplete and Done boxes; any other value selects the
     * exam-type branch.
     */
    public final int type;
    /**
     * The three Object fields are cast according to type in onCheckedChanged, so they must match
     * it: binding, model and view holder for 0 to 2, or helper, ExamTypeModel and Function1
     * otherwise.
     */
    public final Object source;
    public final Object item;
    public final Object handler;

    public HomeworkCheckListener(int type, Object source, Object item, Object handler) {
        this.type = type;
        this.source = source;
        this.item = item;
        this.handler = handler;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (type) {
            case 0: {
                HomeworkItemBinding binding = (HomeworkItemBinding) source;
                HomeworkDetailsModel model = (HomeworkDetailsModel) item;
                HomeworkViewHolder holder = (HomeworkViewHolder) handler;
                // This reads the box from the binding instead of using z. Checking a box sets the
                // status and rebinds, so the three boxes act as one choice. Unchecking the box
                // that holds the current status sets "EMPTY" without rebinding.
                if (binding.checkNotDone.isChecked()) {
                    // The status is written before the redraw on purpose. bindCheckStatus unchecks
                    // the other two boxes, which fires their listeners, and each of them finds
                    // that the model no longer holds its own status, so none of them resets it to
                    // "EMPTY".
                    model.setCheckStatus("NOT DONE");
                    holder.bindCheckStatus(model);
                } else if ("NOT DONE".equals(model.getCheckStatus())) {
                    model.setCheckStatus("EMPTY");
                }
                return;
            }
            // Same steps as type 0, for the Incomplete box and the "INCOMPLETE" status.
            case 1: {
                HomeworkItemBinding binding = (HomeworkItemBinding) source;
                HomeworkDetailsModel model = (HomeworkDetailsModel) item;
                HomeworkViewHolder holder = (HomeworkViewHolder) handler;
                if (binding.checkIncomplete.isChecked()) {
                    model.setCheckStatus("INCOMPLETE");
                    holder.bindCheckStatus(model);
                } else if ("INCOMPLETE".equals(model.getCheckStatus())) {
                    model.setCheckStatus("EMPTY");
                }
                return;
            }
            // Same steps again, for the Done box and the "DONE" status.
            case 2: {
                HomeworkItemBinding binding = (HomeworkItemBinding) source;
                HomeworkDetailsModel model = (HomeworkDetailsModel) item;
                HomeworkViewHolder holder = (HomeworkViewHolder) handler;
                if (binding.checkDone.isChecked()) {
                    model.setCheckStatus("DONE");
                    holder.bindCheckStatus(model);
                } else if ("DONE".equals(model.getCheckStatus())) {
                    model.setCheckStatus("EMPTY");
                }
                return;
            }
            default: {
                ExamDialogHelper adapter = (ExamDialogHelper) source;
                ExamTypeModel model = (ExamTypeModel) item;
                Function1 callback = (Function1) handler;
                // Unlike the homework branches, this branch uses z, the new checked state passed
                // in.
                if (z) {
                    ArrayList selected = adapter.selectedExamTypes;
                    // Duplicates are found by exam type id, not by object identity, so checking a
                    // box whose id is already present leaves the list unchanged.
                    if (!selected.isEmpty()) {
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            if (((ExamTypeModel) iterator.next()).getExamTypeId() == model.getExamTypeId()) {
                                // Already selected: report the list without adding it again
                                callback.invoke(adapter.selectedExamTypes);
                                return;
                            }
                        }
                    }
                    adapter.selectedExamTypes.add(model);
                } else {
                    ArrayList selected = adapter.selectedExamTypes;
                    ActionDispatcher predicate = new ActionDispatcher(1, model);
                    // Drop every entry the predicate matches, compacting the list in place
                    int kept = 0;
                    int lastIndex = selected.size() - 1;
                    for (int index = 0; index <= lastIndex; index++) {
                        Object element = selected.get(index);
                        if ((Boolean) predicate.invoke(element)) {
                            continue;
                        }
                        if (kept != index) {
                            selected.set(kept, element);
                        }
                        kept++;
                    }
                    // Removes the stale tail from the end backwards. For [A, B, C] with B matched,
                    // the loop leaves [A, C, C] with kept at 2, so only index 2 is removed, giving
                    // [A, C].
                    if (kept < selected.size()) {
                        int removeIndex = selected.size() - 1;
                        if (kept <= removeIndex) {
                            while (true) {
                                selected.remove(removeIndex);
                                if (removeIndex == kept) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }
                }
                // Reached after an add or a removal, so the callback sees the list after every
                // change, even when the removal matched nothing.
                callback.invoke(adapter.selectedExamTypes);
                return;
            }
        }
    }
}
