package leaveapproval;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import app.attendance.BindingInflater;
import base.ApiConfig;
import databinding.ItemStdLeaveRequestBinding;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.neRaMaVi.R;
import images.ImageLoader;

import kotlin.jvm.functions.Function1;

/**
 * Staff leave requests of one date. A pending request (approval type 1) shows a note field with
 * approve and deny buttons; approving sends approval type 2, denying (note required) type 4, each
 * as a LeaveApproveParam to the listener.
 */
public final class StaffLeaveListAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    public final ArrayList<GetEmpLeaveReqListResponse.LeaveColl> items = new ArrayList<>();

    public StaffLeaveListAdapter(Function1 listener) {
        this.listener = listener;
    }

    public final void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = BindingInflater.inflate(parent, "parent", R.layout.item_std_leave_request, parent, false);
        return new LeaveRowHolder((ItemStdLeaveRequestBinding) binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemStdLeaveRequestBinding binding = ((LeaveRowHolder) holder).binding;
        GetEmpLeaveReqListResponse.LeaveColl leave = items.get(position);
        binding.text2.setText(leave.getName());
        binding.text3.setText(leave.getDesignation() + " | " + leave.getEmpCode());
        LeaveRowHolder.bindLeave(binding, leave.getLeaveType(), leave.getDateFrom(), leave.getDateTo(), leave.getTotalDays(),
                leave.getDescription(), leave.getApprovedType(), leave.getApprovedRemarks(), leave.getLogDateTime());
        String photoPath = leave.getPhotoPath();
        if (photoPath != null && photoPath.length() != 0) {
            ((RequestBuilder) ImageLoader.load(binding.circleImage1, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(binding.circleImage1);
        } else {
            binding.circleImage1.setImageResource(R.drawable.user_avatar);
        }
        boolean pending = leave.getApprovedTypeId() == 1;
        binding.group18.setVisibility(pending ? View.VISIBLE : View.GONE);
        binding.edit15.setVisibility(pending ? View.VISIBLE : View.GONE);
        binding.button16.setVisibility(pending ? View.VISIBLE : View.GONE);
        binding.button17.setVisibility(pending ? View.VISIBLE : View.GONE);
        binding.edit15.setText("");
        binding.button16.setOnClickListener(view -> listener.invoke(
                new LeaveApproveParam(binding.edit15.getText().toString(), 2, leave.getLeaveRequestId())));
        binding.button17.setOnClickListener(view -> {
            LeaveApproveParam param = LeaveRowHolder.denial(binding, leave.getLeaveRequestId());
            if (param != null) {
                listener.invoke(param);
            }
        });
    }
}
