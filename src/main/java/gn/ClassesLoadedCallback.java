/*
 * Observes the past-classes load for StdPastClassesFragment. A success puts its class rows into
 * the fragment's lazily created PastClassAdapter, an error shows the exception's message, and
 * loading does nothing.
 */
package gn;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the loaded past classes in the screen's list; a failed load shows its message. */
public final class ClassesLoadedCallback implements Function1<Object, Unit> {
    public final StdPastClassesFragment fragment;

    public ClassesLoadedCallback(StdPastClassesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            PastOnlineClassListModel model = (PastOnlineClassListModel) resource.getData();
            ((PastClassAdapter) fragment.classAdapter$delegate.getValue()).setItems(model != null ? model.getDataColl() : null);
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // A missing exception gives a null message.
            fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
        }
        return Unit.INSTANCE;
    }
}
