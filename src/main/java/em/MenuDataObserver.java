/*
 * Stores a default academic year for the student's menu once MenuDataLoader's list arrives. Only a
 * successful result that carries data counts. The default is stored only when no year is stored
 * yet, and it is the first year in the list marked running.
 */
package em;

import java.util.List;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.home.StudentHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The academic years loaded for the student's menu. Until the student picks one, the running year
 * becomes the stored one the screens work in.
 */
public final class MenuDataObserver implements Function1 {
    public final StudentHomeFragment fragment;

    public MenuDataObserver(StudentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return Unit.INSTANCE;
        }
        Preference preference = this.fragment.viewModel.preference;
        // Any stored id above zero counts as a year already chosen, so a reload never overrides
        // it; zero or below means none is stored yet.
        if (preference.getAcademicYearId() > 0) {
            return Unit.INSTANCE;
        }
        // The first running year wins; if none is running, nothing is stored and the preference
        // keeps its old value.
        for (AcademicYearListModel year : (List<AcademicYearListModel>) resource.getData()) {
            if (year.isRunning()) {
                preference.setAcademicYearId(year.getAcademicYearId());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
