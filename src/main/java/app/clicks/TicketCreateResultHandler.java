/*
 * Handles the result of creating a support ticket on the ticket list screen. For every status the
 * progress indicator is hidden first. On success with a response body, it shows the server message
 * and starts a fresh ticket load, whose LiveData is observed on the view lifecycle. On error, it
 * logs and shows the exception message; other statuses change nothing further. Any throwable is
 * rethrown unchanged; otherwise invoke returns Unit.
 */
package app.clicks;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import base.ApiConfig;
import clicks.TicketListLoader;
import utils.AppUtils;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.adminmodel.support.CreateTicketResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.TicketListFragment;
import text.StringFormatter;
import session.UserSession;

import java.net.URL;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class TicketCreateResultHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        try {
            Resource resource = (Resource) obj;
            TicketListFragment ticketListFragment = this.fragment;
            ticketListFragment.hideProgress();
            switch (resource.getStatus()) {
                case SUCCESS:
                    if (((CreateTicketResponse) resource.getData()) != null) {
                        UserSession.showSuccessMessage(ticketListFragment.requireContext(), ((CreateTicketResponse) resource.getData()).getResponseMSG());
                        // Only the host of the configured base URL goes into the request model;
                        // new URL throws MalformedURLException if that value is not a valid URL,
                        // and the exception leaves through the catch below.
                        URL url = new URL(ApiConfig.getBaseUrl());
                        String host = url.getHost();
                        TicketListViewModel ticketListViewModel = ticketListFragment.viewModel;
                        if (ticketListViewModel != null) {
                            // Connectivity is read once here and handed to the loader as a fixed
                            // value, so a later change in network state does not affect this load.
                            boolean networkAvailable = AppUtils.isNetworkAvailable(ticketListFragment.requireContext());
                            Intrinsics.checkNotNullExpressionValue(host, "host");
                            FeesRequestModel feesRequestModel = new FeesRequestModel(host);
                            LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new TicketListLoader(networkAvailable, ticketListViewModel, feesRequestModel, null));
                            LifecycleOwner lifecycleOwner = ticketListFragment.getViewLifecycleOwner();
                            TicketStatusObserver ticketStatusObserver = new TicketStatusObserver(ticketListFragment);
                            // Tied to the view lifecycle owner, so updates stop reaching
                            // TicketStatusObserver once the fragment's view is destroyed.
                            liveData.observe(lifecycleOwner, new CreateResultObserver(1, ticketStatusObserver));
                            break;
                        } else {
                            // viewModel is required here; if it was never set, a success response
                            // ends in UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    break;
                case ERROR:
                    Timber.Tree logger = Timber.Forest;
                    AppException exception = resource.getException();
                    // When the resource carries no exception, null goes into the log text in place
                    // of a message.
                    logger.e(StringFormatter.concat("notification count error ", exception != null ? exception.getMessage() : null));
                    AppException exception2 = resource.getException();
                    if (exception2 != null) {
                        String message = exception2.getMessage();
                        // A null exception or message skips the user-facing message, so only the
                        // log line is written.
                        if (message != null) {
                            UserSession.showErrorMessage(ticketListFragment.requireContext(), message);
                            break;
                        }
                    }
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, including the checked URL exception, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public TicketCreateResultHandler(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }
}
