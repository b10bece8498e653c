package app.leaveapprove.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NoteInputBinding;

/**
 * A staff leave request row; its remarks field holds the note sent with the approval.
 */
public final class EmployeeLeaveHolder extends RecyclerView.ViewHolder {
    public static int rowType;
    public final NoteInputBinding binding;

    public EmployeeLeaveHolder(NoteInputBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
