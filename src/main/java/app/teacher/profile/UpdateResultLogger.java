package app.teacher.profile;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Result of one update sent with the teacher profile form besides the personal info. It holds no
 * screen, so the outcome is logged under the update's name; the personal-info observer reports to the user.
 */
public abstract class UpdateResultLogger implements Function1 {
    private final String update;

    protected UpdateResultLogger(String update) {
        this.update = update;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                Timber.Forest.d(update + " update: " + (response != null ? response.getMsg() : null));
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                Timber.Forest.e(update + " update failed: " + (exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
