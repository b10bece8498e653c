/*
 * Handles the Resource from a registration submit on a RegisterShortFragment by branching on the
 * status ordinal. For ordinal 1 it reads the body as ApiCommonResponseModel. If that body reports
 * success, it shows the body's message and leaves the screen. Ordinal 2 logs the exception. An
 * unsuccessful body and ordinal 2 both end at one shared error toast, while every other ordinal
 * returns with nothing shown.
 */
package app.register;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.register.RegisterShortFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

import timber.log.Timber;


import text.StringFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RegisterSubmitHandler extends Lambda implements Function1 {
    public final RegisterShortFragment fragment;

    public RegisterSubmitHandler(RegisterShortFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        Resource.Status status = resource.getStatus();
        // switches on the raw ordinal of the status
        int ordinal = status.ordinal();
        Fragment owner = this.fragment;
        switch (ordinal) {
            case 1:
                // The screen is closed only when the body reports success.
                Object data = resource.getData();
                // checkNotNull throws NullPointerException if this branch is reached without a
                // body.
                Intrinsics.checkNotNull(data);
                if (((ApiCommonResponseModel) data).isSuccess()) {
                    Context context = owner.requireContext();
                    data = resource.getData();
                    Intrinsics.checkNotNull(data);
                    UserSession.showSuccessToast(context, ((ApiCommonResponseModel) data).getMsg());
                    // Returning here skips the shared error toast below.
                    owner.requireActivity().onBackPressed();
                    return Unit.INSTANCE;
                }
                break;
            case 2:
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                logger.e(StringFormatter.combine("err: ", exception != null ? exception.getMessage() : null));
                break;
            default:
                return Unit.INSTANCE;
        }
        // Both the unsuccessful-body path and the error path reach here. When the body is absent,
        // the exception message is shown instead.
        Context context = owner.requireContext();
        // Example: a body whose message is "X" shows "X". With no body, the exception message is
        // shown. With neither, the toast is empty.
        Object data = resource.getData();
        String msg;
        if (data != null) {
            msg = ((ApiCommonResponseModel) data).getMsg();
        } else {
            AppException error = resource.getException();
            msg = error != null ? error.getMessage() : null;
        }
        // A null message becomes an empty string before the toast.
        UserSession.showErrorToast(context, msg != null ? msg : "");
        return Unit.INSTANCE;
    }
}
