package employees;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

/**
 * The employee list's search box: narrows the shown employees to those whose name contains the
 * typed text, ignoring case, as the text changes.
 */
public final class ImagePickerCallback implements SearchView.OnQueryTextListener {
    public final int mode;
    public final EmployeeListFragment fragment;

    public ImagePickerCallback(int mode, EmployeeListFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /** The employees of the list whose name contains the query, ignoring case; all for an empty query. */
    public static List filterByName(Object list, String query) {
        List employees = (List) list;
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return employees;
        }
        ArrayList<AdminEmployeeModel.EmployeeColl> matches = new ArrayList<>();
        for (Object item : employees) {
            AdminEmployeeModel.EmployeeColl employee = (AdminEmployeeModel.EmployeeColl) item;
            String name = employee.getName();
            if (name != null && name.toLowerCase(Locale.ROOT).contains(needle)) {
                matches.add(employee);
            }
        }
        return matches;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        String query = newText != null ? newText : "";
        if (fragment.statusFilter != null && fragment.employeesByStatus.get(Boolean.valueOf("true".equalsIgnoreCase(fragment.statusFilter))) == null) {
            return true;
        }
        fragment.updateEmployeeList(list -> filterByName(list, query));
        return true;
    }
}
