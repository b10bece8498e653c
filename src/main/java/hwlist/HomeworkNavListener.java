package hwlist;

import android.view.View;

import app.databinding.FragmentAssignmentListBinding;

/**
 * The previous (0) and next (1) buttons beside the horizontal calendar: each moves the calendar's
 * strip back or forward by one visible width.
 */
public final class HomeworkNavListener implements View.OnClickListener {
    public final FragmentAssignmentListBinding binding;
    public final int index;

    public HomeworkNavListener(FragmentAssignmentListBinding binding, int index) {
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
