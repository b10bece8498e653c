/*
 * Fills the home header from UserDataLoader's result. A successful result with data puts the name,
 * passed through UserSession.formatName, into tvName and the user name as sent into tvUserName;
 * every other result leaves the header as it is.
 */
package em;

import dynamic.school.data.model.UserDetailResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.home.StudentHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import session.UserSession;

/** The user's details from the server replace the name and user name in the home header. */
public final class UserDataObserver implements Function1 {
    public final StudentHomeFragment fragment;

    public UserDataObserver(StudentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        // The fragment's binding is checked because a result can arrive when it is null; the
        // header update is then skipped rather than failing.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null && this.fragment.binding != null) {
            UserDetailResponse user = (UserDetailResponse) resource.getData();
            this.fragment.binding.tvName.setText(UserSession.formatName(user.getName()));
            this.fragment.binding.tvUserName.setText(user.getUserName());
        }
        return Unit.INSTANCE;
    }
}
