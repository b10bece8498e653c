package app.elvitor;

import androidx.lifecycle.l1_2;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import eh.c_2;

public final class CrmBaseViewModel extends l1_2 {
    public ApiService apiService;
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;

    /**
     * Never returns null: reading before injection has set the field ends in an exception.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        c_2.B("apiService");
        throw null;
    }
}
