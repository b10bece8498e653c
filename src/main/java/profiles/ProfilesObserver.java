/*
 * Receives each Resource from the saved-account list and updates SwitchProfilesFragment. A SUCCESS
 * with data replaces the adapter's rows, and an ERROR shows the exception's message through the
 * host MainActivity. Any other status, such as loading, changes nothing.
 */
package profiles;

import java.util.List;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the saved accounts each time the local list changes; a failed read is shown as a message.
 */
public final class ProfilesObserver implements Function1<Object, Unit> {
    public final SwitchProfilesFragment fragment;

    public ProfilesObserver(SwitchProfilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                // A success with no data leaves the rows already shown in place.
                if (resource.getData() != null) {
                    ((ProfilesAdapter) fragment.profilesAdapter.getValue()).setProfiles((List) resource.getData());
                }
                break;
            // The host activity must be a MainActivity; with no exception, the message passed is
            // null.
            case ERROR:
                ((MainActivity) fragment.requireActivity()).showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
