/*
 * Binds each row through an ItemStdLeaveRequestBinding that LeaveRowHolder keeps, and picks the
 * staff or student fields by the row's runtime type. Button clicks only build a LeaveApproveParam
 * and pass it to the listener; the adapter sends nothing itself.
 */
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
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.neRaMaVi.R;
import images.ImageLoader;

import kotlin.jvm.functions.Function1;

/**
 * Student or staff leave requests of one date (rows of GetStdLeaveReqListResponse or
 * GetEmpLeaveReqListResponse). A pending request (approval type 1) shows a note field with
 * approve and deny buttons; approving sends approval type 2, denying (note required) type 4, each
 * as a LeaveApproveParam to the listener.
 */
public final class StudentLeaveListAdapter extends RecyclerView.Adapter {
    /**
     * Gets one LeaveApproveParam for each approve click, and for each deny click that has a note.
     */
    public final Function1 listener;
    /**
     * Each element is expected to be a staff or student LeaveColl; any row that is not a staff row
     * is cast as a student row.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    public StudentLeaveListAdapter(Function1 listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list over the current rows and redraws them all.
     */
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
        // Holders are recycled, so every text, visibility and click listener below is set again on
        // each bind.
        ItemStdLeaveRequestBinding binding = ((LeaveRowHolder) holder).binding;
        Object row = items.get(position);
        String photoPath;
        int approvedTypeId;
        int leaveRequestId;
        // Staff rows show designation and employee code on the second line; student rows show
        // class, section and roll number.
        if (row instanceof GetEmpLeaveReqListResponse.LeaveColl) {
            GetEmpLeaveReqListResponse.LeaveColl leave = (GetEmpLeaveReqListResponse.LeaveColl) row;
            binding.text2.setText(leave.getName());
            binding.text3.setText(leave.getDesignation() + " | " + leave.getEmpCode());
            LeaveRowHolder.bindLeave(binding, leave.getLeaveType(), leave.getDateFrom(), leave.getDateTo(), leave.getTotalDays(),
                    leave.getDescription(), leave.getApprovedType(), leave.getApprovedRemarks(), leave.getLogDateTime());
            photoPath = leave.getPhotoPath();
            // The request's status and id are read per row so the click lambdas below capture this
            // row's values.
            approvedTypeId = leave.getApprovedTypeId();
            leaveRequestId = leave.getLeaveRequestId();
        } else {
            GetStdLeaveReqListResponse.LeaveColl leave = (GetStdLeaveReqListResponse.LeaveColl) row;
            binding.text2.setText(leave.getName());
            binding.text3.setText(leave.getClassName() + " - " + leave.getSectionName() + " | Roll: " + leave.getRollNo());
            LeaveRowHolder.bindLeave(binding, leave.getLeaveType(), leave.getDateFrom(), leave.getDateTo(), leave.getTotalDays(),
                    leave.getDescription(), leave.getApprovedType(), leave.getApprovedRemarks(), leave.getLogDateTime());
            photoPath = leave.getPhotoPath();
            approvedTypeId = leave.getApprovedTypeId();
            leaveRequestId = leave.getLeaveRequestId();
        }
        // Only approval type 1 counts as pending; for example, a row of type 2 hides the note
        // field and both buttons.
        boolean pending = approvedTypeId == 1;
        binding.group18.setVisibility(pending ? View.VISIBLE : View.GONE);
        binding.edit15.setVisibility(pending ? View.VISIBLE : View.GONE);
        binding.button16.setVisibility(pending ? View.VISIBLE : View.GONE);
        binding.button17.setVisibility(pending ? View.VISIBLE : View.GONE);
        // Clears the note so a recycled row does not show text typed for another request.
        binding.edit15.setText("");
        // Approval sends the note as typed, even when empty, with type 2 and the id captured at
        // bind time.
        binding.button16.setOnClickListener(view -> listener.invoke(
                new LeaveApproveParam(binding.edit15.getText().toString(), 2, leaveRequestId)));
        binding.button17.setOnClickListener(view -> {
            // A null result means the note was blank and an error now shows on the field, so the
            // listener is not called.
            LeaveApproveParam param = LeaveRowHolder.denial(binding, leaveRequestId);
            if (param != null) {
                listener.invoke(param);
            }
        });
    }
}
