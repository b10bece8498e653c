/*
 * Holds two public, mutable API service references on a ClassSectionViewModel subclass; nothing
 * here assigns them.
 */
package app.clicks;

import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import viewmodel.ClassSectionViewModel;

public final class ApiServiceHolder extends ClassSectionViewModel {

    public CrmApiService crmApiService;

    public CrmIndiaApiService crmIndiaApiService;
}
