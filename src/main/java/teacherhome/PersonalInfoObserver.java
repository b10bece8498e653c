package teacherhome;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * The home's first load (the class-section list, stored by the load itself for the offline class
 * pickers): a failure is logged, as the screens that need the list load it again.
 */
public final class PersonalInfoObserver implements Function1 {
    public final TeacherHomeFragment fragment;

    public PersonalInfoObserver(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            Timber.e("error on fetching class-section %s", exception != null ? exception.getMessage() : null);
        }
        return Unit.INSTANCE;
    }
}
