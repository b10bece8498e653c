/*
 * Binds student leave groups to the shared leave-count row. Each row shows the date of the group's
 * first request in the Nepali or Gregorian calendar as UserSession sets, counts of approved,
 * pending, denied and all requests, and up to four avatars of the requesting students. setItems
 * replaces all rows at once. Tapping a row passes the group's date text to listener through
 * LeaveItemClickListener in mode 1, which reads the entries as student LeaveColl objects.
 */
package app.leaveapprove.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.neRaMaVi.R;

import images.ImageLoader;

import np.com.naveenniraula.ghadi.miti.Date;

import app.databinding.LeaveCountBinding;

import app.attendance.BindingInflater;

import np.com.naveenniraula.ghadi.miti.DateUtils;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import session.UserSession;

import base.ApiConfig;

import utils.AppUtils;


import app.classsection.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import android.view.ViewGroup;

/**
 * Binds one row per leave group. Each item is a Pair whose second holds that group's student
 * LeaveColl entries, and the first entry supplies the date shown.
 */
public final class StdLeaveCountAdapter extends RecyclerView.Adapter {
    /**
     * Each row's click listener takes its copy of this at bind time, so it must be set before rows
     * are bound to reach them.
     */
    public Function1 listener;
    /**
     * Holds the groups shown, and only setItems changes it. Every group's list needs at least one
     * entry, because binding reads the first entry.
     */
    public ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only StdLeaveViewHolder, so the cast holds.
        StdLeaveViewHolder stdLeaveViewHolder = (StdLeaveViewHolder) holder;
        Function1 listener = this.listener;
        Pair item = (Pair) stdLeaveViewHolder.owner.items.get(position);
        boolean nepaliCalendar = UserSession.isNepaliCalendar;
        LeaveCountBinding binding = stdLeaveViewHolder.binding;
        CharSequence monthText;
        if (nepaliCalendar) {
            Calendar calendarParse = CalendarUtils.toCalendar(((GetStdLeaveReqListResponse.LeaveColl) CollectionsKt.first((List) item.getSecond()))
                    .getLogDateTime());
            // The Gregorian Calendar is wrapped in the library's Date and converted to a Nepali
            // date, whose day and 1-based month are then shown.
            Date nepaliDateConvert = DateUtils.getNepaliDate(new Date(calendarParse));
            TextView dayText = binding.dayText;
            Integer monthIndex = null;
            dayText.setText(String.valueOf(nepaliDateConvert != null ? Integer.valueOf(nepaliDateConvert.day) : null));
            ArrayList monthNames = CalendarUtils.monthNames;
            if (nepaliDateConvert != null) {
                // Month 1 maps to index 0 of monthNames and month 12 to index 11.
                monthIndex = nepaliDateConvert.month - 1;
            }
            monthText = (CharSequence) monthNames.get(monthIndex);
        } else {
            Calendar calendarParse = CalendarUtils.toCalendar(((GetStdLeaveReqListResponse.LeaveColl) CollectionsKt.first((List) item.getSecond()))
                    .getLogDateTime());
            // DAY_OF_MONTH (field 5) is shown as is. MONTH (field 2) counts from 0, so January
            // becomes 1 for monthName.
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
        // Three separate passes count ids 2, 1 and 4; entries with any other id count only toward
        // requested. For ids [1, 1, 2] the row shows approved 1, pending 2, denied 0, requested 3.
        for (Object leave : leaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 2) {
                approvedList.add(leave);
            }
        }
        approvedText.setText(approved + ": " + approvedList.size());
        String pending = view.getContext().getString(R.string.pending);
        ArrayList pendingList = new ArrayList<>();
        for (Object leave : leaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 1) {
                pendingList.add(leave);
            }
        }
        binding.pendingText.setText(pending + ": " + pendingList.size());
        String denied = view.getContext().getString(R.string.denied);
        ArrayList deniedList = new ArrayList<>();
        for (Object leave : leaves) {
            if (((GetStdLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == 4) {
                deniedList.add(leave);
            }
        }
        binding.deniedText.setText(denied + ": " + deniedList.size());
        String requested = view.getContext().getString(R.string.requested);
        List leaveList = (List) item.getSecond();
        binding.requestedText.setText(requested + ": " + leaveList.size());
        CircleImageView[] avatars = {binding.avatar1, binding.avatar2, binding.avatar3, binding.avatar4};
        // Every avatar is cleared first, because a recycled row still shows the previous group's
        // images. Glide's clear also cancels a load still running for that view, so a late image
        // cannot land in the wrong row.
        for (CircleImageView avatar : avatars) {
            Glide.with(avatar).clear(avatar);
            avatar.setImageDrawable(null);
        }
        // At most four avatars are filled. A group of 6 fills all four from its first four
        // entries. A group of 2 fills avatar1 and avatar2 and leaves the other two blank.
        int min = Math.min(leaveList.size(), 4);
        for (int index = 0; index < min; index++) {
            String photoPath = ((GetStdLeaveReqListResponse.LeaveColl) leaveList.get(index)).getPhotoPath();
            CircleImageView circleImageView;
            // Entry index i goes to avatar i + 1, in the same order as the group's list.
            if (index == 0) {
                circleImageView = binding.avatar1;
            } else if (index == 1) {
                circleImageView = binding.avatar2;
            } else if (index == 2) {
                circleImageView = binding.avatar3;
            } else if (index == 3) {
                circleImageView = binding.avatar4;
            } else {
                throw new IllegalArgumentException(AppUtils.join("Unsupported index: ", index));
            }
            // An entry with no photo path leaves its avatar view empty. Otherwise the base URL
            // plus the path is loaded, with user_avatar passed to the loader.
            if (photoPath != null && photoPath.length() != 0) {
                ((RequestBuilder) ImageLoader.load(circleImageView, ApiConfig.baseUrl().concat(photoPath), R.drawable.user_avatar))
                        .into(circleImageView);
            }
        }
        // Mode 1 makes the click read the first entry as a student LeaveColl, which matches these
        // items.
        view.setOnClickListener(new LeaveItemClickListener(listener, item, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Inflates the leave-count row layout that both adapters use.
        ViewDataBinding viewDataBinding = BindingInflater.inflate(recyclerView, "parent", R.layout.item_std_leave_requests_count, recyclerView, false);
        return new StdLeaveViewHolder(this, (LeaveCountBinding) viewDataBinding);
    }

    public final void setItems(List list) {
        ArrayList items = this.items;
        // Clearing runs before copying, so passing items itself would empty the adapter. The
        // filter listener passes a new sorted list instead.
        items.clear();
        items.addAll((Collection) list);
        // Every row is rebound, as the new list may reorder or replace any group.
        notifyDataSetChanged();
    }
}
