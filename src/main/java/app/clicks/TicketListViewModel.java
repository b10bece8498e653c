package app.clicks;

import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import viewmodel.BaseViewModel;

/**
 * The support ticket list's view model: the school and vendor-support (CRM) services.
 */
public class TicketListViewModel extends BaseViewModel {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;
}
