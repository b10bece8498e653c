/*
 * Writes a row's dispatch checkbox state into the matching ExamResultDispatchResponseNew in
 * ResultDispatchAdapter's items. The list then keeps the tick after the row scrolls away and is
 * bound again. The row is found from the holder when the change happens, not from index.
 */
package callbacks;

import android.widget.CompoundButton;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import examresult.ResultDispatchAdapter;
import examresult.ResultDispatchViewHolder;

/** A row's dispatch box: marks that row's result dispatched or not in the adapter's items. */
public final class DispatchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ResultDispatchAdapter adapter;
    public final int index;
    public final ResultDispatchViewHolder holder;

    public DispatchCheckListener(ResultDispatchAdapter adapter, int index, ResultDispatchViewHolder holder) {
        this.adapter = adapter;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The position is read at change time because the holder may have been rebound to another
        // row. It is -1 while the adapter is updating, and the range check then skips the write.
        int position = holder.getBindingAdapterPosition();
        if (position >= 0 && position < adapter.items.size()) {
            ((ExamResultDispatchResponseNew) adapter.items.get(position)).setDispatch(isChecked);
        }
    }
}
