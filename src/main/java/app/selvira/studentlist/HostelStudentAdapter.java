/*
 * Binds hostel student records to rows of a RecyclerView. updateItems replaces the whole backing
 * list and redraws; onCreateViewHolder inflates the item layout into a HostelStudentViewHolder;
 * onBindViewHolder fills each row's texts, striped background and profile photo.
 * HostelStudentListHandler, SortSpinnerListener and StudentSearchListener all feed this one
 * adapter through updateItems, each passing a complete list.
 */
package app.selvira.studentlist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import base.ApiConfig;

import app.databinding.HostelStudentItemBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import images.ImageLoader;

import app.attendance.BindingInflater;


import session.UserSession;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import android.view.ViewGroup;

public final class HostelStudentAdapter extends RecyclerView.Adapter {
    /**
     * Always the shared no-op UnitLambda; bind only checks that it is not null.
     */
    public final Function0 listener = UnitLambda.NO_OP;
    /**
     * Owned by the adapter: updateItems copies elements in, so later changes to a caller's list do
     * not show until the next update.
     */
    public final ArrayList<HostelStudentListResponse.DataColl> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HostelStudentViewHolder hostelStudentViewHolder = (HostelStudentViewHolder) viewHolder;
        HostelStudentListResponse.DataColl dataColl = this.items.get(i);
        Intrinsics.checkNotNullParameter(dataColl, "item");
        Intrinsics.checkNotNullParameter(this.listener, "listener");
        HostelStudentItemBinding hostelStudentItemBinding = hostelStudentViewHolder.binding;
        // Stripes by position, with rows 0, 2 and 4 in background_color and rows 1 and 3 in white.
        // Both branches set a colour, so a recycled view never keeps the colour from its earlier
        // position.
        if (i % 2 == 0) {
            Context context = hostelStudentItemBinding.e.getContext();
            hostelStudentItemBinding.e.setBackgroundColor(ContextCompat.getColor(context, R.color.background_color));
        } else {
            View view = hostelStudentItemBinding.e;
            Context context2 = view.getContext();
            view.setBackgroundColor(ContextCompat.getColor(context2, R.color.white));
        }
        String valueOf = String.valueOf(dataColl.getSNo());
        TextView textView = hostelStudentItemBinding.tvSNo;
        textView.setText(valueOf);
        String formatName = UserSession.formatName(dataColl.getName());
        TextView textView2 = hostelStudentItemBinding.tvName;
        textView2.setText(formatName);
        // Roll number 12 and contact 9800 give "Roll#:12 | Ph: 9800"; string concatenation prints
        // a null value as "null".
        String str = "Roll#:" + dataColl.getRollNo() + " | Ph: " + dataColl.getContactNo();
        TextView textView3 = hostelStudentItemBinding.tvRollContact;
        textView3.setText(str);
        CircleImageView circleImageView = hostelStudentItemBinding.ivProfilePic;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "ivProfilePic");
        String photoPath = dataColl.getPhotoPath();
        // With a photo path, the URL is the base URL followed by the path, and user_avatar is the
        // placeholder. The expression is null only when there is no path; then any pending Glide
        // request on the recycled view is cleared so an earlier row's image cannot arrive late,
        // and the avatar is shown.
        if ((photoPath != null
                        ? ((RequestBuilder) ImageLoader.load(circleImageView, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(circleImageView)
                        : null)
                == null) {
            Glide.with(circleImageView).clear(circleImageView);
            circleImageView.setImageResource(R.drawable.user_avatar);
        }
        TextView textView4 = hostelStudentItemBinding.tvRoom;
        textView4.setText(dataColl.getRoomName());
        TextView textView5 = hostelStudentItemBinding.tvBedNo;
        textView5.setText(dataColl.getBedNo());
        TextView textView6 = hostelStudentItemBinding.tvDate;
        textView6.setText(dataColl.getAllotDateBS());
    }

    @Override
    public HostelStudentViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The final false keeps the row detached, because RecyclerView adds row views itself.
        ViewDataBinding viewDataBinding = BindingInflater.inflate(recyclerView, "parent", R.layout.item_admin_hostel_student, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new HostelStudentViewHolder((HostelStudentItemBinding) viewDataBinding);
    }

    /**
     * Clearing before addAll keeps repeated updates from piling up duplicates, and
     * notifyDataSetChanged redraws every row.
     */
    public final void updateItems(List<HostelStudentListResponse.DataColl> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
