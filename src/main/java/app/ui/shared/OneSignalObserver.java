/*
 * Handles the result of a OneSignal ID request for the login screen. It always hides the loading
 * indicator first. On success it keeps the response on the fragment and saves it in the
 * background, and on error it logs the message. Other statuses only hide the loading indicator.
 */
package app.ui.shared;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import dynamic.school.data.model.OneSignalIdResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.login.LoginFragment;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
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
        fragment.hideLoading();
        Resource.Status status = resource.getStatus();
        if (status == Resource.Status.SUCCESS) {
            OneSignalIdResponse data = (OneSignalIdResponse) resource.getData();
            // A successful result without data gets nothing beyond the hidden loading indicator.
            if (data != null) {
                // Must be set before the launch below, because SaveOneSignalIdCoroutine reads this
                // field from the fragment and fails if it is null.
                fragment.oneSignalIdResponse = data;
                Timber.Forest.d("sam " + data);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The save runs in a new scope on the IO dispatcher that is not tied to the
                // fragment's lifecycle, so it can finish after the fragment is gone.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveOneSignalIdCoroutine(fragment, null));
            }
        } else if (status == Resource.Status.ERROR) {
            Timber.Tree logger = Timber.Forest;
            AppException exception = resource.getException();
            logger.e(StringFormatter.concat("web users error ", exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
