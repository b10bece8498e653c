/*
 * Observes the load of the teacher's saved platform logins. A success hides progress, replaces the
 * fragment's platformModels with the loaded list and refreshes the form. An error hides progress
 * and shows the exception's message through MainActivity. Loading does nothing.
 */
package pp;

import java.util.List;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved platform logins: kept by the screen, and the chosen platform's login is shown in the
 * form. The "Syncing" message is closed either way.
 */
public final class LoginObserver implements Function1 {
    public final OnlineClassLoginFragment fragment;

    public LoginObserver(OnlineClassLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        OnlineClassLoginFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                List list = (List) resource.getData();
                // A null list leaves the previous logins and the form untouched. A non-null list,
                // even an empty one, replaces them. Clearing first keeps repeated syncs from
                // piling up duplicate entries.
                if (list != null) {
                    fragment.platformModels.clear();
                    fragment.platformModels.addAll(list);
                    fragment.refreshPlatformForm();
                }
                break;
            }
            case ERROR: {
                // Without an exception, String.valueOf makes the shown text the word "null".
                fragment.hideProgress();
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
