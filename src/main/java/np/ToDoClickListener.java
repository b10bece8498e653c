package np;

import android.view.View;

import app.databinding.ToDoListBinding;

/**
 * The previous (0) and next (1) buttons beside the to-do list's horizontal calendar: each moves
 * the calendar's strip back or forward by one visible width.
 */
public final class ToDoClickListener implements View.OnClickListener {
    public final ToDoListBinding binding;
    public final int index;

    public ToDoClickListener(ToDoListBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        View calendar = this.binding.calendarView;
        int step = calendar.getWidth();
        calendar.scrollBy(this.index == 0 ? -step : step, 0);
    }
}
