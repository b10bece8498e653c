/*
 * Reacts to each status update of an answer submission. For status ordinal 1 it hides progress
 * and, when showError is set, shows a message if the response reports failure. For ordinal 2 it
 * hides progress, shows the exception message when showError is set, and logs it either way. Other
 * statuses are ignored, and every call returns Unit.
 */
package app.questionnaire;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class SubmitResultHandler extends Lambda implements Function1 {
    public final QuestionnaireFragment fragment;
    public final boolean showError;

    public SubmitResultHandler(QuestionnaireFragment questionnaireFragment, boolean showError) {
        super(1);
        this.fragment = questionnaireFragment;
        this.showError = showError;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        int ordinal = status.ordinal();
        boolean showError = this.showError;
        QuestionnaireFragment questionnaireFragment = this.fragment;
        // Cases follow the enum's declaration order, so reordering Resource.Status changes which
        // branch runs.
        switch(ordinal) {
            case 1:
                questionnaireFragment.hideProgress();
                if (showError) {
                    Object data = resource.getData();
                    // With showError set, ordinal 1 requires non-null data; checkNotNull throws if
                    // it is missing.
                    Intrinsics.checkNotNull(data);
                    if (!((ApiCommonResponseModel) data).isSuccess()) {
                        questionnaireFragment.showErrorMessage("Failed to submit answer");
                    }
                    break;
                }
                break;
            case 2:
                questionnaireFragment.hideProgress();
                if (showError) {
                    AppException exception = resource.getException();
                    // A missing exception yields the text null, since String.valueOf turns a null
                    // message into that word.
                    questionnaireFragment.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                }
                Timber.Tree logger = Timber.Forest;
                AppException exception2 = resource.getException();
                logger.e("submit answer error: " + (exception2 != null ? exception2.getMessage() : null) + " ");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
