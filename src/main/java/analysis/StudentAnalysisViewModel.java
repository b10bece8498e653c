/*
 * Holds the one MutableLiveData that the activity-scoped analysis fragments all observe, plus an
 * ApiService field left open for assignment.
 */
package analysis;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.remote.apiService.ApiService;

public final class StudentAnalysisViewModel extends ViewModel {
    public final MutableLiveData resourceLiveData = new MutableLiveData();
    public ApiService apiService;
}
