/*
 * Handles the comment request by status ordinal. 0 shows the loader. 1 hides it, stores the data
 * in fragment.examComment, and passes whether data exists to setEmptyState. 2 hides it and shows
 * the error text.
 */
package app.examcomment;

import examcomment.ExamCommentFragment;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The exam comments of the picked class and exam: kept on the screen, which shows them. */
public final class ExamCommentCallback extends Lambda implements Function1 {
    public final ExamCommentFragment fragment;

    public ExamCommentCallback(ExamCommentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // The branches depend on the declaration order of Resource.Status; an ordinal outside 0 to
        // 2 does nothing.
        int status = resource.getStatus().ordinal();
        if (status == 0) {
            fragment.showLoader();
        } else if (status == 1) {
            fragment.hideLoader();
            // A success with no data still overwrites any earlier examComment with null.
            fragment.examComment = (GetExamCommentModel) resource.getData();
            fragment.setEmptyState(resource.getData() != null);
        } else if (status == 2) {
            fragment.hideLoader();
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null".
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
