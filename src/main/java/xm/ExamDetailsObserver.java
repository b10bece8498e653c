package xm;

import java.util.List;

import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import session.UserSession;

/**
 * The exam details load: a success keeps the exam's question categories in the fragment's
 * examDelegate list, an error is shown as a message.
 */
public final class ExamDetailsObserver implements Function1<Object, Unit> {
    public final ExamDetailsFragment fragment;

    public ExamDetailsObserver(ExamDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                SpecificOnineExamDetailsModel details = (SpecificOnineExamDetailsModel) resource.getData();
                List categories = (List) fragment.examDelegate.getValue();
                categories.clear();
                if (details != null && details.getQuestionDetailsColl() != null) {
                    categories.addAll(details.getQuestionDetailsColl());
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                if (fragment.getContext() != null) {
                    UserSession.showMessage(fragment.requireContext(), String.valueOf(exception != null ? exception.getMessage() : null));
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
