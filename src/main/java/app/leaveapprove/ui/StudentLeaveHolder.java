package app.leaveapprove.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NoteInputBinding;

/**
 * A student leave request row; its remarks field holds the note sent with the approval.
 */
public final class StudentLeaveHolder extends RecyclerView.ViewHolder {
    public static int viewType;
    public final NoteInputBinding binding;

    public StudentLeaveHolder(NoteInputBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
