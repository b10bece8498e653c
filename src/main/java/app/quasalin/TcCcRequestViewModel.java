/*
 * View model with a single public ApiService field and no behaviour of its own.
 */
package app.quasalin;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class TcCcRequestViewModel extends ViewModel {
    public ApiService apiService;
}
