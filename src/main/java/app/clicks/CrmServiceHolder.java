package app.clicks;

import viewmodel.ClassSectionViewModel;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

/**
 * Exposes both API services as public fields. Nothing here assigns them.
 */
public final class CrmServiceHolder extends ClassSectionViewModel {
    public CrmApiService crmApiService;
    public CrmIndiaApiService crmIndiaApiService;
}
