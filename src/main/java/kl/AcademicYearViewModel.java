package kl;

import dynamic.school.data.local.database.DbDao;
import viewmodel.BaseViewModel;

/**
 * The academic year screen's view model. The years come from the local database, where the home
 * screen's load keeps them.
 */
public final class AcademicYearViewModel extends BaseViewModel {

    /** The local database holding the academic years. */
    public final DbDao getResponse() {
        return this.dbDao;
    }
}
