/*
 * Turns each state of the register form's submission into screen feedback. A SUCCESS body decides
 * the outcome by its own success flag: when set, the server's message is shown as a success toast
 * and a back press closes the screen; otherwise an error toast shows the message. A failed request
 * logs the exception's message and shows it. Either error path falls back to "Registration failed"
 * when there is no message. Every other status, loading included, does nothing.
 */
package app.register;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.register.RegisterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import session.UserSession;
import text.StringFormatter;
import timber.log.Timber;

/**
 * Handles the result of the full registration form's submission: on success the screen closes and
 * the server's message is shown; a body marked unsuccessful or a failed request shows an error.
 */
public final class AddClassFragment extends Lambda implements Function1 {
    public final RegisterFragment fragment;

    public AddClassFragment(RegisterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        RegisterFragment owner = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                Context context = owner.requireContext();
                // A SUCCESS with no body counts as a failure, so the screen stays open.
                if (data != null && data.isSuccess()) {
                    UserSession.showSuccessToast(context, data.getMsg());
                    // The context is taken before this back press, so the toast above still has a
                    // live context.
                    owner.requireActivity().onBackPressed();
                } else {
                    UserSession.showErrorToast(context, data != null ? data.getMsg() : "Registration failed");
                }
                return Unit.INSTANCE;
            }
            case ERROR: {
                AppException exception = resource.getException();
                String message = exception != null ? exception.getMessage() : null;
                Timber.Forest.e(StringFormatter.combine("err: ", message));
                UserSession.showErrorToast(owner.requireContext(), message != null ? message : "Registration failed");
                return Unit.INSTANCE;
            }
            // LOADING lands here and returns without showing anything.
            default:
                return Unit.INSTANCE;
        }
    }
}
