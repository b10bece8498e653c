package employees;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemAdminStudentOrEmployeeBinding;

/** Holder for one employee row. It keeps the binding so bind can reach every field of the row. */
public final class EmployeeHolder extends RecyclerView.ViewHolder {
    public final ItemAdminStudentOrEmployeeBinding binding;

    public EmployeeHolder(ItemAdminStudentOrEmployeeBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
