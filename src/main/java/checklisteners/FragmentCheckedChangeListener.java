/*
 * Writes the check-all box's new state straight into each ExamResultDispatchResponseNew the
 * adapter holds, so the row models, not the row views, carry the change.
 */
package checklisteners;

import android.widget.CompoundButton;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;
import examresult.ResultDispatchAdapter;

/** Index 6: the result dispatch screen's "check all" box marks every listed result dispatched or not. */
public final class FragmentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final ResultDispatchFragment fragment;

    public FragmentCheckedChangeListener(int index, ResultDispatchFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ResultDispatchAdapter adapter = fragment.getAdapter();
        // Any checked change, from a tap or from a programmatic setChecked, rewrites all items.
        for (Object item : adapter.items) {
            ((ExamResultDispatchResponseNew) item).setDispatch(isChecked);
        }
        // Rebinding every row makes each row's own checkbox show the new flag.
        adapter.notifyDataSetChanged();
    }
}
