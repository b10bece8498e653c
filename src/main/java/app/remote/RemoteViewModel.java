package app.remote;

import androidx.lifecycle.l1_2;

import dynamic.school.data.remote.apiService.ApiService;

public final class RemoteViewModel extends l1_2 {

    /**
     * Public and never assigned in this class, so it stays null until set from outside.
     */
    public ApiService apiService;
}
