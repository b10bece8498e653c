package app.clicks;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import viewmodel.ClassSectionViewModel;
import dynamic.school.data.model.CompanyCodeModelNew;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

/**
 * Exposes both API services as public fields. Nothing here assigns them.
 */
public final class CrmServiceHolder extends ClassSectionViewModel {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;

    /**
     * The notification id registered for the school, from the Nepal CRM server when useCrmApi is
     * set and from the India one otherwise.
     */
    public final LiveData fetchOneSignalId(boolean useCrmApi, CompanyCodeModelNew model) {
        OneSignalIdFetch fetch = new OneSignalIdFetch(useCrmApi, this, model);
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT,
                (scope, continuation) -> fetch.fetch((LiveDataScope) scope, (Continuation) continuation));
    }
}
