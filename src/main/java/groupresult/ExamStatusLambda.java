package groupresult;

import java.util.List;

import app.databinding.FragmentTeacherGroupResultSummaryBinding;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The group marks loaded with the exam field locked: the rows fill the lists and the filters, and
 * the result sections show only when there are rows. A failed load shows the error.
 */
public final class ExamStatusLambda implements Function1<Object, Unit> {
    public final GroupResultSummaryFragment fragment;
    public final FragmentTeacherGroupResultSummaryBinding binding;

    public ExamStatusLambda(GroupResultSummaryFragment fragment, FragmentTeacherGroupResultSummaryBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        int status = resource.getStatus().ordinal();
        if (status == 0) {
            fragment.showLoader();
        } else if (status == 1) {
            fragment.hideLoader();
            List rows = (List) resource.getData();
            if (rows != null) {
                fragment.setupFilters(rows);
            }
            fragment.setContentVisible(rows != null && !rows.isEmpty());
        } else if (status == 2) {
            fragment.hideLoader();
            AppException exception = resource.getException();
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
