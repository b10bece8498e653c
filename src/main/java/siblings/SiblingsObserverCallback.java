/*
 * Receives each Resource from the siblings request. ERROR shows the exception's message. Every
 * other status except SUCCESS is ignored. SUCCESS passes the list to the fragment's adapter and
 * shows or hides the empty view to match.
 */
package siblings;

import android.view.View;

import java.util.List;

import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.switchuser.SwitchUserFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The loaded siblings fill the list; with none, "No siblings found!" shows. An error is shown. */
public final class SiblingsObserverCallback implements Function1 {
    public final SwitchUserFragment fragment;

    public SiblingsObserverCallback(SwitchUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.ERROR) {
            this.fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
            return Unit.INSTANCE;
        }
        // LOADING and any other non-final status fall through here without touching the list.
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            return Unit.INSTANCE;
        }
        SiblingDetailsResponse response = (SiblingDetailsResponse) resource.getData();
        // A null response or a null dataColl counts as an empty list, so the adapter is cleared
        // and the empty view shows.
        List<SiblingDetailsResponse.DataColl> siblings = response != null && response.getDataColl() != null
                ? response.getDataColl() : java.util.Collections.emptyList();
        this.fragment.adapter.submit(siblings);
        // The empty view is visible only when the submitted list has no siblings.
        this.fragment.getBinding().emptyView.getRoot().setVisibility(siblings.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
