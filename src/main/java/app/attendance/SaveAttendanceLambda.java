/*
 * Reacts to each result of saving attendance: a loading result shows the fragment's loading view,
 * a success hides it, toasts the returned message, may start a sync and closes the screen, and an
 * error hides the loading view and shows the exception message through the host MainActivity.
 */
package app.attendance;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragmentNew;
import kotlin.jvm.functions.Function1;
import base.MessageDisplay;
import kotlin.jvm.internal.Lambda;
import session.UserSession;

public final class SaveAttendanceLambda extends Lambda implements Function1 {

    public final BradeLorFragmentNew fragment;

    public SaveAttendanceLambda(BradeLorFragmentNew bradeLorFragmentNew) {
        super(1);
        this.fragment = bradeLorFragmentNew;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        BradeLorFragmentNew fragment = this.fragment;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                return Unit.INSTANCE;
            case SUCCESS:
                fragment.hideLoading();
                ApiCommonResponseModel responseModel = (ApiCommonResponseModel) resource.getData();
                Boolean data = responseModel != null ? responseModel.isSuccess() : null;
                // Throws NullPointerException when the response or its isSuccess flag is null, so
                // neither toast runs and the screen stays open.
                Intrinsics.checkNotNull(data);
                if (data) {
                    Context context = fragment.requireContext();
                    ApiCommonResponseModel data2 = (ApiCommonResponseModel) resource.getData();
                    // String.valueOf turns a null message into the text "null".
                    UserSession.showSuccessToast(context, String.valueOf(data2 != null ? data2.getMsg() : null));
                } else {
                    Context context2 = fragment.requireContext();
                    ApiCommonResponseModel data3 = (ApiCommonResponseModel) resource.getData();
                    UserSession.showErrorToast(context2, String.valueOf(data3 != null ? data3.getMsg() : null));
                }
                ApiCommonResponseModel data4 = (ApiCommonResponseModel) resource.getData();
                // Only an exact match of this message triggers syncAttendance; it runs after the
                // toast and before the screen closes.
                if (Intrinsics.areEqual(data4 != null ? data4.getMsg() : null, "Attendance Saved Locally")) {
                    fragment.syncAttendance();
                }
                // Runs on every success, whether isSuccess was true or false.
                fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            case ERROR:
                fragment.hideLoading();
                // The cast assumes the fragment is hosted by MainActivity; another host throws
                // ClassCastException.
                MessageDisplay activity = (MainActivity) fragment.requireActivity();
                AppException exception = resource.getException();
                activity.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
