/*
 * Reacts to LoadEmployeesJob's result on the employee list. On success it sets the loaded
 * employees as the fragment's base list and splits them by teaching status. It collects the
 * distinct departments for the header adapter, stores the counts and redraws the list. On error it
 * closes the progress dialog and shows the message.
 */
package employees;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import base.HeaderAdapter;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loaded employees: keeps them as the screen's base list and grouped by teaching
 * status (the status switch's groups), fills the department headers, and shows the list and its
 * count. A failed load shows its message.
 */
public final class EmployeeListObserver implements Function1 {
    public final EmployeeListFragment fragment;

    public EmployeeListObserver(EmployeeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                AdminEmployeeModel model = (AdminEmployeeModel) resource.getData();
                // A success without data is treated as an empty list, so the screen clears instead
                // of keeping old rows.
                List<AdminEmployeeModel.EmployeeColl> employees = model != null ? model.getEmployeeColl() : new ArrayList<>();
                // Clearing before adding makes a reload replace the base list rather than grow it.
                fragment.selectedEmployees.clear();
                fragment.selectedEmployees.addAll(employees);
                Map<Boolean, List<AdminEmployeeModel.EmployeeColl>> byStatus = new LinkedHashMap<>();
                // Both keys are put before the loop, so once a load has succeeded each status
                // lookup returns a list. EmployeeStatusListener and ImagePickerCallback test for
                // null to know whether a load has happened.
                byStatus.put(Boolean.TRUE, new ArrayList<>());
                byStatus.put(Boolean.FALSE, new ArrayList<>());
                // The set drops repeats and keeps first-seen order: departments Science, Math,
                // Science give headers Science, Math. Null or empty departments get no header.
                LinkedHashSet<String> departments = new LinkedHashSet<>();
                for (AdminEmployeeModel.EmployeeColl employee : employees) {
                    byStatus.get(employee.isTeaching()).add(employee);
                    if (employee.getDepartment() != null && employee.getDepartment().length() != 0) {
                        departments.add(employee.getDepartment());
                    }
                }
                fragment.employeesByStatus = byStatus;
                // The pair holds (all employees, teaching employees); 10 loaded with 4 teaching
                // gives (10, 4).
                fragment.countHolder = new Pair(employees.size(), byStatus.get(Boolean.TRUE).size());
                ((HeaderAdapter) fragment.headerAdapterLazy.getValue()).setItems(new ArrayList<>(departments));
                // The identity transform redraws the list with no search or department filter
                // applied.
                fragment.updateEmployeeList(list -> list);
                break;
            }
            case ERROR:
                fragment.hideProgress();
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
