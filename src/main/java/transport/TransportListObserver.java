/*
 * Reacts to the vehicle-list Resource by toggling the fragment's loading state. On success it
 * stores the vehicles in fragment.items and passes them to the adapter. On error it hides loading
 * and shows the exception's message. It accepts Object and casts it to Resource.
 */
package transport;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.transportlist.TransportListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the loaded vehicles (kept in the fragment for the search), or the failure's message. */
public final class TransportListObserver implements Function1<Object, Unit> {
    public final TransportListFragment fragment;

    public TransportListObserver(TransportListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                this.fragment.showLoading();
                break;
            case SUCCESS:
                this.fragment.hideLoading();
                // Null data leaves both the search source and the shown rows unchanged.
                VehicleModel model = (VehicleModel) resource.getData();
                if (model != null) {
                    // fragment.items is the full list TransportSearchListener filters; refilling
                    // it here makes later searches run over these vehicles.
                    this.fragment.items.clear();
                    this.fragment.items.addAll(model.getDataColl());
                    ((TransportListAdapter) this.fragment.adapter.getValue()).setItems(model.getDataColl());
                }
                break;
            case ERROR:
                this.fragment.hideLoading();
                AppException exception = resource.getException();
                this.fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            // Any other status changes nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
