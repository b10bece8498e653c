package app.clicks;

import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import viewmodel.BaseViewModel;

/**
 * The support dashboard's view model: the school and vendor-support (CRM) services its load uses.
 */
public class DashboardViewModel extends BaseViewModel {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;
}
