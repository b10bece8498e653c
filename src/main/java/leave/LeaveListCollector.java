/*
 * Receives each loaded employee leave list. A successful response replaces the adapter's list;
 * otherwise the server's message, when there is one, shows as a short toast.
 */
package leave;

import android.widget.Toast;

import app.databinding.FragmentMyLeaveRequestListBinding;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the loaded leave list in the adapter. */
public final class LeaveListCollector implements Function1<GetEmpLeaveReqListResponse, Unit> {
    public final FragmentMyLeaveRequestListBinding binding;
    /**
     * Fixed at construction, unlike the shared reference that LeaveRequestCollector reads.
     */
    public final LeaveListAdapter adapter;

    public LeaveListCollector(FragmentMyLeaveRequestListBinding binding, LeaveListAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(GetEmpLeaveReqListResponse response) {
        // An unsuccessful response keeps the rows already shown.
        if (response.isSuccess()) {
            this.adapter.submitList(response.getLeaveColl());
        } else if (response.getResponseMSG() != null) {
            // Uses the root view's context; when the message is null, nothing is shown.
            Toast.makeText(this.binding.getRoot().getContext(), response.getResponseMSG(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
