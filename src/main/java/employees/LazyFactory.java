/*
 * Builds the employee list screen's adapters when first used by the fragment's lazy fields. Flag 1
 * gives an EmployeeAdapter; any other flag gives a HeaderAdapter. Picking a department in the
 * HeaderAdapter redraws the list through updateEmployeeList with a filter for that department.
 */
package employees;

import java.util.ArrayList;
import java.util.List;

import base.HeaderAdapter;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the employee list screen's adapters on first use: flag 1 the EmployeeAdapter, flag 0 the
 * HeaderAdapter of departments, whose selection narrows the list to that department.
 */
public final class LazyFactory implements Function0 {
    public final EmployeeListFragment fragment;
    public final int flag;

    public LazyFactory(EmployeeListFragment fragment, int flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (flag == 1) {
            return new EmployeeAdapter();
        }
        return new HeaderAdapter(department -> {
            fragment.updateEmployeeList(list -> {
                // A null selection passes the list through unchanged, showing every employee.
                if (department == null) {
                    return list;
                }
                List<AdminEmployeeModel.EmployeeColl> matches = new ArrayList<>();
                for (Object item : (List) list) {
                    AdminEmployeeModel.EmployeeColl employee = (AdminEmployeeModel.EmployeeColl) item;
                    // The match is exact and case-sensitive; employees with no department never
                    // match a chosen one.
                    if (department.equals(employee.getDepartment())) {
                        matches.add(employee);
                    }
                }
                return matches;
            });
            return Unit.INSTANCE;
        });
    }
}
