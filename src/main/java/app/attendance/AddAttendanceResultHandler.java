/*
 * Reacts to the result of an attendance save request and then leaves the screen. It hides the
 * fragment's progress indicator first. On success it shows the server message as a success or an
 * error message, depending on the response's success flag. It then schedules a background sync
 * when the message says the attendance was saved locally, and navigates back. On error it shows
 * the exception message; any other status changes nothing beyond hiding progress.
 */
package app.attendance;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import session.UserSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddAttendanceResultHandler extends Lambda implements Function1 {
    public final AddAttendanceFragment fragment;

    public AddAttendanceResultHandler(AddAttendanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Resource it = (Resource) arg;
        AddAttendanceFragment fragment = this.fragment;
        // Progress is hidden for every status, including ones with no branch below.
        fragment.hideProgress();
        switch (it.getStatus()) {
            case SUCCESS:
                Object data = it.getData();
                String str = null;
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) data;
                Boolean isSuccess = apiCommonResponseModel != null ? apiCommonResponseModel.isSuccess() : null;
                // A missing body or a missing success flag throws here, so a success status must
                // carry a response with the flag set.
                Intrinsics.checkNotNull(isSuccess);
                if (isSuccess.booleanValue()) {
                    Context context = fragment.requireContext();
                    Object data2 = it.getData();
                    ApiCommonResponseModel apiCommonResponseModel2 = (ApiCommonResponseModel) data2;
                    // String.valueOf turns a null message into the text "null" instead of failing.
                    UserSession.showSuccessMessage(context, String.valueOf(apiCommonResponseModel2 != null ? apiCommonResponseModel2.getMsg() : null));
                } else {
                    Context context = fragment.requireContext();
                    Object data3 = it.getData();
                    ApiCommonResponseModel apiCommonResponseModel3 = (ApiCommonResponseModel) data3;
                    UserSession.showErrorMessage(context, String.valueOf(apiCommonResponseModel3 != null ? apiCommonResponseModel3.getMsg() : null));
                }
                Object data4 = it.getData();
                ApiCommonResponseModel apiCommonResponseModel4 = (ApiCommonResponseModel) data4;
                if (apiCommonResponseModel4 != null) {
                    str = apiCommonResponseModel4.getMsg();
                }
                // Only an exact match of this message schedules the sync; any other wording, or a
                // null message, skips it.
                if (Intrinsics.areEqual(str, "Attendance Save Locally")) {
                    fragment.scheduleAttendanceSync();
                }
                // Navigation back happens on every success status, whether the server flag was
                // true or false.
                fragment.requireActivity().onBackPressed();
                break;
            case ERROR:
                AppException exception = it.getException();
                fragment.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }
        return Unit.INSTANCE;
    }
}
