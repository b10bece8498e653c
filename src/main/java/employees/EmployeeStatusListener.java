package employees;

import android.widget.CompoundButton;

import databinding.FragmentEmployeeListBinding;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

/**
 * The employee list's status switch: on shows the teaching staff, off the non-teaching staff.
 */
public final class EmployeeStatusListener implements CompoundButton.OnCheckedChangeListener {
    public final EmployeeListFragment fragment;
    public final int mode;
    public final FragmentEmployeeListBinding binding;

    public EmployeeStatusListener(EmployeeListFragment fragment, int mode, FragmentEmployeeListBinding binding) {
        this.fragment = fragment;
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.statusFilter = String.valueOf(isChecked);
        // The grouping exists only after the first load; until then the switch just remembers the choice.
        if (fragment.employeesByStatus.get(Boolean.valueOf(isChecked)) == null) {
            return;
        }
        CharSequence query = binding.searchView.getQuery();
        fragment.updateEmployeeList(list -> ImagePickerCallback.filterByName(list, query != null ? query.toString() : ""));
    }
}
