/*
 * On a failed response, the fragment shows the server's message, or a fixed text when the server
 * sends none. Otherwise, each leave request becomes one row added to the list that
 * StaffLeaveRows.listUnder returns for the root view. A row has up to four lines: the student with
 * class, section and roll, then leave type, range and day count, then approval, then the
 * description.
 */
package lk;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.ui.admin.studentsleave.StudentsLeaveFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import staffleave.StaffLeaveRows;

/** Shows the student leave requests of the window, or the server's message when the answer is not a success. */
public final class LeaveResultObserver implements Function1<GetStdLeaveReqListResponse, Unit> {
    public final StudentsLeaveFragment fragment;

    public LeaveResultObserver(StudentsLeaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetStdLeaveReqListResponse response) {
        if (!response.isSuccess()) {
            this.fragment.showMessage(response.getResponseMSG() != null ? response.getResponseMSG() : "Failed to load leave requests");
            return Unit.INSTANCE;
        }
        // Without a binding the view is gone, so the rows are dropped.
        if (this.fragment.binding == null) {
            return Unit.INSTANCE;
        }
        LinearLayout list = StaffLeaveRows.listUnder((ViewGroup) this.fragment.binding.getRoot());
        for (GetStdLeaveReqListResponse.LeaveColl leave : response.getLeaveColl()) {
            // For example: "Name (Ten A, Roll 5)", then "Sick: from - to (3 days)", then the
            // approval type. A fourth line appears only when the description is non-null.
            StaffLeaveRows.addRow(list, leave.getName() + " (" + leave.getClassName() + " " + leave.getSectionName() + ", Roll " + leave.getRollNo() + ")\n"
                    + leave.getLeaveType() + ": " + leave.getDateFrom() + " - " + leave.getDateTo() + " (" + leave.getTotalDays() + " days)\n"
                    + leave.getApprovedType()
                    + (leave.getDescription() != null ? "\n" + leave.getDescription() : ""));
        }
        return Unit.INSTANCE;
    }
}
