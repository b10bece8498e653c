package app.profile.work;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Result of the contact info update sent with the student edit-profile form. It holds no screen, so the
 * outcome is logged; PersonalInfoObserver reports to the user.
 */
public final class ContactInfoObserver implements Function1 {
    public static final ContactInfoObserver INSTANCE = new ContactInfoObserver();

    private ContactInfoObserver() {
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                Timber.Forest.d("contact info update: " + resource.getData());
                break;
            case ERROR: {
                AppException exception = resource.getException();
                Timber.Forest.e("contact info update failed: " + (exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
