/*
 * Reacts to the student list result of the leave entry form. On success it shows the empty layout
 * when no students came back and hides it otherwise. On error it logs the exception message, and
 * loading changes nothing.
 */
package leaveentry;

import android.view.View;

import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/** Shows the empty message on the leave entry form when no students come back. */
public final class StudentsObserver extends Lambda implements Function1 {
    public final LeaveEntryFragment fragment;

    public StudentsObserver(LeaveEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Resource resource = (Resource) p1;
        // A null binding on the fragment means there are no views to update, so the result is
        // dropped whatever its status.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            AdminStudentListModelNew data = (AdminStudentListModelNew) resource.getData();
            // A null payload counts as empty, the same as a student list with no entries.
            boolean empty = data == null || data.getStudentColl().isEmpty();
            fragment.binding.emptyLayout.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            Timber.e("err: %s", exception != null ? exception.getMessage() : null);
        }
        return Unit.INSTANCE;
    }
}
