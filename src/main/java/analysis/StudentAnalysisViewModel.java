package analysis;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import dynamic.school.data.remote.apiService.ApiService;

/**
 * Holds the resourceLiveData that every analysis fragment observes.
 */
public final class StudentAnalysisViewModel extends ViewModel {
    public final q0_2 resourceLiveData = new q0_2();
    public ApiService apiService;
}
