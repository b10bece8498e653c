/*
 * Observes the company-code lookup. LOADING shows progress; any other status hides it first and
 * then needs a MainActivity host. ERROR shows the exception's message. A valid answer saves the
 * server URL and branch code in the shared preferences named by ApiConfig and pops this screen off
 * the back stack.
 */
package app.ui.shared;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import base.ApiConfig;
import dynamic.school.data.model.CompanyUrlResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the school found for a company code: its server URL and branch code become the app's
 * server, then the screen closes. A code the CRM does not know, or a failed lookup, is shown as a
 * message.
 */
public final class ClassSectionRememberListener extends Lambda implements Function1 {
    public final CompanyCodeFragment fragment;

    public ClassSectionRememberListener(CompanyCodeFragment companyCodeFragment) {
        super(1);
        this.fragment = companyCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        CompanyCodeFragment fragment = this.fragment;
        Resource.Status status = resource.getStatus();
        // LOADING returns early, so the progress stays visible until a later state arrives.
        if (status == Resource.Status.LOADING) {
            fragment.showProgress();
            return Unit.INSTANCE;
        }
        // Progress is hidden before the activity check, so a detached screen still stops its
        // indicator.
        fragment.hideProgress();
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof MainActivity)) {
            return Unit.INSTANCE;
        }
        MainActivity mainActivity = (MainActivity) activity;
        if (status == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // String.valueOf makes the text "null" when there is no exception or no message.
            mainActivity.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            return Unit.INSTANCE;
        }
        CompanyUrlResponse response = (CompanyUrlResponse) resource.getData();
        String webUrl = response != null ? response.getWebUrl() : null;
        // A SUCCESS status is not enough on its own: null data, isSuccess false, or a null or
        // empty URL is rejected. The server's message is shown when present, otherwise a fixed
        // fallback.
        if (response == null || !response.isSuccess() || webUrl == null || webUrl.isEmpty()) {
            mainActivity.showMessage(response != null && response.getResponseMSG() != null
                    ? response.getResponseMSG() : "Company code not found!");
            return Unit.INSTANCE;
        }
        // A URL without a trailing slash gets one, and a URL that already ends with "/" is kept as
        // it is.
        String url = webUrl.endsWith("/") ? webUrl : webUrl + "/";
        // A missing branch code is stored as an empty string, not left unset.
        String branchCode = response.getBranchCode() != null ? response.getBranchCode() : "";
        SharedPreferences preferences = mainActivity.getSharedPreferences(ApiConfig.PREFS_NAME, Context.MODE_PRIVATE);
        // apply() writes to disk in the background, but later reads of these preferences see the
        // new values at once.
        preferences.edit()
                .putString(ApiConfig.WEB_URL_KEY, url)
                .putString(ApiConfig.BRANCH_CODE_KEY, branchCode)
                .apply();
        mainActivity.showMessage("School server saved");
        // The screen is popped only after the values are saved.
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
