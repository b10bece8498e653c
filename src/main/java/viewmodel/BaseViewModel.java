package viewmodel;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/**
 * The base of the app's view models. The injector sets both fields right after the view model is
 * created, before any loader runs.
 */
public class BaseViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;

    public final ApiService getApiService() {
        return apiService;
    }

    public final DbDao getDbDao() {
        return dbDao;
    }

    /** The local database, under the name the home screens read it by. */
    public final DbDao getRepository() {
        return dbDao;
    }
}
