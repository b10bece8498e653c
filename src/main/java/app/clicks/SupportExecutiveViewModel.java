package app.clicks;

import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import viewmodel.BaseViewModel;

/**
 * The support executive screen's view model: the school and vendor-support (CRM) services.
 */
public class SupportExecutiveViewModel extends BaseViewModel {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;
}
