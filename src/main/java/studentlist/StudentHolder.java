/*
 * Holds one student row and keeps its generated binding so that StudentAdapter can reach the row's
 * views directly; viewType is the constant 0.
 */
package studentlist;

import databinding.ItemAdminStudentOrEmployeeBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class StudentHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ItemAdminStudentOrEmployeeBinding binding;

    public StudentHolder(ItemAdminStudentOrEmployeeBinding itemAdminStudentOrEmployeeBinding) {
        super(itemAdminStudentOrEmployeeBinding.e);
        this.binding = itemAdminStudentOrEmployeeBinding;
    }
}
