package app.selvira.studentlist;

import app.databinding.HostelStudentItemBinding;

import o4.k1_2;

/**
 * Holds the inflated item binding so binding a row needs no view lookups.
 */
public final class HostelStudentViewHolder extends k1_2 {
    public final HostelStudentItemBinding binding;

    public HostelStudentViewHolder(HostelStudentItemBinding hostelStudentItemBinding) {
        super(hostelStudentItemBinding.e);
        this.binding = hostelStudentItemBinding;
    }
}
