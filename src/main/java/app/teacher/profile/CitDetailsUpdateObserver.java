package app.teacher.profile;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Result of the CIT details update sent with the teacher profile form. It holds no screen, so the outcome
 * is logged; the personal-info observer reports to the user.
 */
public final class CitDetailsUpdateObserver implements Function1 {
    public static final CitDetailsUpdateObserver INSTANCE = new CitDetailsUpdateObserver();

    private CitDetailsUpdateObserver() {
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                Timber.Forest.d("CIT details update: " + (response != null ? response.getMsg() : null));
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                Timber.Forest.e("CIT details update failed: " + (exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
