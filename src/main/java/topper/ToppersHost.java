/*
 * Shows a toppers report inside an exam or subject topper screen. It reuses the ToppersFragment
 * already in the flToppers container, or creates and commits one, then binds the report with the
 * given grouping. SubjectTopperObserver and TopObserver call show on a success that carries data.
 */
package topper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ToppersFragment;

/**
 * The toppers list of the exam or subject topper screen: a ToppersFragment kept in the screen's
 * flToppers container, added on the first result.
 */
final class ToppersHost {
    /**
     * Holds only a static helper and is never instantiated.
     */
    private ToppersHost() {
    }

    static void show(ExamOrSubjectTopperFragment fragment, TopStudentAdminReportModel model,
                     TopStudentAdminReportModel.TopStudentGroupBy groupBy) {
        // A detached fragment or one without a view has no container to fill, so the report is
        // dropped.
        if (!fragment.isAdded() || fragment.getView() == null) {
            return;
        }
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Fragment found = childFragmentManager.findFragmentById(R.id.flToppers);
        ToppersFragment list;
        // An empty container, or one holding anything other than a ToppersFragment, gets a new
        // list.
        if (found instanceof ToppersFragment) {
            list = (ToppersFragment) found;
        } else {
            list = new ToppersFragment();
            // commitNow runs the replacement at once so the new list can have a view by the check
            // below; without a view the report is not bound.
            childFragmentManager.beginTransaction().replace(R.id.flToppers, list).commitNow();
        }
        if (list.getView() != null) {
            list.bindToppers(model, groupBy);
        }
    }
}
