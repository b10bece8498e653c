package en;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

/** Holds the API service the student's online-class screens load through. */
public final class UpcomingClassesViewModel extends ViewModel {
    public ApiService apiService;
}
