package smstabs;

import android.os.Bundle;
import android.view.View;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import employees.EmployeeViewModel;
import employees.LoadEmployeesJob;

/** The Employee tab of the admin notice/SMS screen: the same form for the school's employees, sent by their user ids. */
public final class SmsTabEmployee extends SmsTabStudent {
    public SmsTabEmployee() {
    }

    public SmsTabEmployee(int value) {
        super(value);
    }

    @Override
    boolean forStudents() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        EmployeeViewModel viewModel = new EmployeeViewModel();
        viewModel.apiService = apiService();
        observe(new LoadEmployeesJob(viewModel, null), resource -> {
            for (AdminEmployeeModel.EmployeeColl employee : ((AdminEmployeeModel) resource.getData()).getEmployeeColl()) {
                addPerson(employee.getUserId(), employee.getName());
            }
        });
    }
}
