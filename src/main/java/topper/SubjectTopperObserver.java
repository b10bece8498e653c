/*
 * Maps the toppers Resource onto the exam or subject topper screen. Loading shows the loader,
 * success shows the report grouped by SUBJECT through ToppersHost, and error shows the exception's
 * message. The loader is hidden in both end states.
 */
package topper;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The toppers of the picked class, section and exam: a loader while loading; on success the
 * toppers listed by subject; on error the message.
 */
public final class SubjectTopperObserver implements Function1<Resource<TopStudentAdminReportModel>, Unit> {
    public final ExamOrSubjectTopperFragment fragment;

    public SubjectTopperObserver(ExamOrSubjectTopperFragment fragment) {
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
                // Null data hides the loader but leaves the shown list unchanged.
                if (model != null) {
                    // ToppersHost adds the list fragment on first use and drops the result if this
                    // fragment has no view.
                    ToppersHost.show(fragment, model, TopStudentAdminReportModel.TopStudentGroupBy.SUBJECT);
                }
                break;
            case ERROR:
                fragment.hideLoader();
                // showMessage receives null when no exception is attached.
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
