package leaveapproval;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import viewmodel.BaseViewModel;

/**
 * The leave approval screens' view model, shared by the request count screen and the request list
 * it opens for one date. It keeps the staff and student requests last loaded so the list screen
 * can show those of the tapped date.
 */
public class LeaveApproveViewModel extends BaseViewModel {
    /** The staff leave requests of the last load, empty until one succeeds. */
    public List<GetEmpLeaveReqListResponse.LeaveColl> empLeaveRequests = new ArrayList<>();
    /** The student leave requests of the last load, empty until one succeeds. */
    public List<GetStdLeaveReqListResponse.LeaveColl> stdLeaveRequests = new ArrayList<>();

    /** The date range of the last staff load, so the list screen can load it again; null before one. */
    public GetEmpLeaveReqListParam empParam;
    /** The date range of the last student load, so the list screen can load it again; null before one. */
    public GetStdLeaveRequestListParam stdParam;

    /** The date part ("yyyy-MM-dd") of a server date-time, "" for null. */
    public static String datePart(String logDateTime) {
        if (logDateTime == null) {
            return "";
        }
        int index = logDateTime.indexOf('T');
        return index >= 0 ? logDateTime.substring(0, index) : logDateTime;
    }

    /** The loaded staff requests logged on the date ("yyyy-MM-dd"). */
    public final ArrayList getEmpRequests(String date) {
        ArrayList<GetEmpLeaveReqListResponse.LeaveColl> requests = new ArrayList<>();
        for (GetEmpLeaveReqListResponse.LeaveColl leave : empLeaveRequests) {
            if (datePart(leave.getLogDateTime()).equals(date)) {
                requests.add(leave);
            }
        }
        return requests;
    }

    /** The loaded student requests logged on the date ("yyyy-MM-dd"). */
    public final ArrayList getStdRequests(String date) {
        ArrayList<GetStdLeaveReqListResponse.LeaveColl> requests = new ArrayList<>();
        for (GetStdLeaveReqListResponse.LeaveColl leave : stdLeaveRequests) {
            if (datePart(leave.getLogDateTime()).equals(date)) {
                requests.add(leave);
            }
        }
        return requests;
    }
}
