package hwlist;

import android.view.View;

import app.databinding.FragmentAssignmentListBinding;

/**
 * The previous (0) and next (1) buttons beside the horizontal calendar: each selects the day before
 * or after the selected one, whose homework the list then loads.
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
        this.binding.calendarView.moveBy(this.index == 0 ? -1 : 1);
    }
}
