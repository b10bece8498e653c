package app.ui.shared;

import contexts.CoroutineContextHolder;
import coroutines.CoroutineScopes;
import dynamic.school.data.model.OneSignalIdResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.login.LoginFragment;
import executors.TaskDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import results.UnitValue;
import scheduling.DispatcherHolder;
import text.StringFormatter;

public final class OneSignalObserver extends Lambda implements Function1 {
    public final LoginFragment fragment;

    public OneSignalObserver(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        LoginFragment fragment = this.fragment;
        // Loading is hidden for every status, not just SUCCESS and ERROR.
        fragment.hideLoading();
        Resource.Status status = resource.getStatus();
        if (status == Resource.Status.SUCCESS) {
            OneSignalIdResponse data = (OneSignalIdResponse) resource.getData();
            if (data != null) {
                // The response must be stored on the fragment before the launch, because
                // SaveOneSignalIdCoroutine reads it from there and throws if it is null.
                fragment.oneSignalIdResponse = data;
                Timber.Forest.d("sam " + data);
                TaskDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineScopes.launch(CoroutineScopes.scopeOf(CoroutineContextHolder.context), null, 0, new SaveOneSignalIdCoroutine(fragment, null), 3);
            }
        } else if (status == Resource.Status.ERROR) {
            Timber.Tree logger = Timber.Forest;
            AppException exception = resource.getException();
            // Errors are only logged, and the user sees nothing.
            logger.e(StringFormatter.concat("web users error ", exception != null ? exception.getMessage() : null));
        }
        return UnitValue.INSTANCE;
    }
}
