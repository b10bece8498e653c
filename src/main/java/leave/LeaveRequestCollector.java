/*
 * Receives each loaded student leave request list. The adapter is read from a shared Ref on every
 * call rather than held, so it goes to whatever adapter the fragment has stored there when the
 * list arrives. An unsuccessful response instead shows the server's message as a short toast.
 */
package leave;

import android.widget.Toast;

import app.databinding.FragmentMyLeaveRequestListBinding;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Shows the loaded leave requests in the adapter the fragment holds in the shared reference. */
public final class LeaveRequestCollector implements Function1<GetStdLeaveReqListResponse, Unit> {
    public final FragmentMyLeaveRequestListBinding binding;
    /**
     * Its element must hold a LeaveRequestAdapter whenever a successful response arrives.
     */
    public final Ref.ObjectRef adapter;

    public LeaveRequestCollector(FragmentMyLeaveRequestListBinding binding, Ref.ObjectRef adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(GetStdLeaveReqListResponse response) {
        // An unsuccessful response leaves the shown rows as they are.
        if (response.isSuccess()) {
            ((LeaveRequestAdapter) this.adapter.element).submitList(response.getLeaveColl());
        } else if (response.getResponseMSG() != null) {
            // When the message is null, nothing shows.
            Toast.makeText(this.binding.getRoot().getContext(), response.getResponseMSG(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
