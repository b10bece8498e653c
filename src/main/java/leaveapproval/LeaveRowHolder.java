package leaveapproval;

import androidx.recyclerview.widget.RecyclerView;

import app.classsection.CalendarUtils;
import databinding.ItemStdLeaveRequestBinding;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;

/** One row of the leave request list (staff or student), with the fields both kinds share. */
public final class LeaveRowHolder extends RecyclerView.ViewHolder {
    public final ItemStdLeaveRequestBinding binding;

    public LeaveRowHolder(ItemStdLeaveRequestBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.button16.setText("Approve");
        binding.button17.setText("Deny");
        binding.edit15.setHint("Note");
    }

    /** Leave type, period, reason, current status with its remarks, and when it was requested. */
    public static void bindLeave(ItemStdLeaveRequestBinding binding, String leaveType, String dateFrom, String dateTo, double totalDays,
                                 String description, String approvedType, String approvedRemarks, String logDateTime) {
        binding.text5.setText(leaveType);
        binding.text6.setText(CalendarUtils.toDisplayDate(dateFrom) + " - " + CalendarUtils.toDisplayDate(dateTo) + " (" + totalDays + " days)");
        binding.text8.setText(description);
        binding.text9.setText(approvedType);
        binding.text11.setText(approvedRemarks);
        binding.text13.setText(CalendarUtils.toDisplayDate(logDateTime));
    }

    /** The denial (approval type 4) with the row's note, or null with an error on the empty note field. */
    public static LeaveApproveParam denial(ItemStdLeaveRequestBinding binding, int leaveRequestId) {
        String note = binding.edit15.getText().toString();
        binding.edit15.setError(null);
        if (note.trim().isEmpty()) {
            binding.edit15.setError("Enter note!!!");
            return null;
        }
        return new LeaveApproveParam(note, 4, leaveRequestId);
    }
}
