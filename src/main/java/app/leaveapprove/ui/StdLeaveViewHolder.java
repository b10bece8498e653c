package app.leaveapprove.ui;

import app.databinding.LeaveCountBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Student row of the leave count list. Keeps the owning adapter so binding can read its items;
 * the binding's root view e becomes the item view.
 */
public final class StdLeaveViewHolder extends RecyclerView.ViewHolder {
    public final StdLeaveCountAdapter owner;
    public final LeaveCountBinding binding;

    public StdLeaveViewHolder(StdLeaveCountAdapter stdLeaveCountAdapter, LeaveCountBinding leaveCountBinding) {
        super(leaveCountBinding.e);
        this.owner = stdLeaveCountAdapter;
        this.binding = leaveCountBinding;
    }
}
