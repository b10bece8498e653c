/*
 * A ClassSectionViewModel that also carries two public CRM API service fields, left unset here for
 * outside code to assign.
 */
package app.ui.shared;

import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import viewmodel.ClassSectionViewModel;

public final class ViewModelWithCrmServices extends ClassSectionViewModel {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;
}
