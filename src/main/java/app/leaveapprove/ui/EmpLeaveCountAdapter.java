/*
 * Shows one row per group of employee leave requests. Each row has the day and month of the
 * group's first request, in the Nepali or Gregorian calendar as UserSession sets, and counts of
 * approved, pending, denied and all requests. setItems replaces the backing list and redraws every
 * row. Tapping a row passes that group's date text to listener through LeaveItemClickListener in
 * mode 0.
 */
package app.leaveapprove.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.neRaMaVi.R;

import app.databinding.LeaveCountBinding;

import app.attendance.BindingInflater;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import session.UserSession;

import app.classsection.CalendarUtils;

import np.com.naveenniraula.ghadi.miti.DateUtils;

import np.com.naveenniraula.ghadi.miti.Date;


import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import android.view.ViewGroup;

public final class EmpLeaveCountAdapter extends RecyclerView.Adapter {
    /**
     * Each row's click listener takes its copy of this when the row is bound. A value set later
     * reaches only rows bound after that.
     */
    public Function1 listener;
    /**
     * Holds Pairs whose second is a list of GetEmpLeaveReqListResponse.LeaveColl. Every list must
     * be non-empty, since binding reads its first entry and first() throws on an empty list.
     */
    public ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder builds only this holder type, so the cast holds.
        EmpLeaveCountViewHolder empLeaveCountViewHolder = (EmpLeaveCountViewHolder) holder;
        Function1 listener = this.listener;
        // Each item is a Pair whose second is the group's employee leave list. Its first
        // entry gives the day and month shown.
        Pair item = (Pair) empLeaveCountViewHolder.owner.items.get(position);
        boolean nepaliCalendar = UserSession.isNepaliCalendar;
        LeaveCountBinding binding = empLeaveCountViewHolder.binding;
        CharSequence monthText;
        if (nepaliCalendar) {
            Calendar calendarParse = CalendarUtils.toCalendar(((GetEmpLeaveReqListResponse.LeaveColl) CollectionsKt.first((List) item.getSecond()))
                    .getLogDateTime());
            Date nepaliDateConvert = DateUtils.getNepaliDate(new Date(calendarParse));
            TextView dayText = binding.dayText;
            Integer monthIndex = null;
            dayText.setText(String.valueOf(nepaliDateConvert != null ? Integer.valueOf(nepaliDateConvert.day) : null));
            ArrayList monthNames = CalendarUtils.monthNames;
            if (nepaliDateConvert != null) {
                // Nepali months are numbered from 1, so month 4 gives index 3 into monthNames.
                monthIndex = nepaliDateConvert.month - 1;
            }
            monthText = (CharSequence) monthNames.get(monthIndex);
        } else {
            Calendar calendarParse = CalendarUtils.toCalendar(((GetEmpLeaveReqListResponse.LeaveColl) CollectionsKt.first((List) item.getSecond()))
                    .getLogDateTime());
            // Calendar field 5 is DAY_OF_MONTH and field 2 is MONTH, which counts from 0. The +1
            // turns March (2) into 3 for monthName.
            binding.dayText.setText(String.valueOf(calendarParse.get(5)));
            monthText = CalendarUtils.monthName(calendarParse.get(2) + 1);
        }
        binding.monthText.setText(monthText);
        TextView approvedText = binding.approvedText;
        View view = binding.e;
        String approved = view.getContext().getString(R.string.approved);
        Iterable leaves = (Iterable) item.getSecond();
        // Approval type ids: 1 pending, 2 approved, 4 denied
        ArrayList approvedList = new ArrayList<>();
        // Each of the three passes walks the whole list, and ids other than 1, 2 and 4 add to none
        // of them. For ids [2, 2, 1, 4, 3] the row reads approved 2, pending 1, denied 1,
        // requested 5.
        for (Object leave : leaves) {
            if (((GetEmpLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 2) {
                approvedList.add(leave);
            }
        }
        approvedText.setText(approved + ": " + approvedList.size());
        String pending = view.getContext().getString(R.string.pending);
        ArrayList pendingList = new ArrayList<>();
        for (Object leave : leaves) {
            if (((GetEmpLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 1) {
                pendingList.add(leave);
            }
        }
        binding.pendingText.setText(pending + ": " + pendingList.size());
        String denied = view.getContext().getString(R.string.denied);
        ArrayList deniedList = new ArrayList<>();
        for (Object leave : leaves) {
            if (((GetEmpLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 4) {
                deniedList.add(leave);
            }
        }
        binding.deniedText.setText(denied + ": " + deniedList.size());
        String requested = view.getContext().getString(R.string.requested);
        List leaveList = (List) item.getSecond();
        binding.requestedText.setText(requested + ": " + leaveList.size());
        leaveList.size();
        // Mode 0 makes the click read the first entry as an employee LeaveColl, which matches this
        // adapter's items.
        view.setOnClickListener(new LeaveItemClickListener(listener, item, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // This is the same row layout StdLeaveCountAdapter inflates, so both adapters fill the
        // same binding fields.
        ViewDataBinding viewDataBinding = BindingInflater.inflate(recyclerView, "parent", R.layout.item_std_leave_requests_count, recyclerView, false);
        return new EmpLeaveCountViewHolder(this, (LeaveCountBinding) viewDataBinding);
    }

    public final void setItems(List list) {
        ArrayList items = this.items;
        // Clearing runs before copying, so passing this adapter's own items list would leave it
        // empty. The filter listener passes a new list from sortedWith.
        items.clear();
        items.addAll((Collection) list);
        // Every row is rebound, since the new order can move any group.
        notifyDataSetChanged();
    }
}
