/*
 * Carries the database access object and api service that ExamTimetableFragment.onCreate assigns;
 * the fetch builder reads them from here.
 */
package app.examtimetable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

public final class ExamTimetableViewModel extends ViewModel {

    public DbDao dbDao;
    public ApiService apiService;

    public ExamTimetableViewModel() {
        new MutableLiveData();
    }
}
