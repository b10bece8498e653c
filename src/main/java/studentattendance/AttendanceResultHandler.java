/*
 * Handles the attendance load of StudentAttendanceFragmentNew. On success it replaces the
 * fragment's attendanceLog with the response rows, sets monthsLoaded, redraws the calendar and
 * writes one text line per day. A refused answer that carries a message, or an error status, shows
 * the message through MainActivity. Loading states change nothing.
 */
package studentattendance;

import android.widget.TextView;

import java.util.ArrayList;

import base.MessageDisplay;
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The student's attendance log for the chosen month (or year): the progress stops, the days of the
 * log are kept on the screen for its calendar, which is drawn again, and listed under it; a refused answer or an error
 * is shown as a message.
 */
public final class AttendanceResultHandler implements Function1 {
    public final StudentAttendanceFragmentNew fragment;

    public AttendanceResultHandler(StudentAttendanceFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        StudentAttendanceFragmentNew fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                StudentGetAttendanceResponse response = (StudentGetAttendanceResponse) resource.getData();
                // The log is cleared before the null check, so a null body leaves it empty rather
                // than keeping the earlier month's days.
                fragment.attendanceLog.clear();
                if (response != null) {
                    fragment.attendanceLog.addAll(response.getDataColl());
                    // The rows are kept even when isSuccess is false. The message appears only
                    // when the server sent one.
                    if (!response.isSuccess() && response.getResponseMSG() != null) {
                        MessageDisplay display = (MainActivity) fragment.requireActivity();
                        display.showMessage(response.getResponseMSG());
                    }
                }
                // The flag and the redraw follow every success, including a null body.
                fragment.monthsLoaded = true;
                fragment.binding.meroCalendarView.a();
                StringBuilder days = new StringBuilder();
                for (Object day : fragment.attendanceLog) {
                    StudentGetAttendanceResponse.DataColl row = (StudentGetAttendanceResponse.DataColl) day;
                    // Each line is the date, two spaces and the type, plus two spaces and the
                    // remark when there is one. For example, date 2080-01-05, type P and no remark
                    // give "2080-01-05  P". The final trim drops the last newline.
                    days.append(row.getDateBS()).append("  ").append(row.getAttendanceType())
                            .append(row.getRemarks() == null || row.getRemarks().isEmpty() ? "" : "  " + row.getRemarks()).append('\n');
                }
                ((TextView) fragment.binding.getRoot().findViewById(R.id.tvAttendanceDays)).setText(days.toString().trim());
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                MessageDisplay display = (MainActivity) fragment.requireActivity();
                AppException exception = resource.getException();
                // String.valueOf turns a missing message into the text "null", so showMessage
                // always gets a string.
                display.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
