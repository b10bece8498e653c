/*
 * Keeps one row's binding so onBindViewHolder reaches its views directly; the base class receives
 * the binding's e view as the row.
 */
package app.selvira.studentlist;

import app.databinding.HostelStudentItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HostelStudentViewHolder extends RecyclerView.ViewHolder {
    public final HostelStudentItemBinding binding;

    public HostelStudentViewHolder(HostelStudentItemBinding hostelStudentItemBinding) {
        super(hostelStudentItemBinding.e);
        this.binding = hostelStudentItemBinding;
    }
}
