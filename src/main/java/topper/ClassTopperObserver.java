/*
 * Renders each state of the class-toppers Resource on the class-and-section screen. Loading shows
 * the loader. Success hides it, reveals the class/section tab row and hands the same report to
 * both lists: the class list grouped by CLASS and the section list grouped by SECTION. Error hides
 * the loader and shows the exception's message.
 */
package topper;

import android.view.View;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ToppersFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The class toppers' result: a loader while loading; on success the class/section tab row and
 * the toppers in the class and section lists that are open; on error the message.
 */
public final class ClassTopperObserver implements Function1<Resource<TopStudentAdminReportModel>, Unit> {
    public final ClassAndSectionWiseTopperFragment fragment;

    public ClassTopperObserver(ClassAndSectionWiseTopperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Resource<TopStudentAdminReportModel> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoader();
                break;
            case SUCCESS:
                fragment.hideLoader();
                TopStudentAdminReportModel model = resource.getData();
                // A success without data only hides the loader; the tab row and lists stay as they
                // were.
                if (model == null) {
                    break;
                }
                fragment.getBinding().tlClassOrSectionWise.setVisibility(View.VISIBLE);
                bind(fragment.classToppersFragment, model, TopStudentAdminReportModel.TopStudentGroupBy.CLASS);
                bind(fragment.sectionToppersFragment, model, TopStudentAdminReportModel.TopStudentGroupBy.SECTION);
                break;
            case ERROR:
                fragment.hideLoader();
                // showMessage receives null when no exception is attached.
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Skips a list fragment that doesn't exist yet or has no view, such as a tab not yet opened;
     * that list gets nothing from this result.
     */
    private static void bind(ToppersFragment list, TopStudentAdminReportModel model, TopStudentAdminReportModel.TopStudentGroupBy groupBy) {
        if (list != null && list.getView() != null) {
            list.bindToppers(model, groupBy);
        }
    }
}
