/*
 * A ViewModel whose only state is a public ApiService field, null until something assigns it.
 */
package app.report.income;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class ApiViewModel extends ViewModel {

    public ApiService apiService;
}
