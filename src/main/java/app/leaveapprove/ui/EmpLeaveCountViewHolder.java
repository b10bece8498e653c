/*
 * Holds one leave-count row's binding and the adapter that created it. onBindViewHolder reads the
 * item list through that adapter.
 */
package app.leaveapprove.ui;

import app.databinding.LeaveCountBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class EmpLeaveCountViewHolder extends RecyclerView.ViewHolder {
    public final EmpLeaveCountAdapter owner;
    public final LeaveCountBinding binding;

    public EmpLeaveCountViewHolder(EmpLeaveCountAdapter empLeaveCountAdapter, LeaveCountBinding leaveCountBinding) {
        // The binding's e view becomes the holder's itemView.
        super(leaveCountBinding.e);
        this.owner = empLeaveCountAdapter;
        this.binding = leaveCountBinding;
    }
}
