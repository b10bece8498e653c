/*
 * Copies a successful list result into the AttendanceRecordFragment's classSections and shows any
 * error through MainActivity. Other statuses do nothing.
 */
package app.attendance;

import base.MessageDisplay;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class AttendanceRecordObserver extends Lambda implements Function1 {
    public final AttendanceRecordFragment fragment;

    public AttendanceRecordObserver(AttendanceRecordFragment attendanceRecordFragment) {
        super(1);
        this.fragment = attendanceRecordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                List list = (List) resource.getData();
                if (list != null) {
                    AttendanceRecordFragment attendanceRecordFragment = this.fragment;
                    // The list is cleared and refilled in place rather than replaced, so anything
                    // holding this same ArrayList sees the new contents. Null data leaves the old
                    // contents untouched.
                    ArrayList arrayList = attendanceRecordFragment.classSections;
                    arrayList.clear();
                    arrayList.addAll(list);
                }
                return Unit.INSTANCE;
            case ERROR:
                // The cast needs MainActivity as host. A missing exception or message is shown as
                // the text "null".
                MessageDisplay mainActivity = (MainActivity) this.fragment.requireActivity();
                AppException appException = resource.getException();
                mainActivity.showMessage(String.valueOf(appException != null ? appException.getMessage() : null));
                return Unit.INSTANCE;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
