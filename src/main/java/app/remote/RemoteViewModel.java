/*
 * ViewModel exposing a public ApiService field that is assigned from outside.
 */
package app.remote;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class RemoteViewModel extends ViewModel {

    public ApiService apiService;
}
