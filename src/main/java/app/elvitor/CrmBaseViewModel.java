/*
 * ViewModel holding three service fields that DependencyInjector.injectCrmBaseViewModel fills.
 * getApiService returns apiService, or throws UninitializedPropertyAccessException if injection
 * has not run yet.
 */
package app.elvitor;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import kotlin.jvm.internal.Intrinsics;

public final class CrmBaseViewModel extends ViewModel {
    public ApiService apiService;
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        // The two CRM service fields have no checked getter here.
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
