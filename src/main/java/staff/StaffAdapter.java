/*
 * Shows staff members in a RecyclerView, one item_staff_teacher_list row per EmpColl. Binding a
 * row sets a click listener that hands the row's EmpColl to the listener given at construction. It
 * then loads the photo from the API base URL or falls back to a default avatar. It fills the name,
 * qualification and designation, and also the contact number unless a global flag hides it.
 */
package staff;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.attendance.BindingInflater;

import wk.SwitchClickListener;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import base.ApiConfig;
import base.AppFlags;

import databinding.StaffTeacherListBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.neRaMaVi.R;

import images.ImageLoader;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

import text.StringFormatter;

/**
 * Binds SchoolIntroductionModelNew.Staff.EmpColl entries from staffList. The list starts empty,
 * and every element must be an EmpColl or the cast in onBindViewHolder fails.
 */
public final class StaffAdapter extends RecyclerView.Adapter {
    /**
     * Passed with each row's EmpColl to SwitchClickListener; onBindViewHolder checks that it is
     * non-null.
     */
    public final Function1 listener;
    public final ArrayList staffList;

    public StaffAdapter(Function1 callback) {
        this.listener = callback;
        this.staffList = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.staffList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder must be a StaffViewHolder, which is what onCreateViewHolder creates.
        StaffViewHolder staffViewHolder = (StaffViewHolder) holder;
        Object obj = this.staffList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "staffList[position]");
        SchoolIntroductionModelNew.Staff.EmpColl empColl = (SchoolIntroductionModelNew.Staff.EmpColl) obj;
        Function1 callback = this.listener;
        Intrinsics.checkNotNullParameter(callback, "listener");
        StaffTeacherListBinding staffTeacherListBinding = staffViewHolder.binding;
        // Set on every bind, so a recycled row's listener carries the EmpColl now shown rather
        // than an earlier one.
        staffTeacherListBinding.e.setOnClickListener(new SwitchClickListener(callback, 16, empColl));
        CircleImageView circleImageView = staffTeacherListBinding.circleImageView5;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "circleImageView5");
        String imagePath = empColl.getImagePath();
        Object target = null;
        if (imagePath != null) {
            // The path is appended to the base URL as is, so any separating slash must come from
            // one of the two strings. Glide's into returns the view target, so the fallback below
            // runs only when the path is null.
            target = ((RequestBuilder) ImageLoader.loadImage(circleImageView, ApiConfig.getBaseUrl().concat(imagePath), R.drawable.user_avatar)).into(circleImageView);
        }
        // No image path or no load target: fall back to the default avatar
        if (target == null) {
            // Clearing the view's Glide request matters for recycled rows: an earlier load into
            // this view could otherwise finish later and replace the avatar.
            Glide.with(circleImageView).clear(circleImageView);
            circleImageView.setImageResource(R.drawable.user_avatar);
        }
        String displayName = StringFormatter.format(UserSession.formatName(empColl.getFullName()), ", ");
        TextView textView = staffTeacherListBinding.tvName;
        textView.setText(displayName);
        staffTeacherListBinding.tvQualification.setText(empColl.getQualification());
        staffTeacherListBinding.tvDesignation.setText(empColl.getDesignation());
        // The flag is read on each bind. When it is set, tv22 is hidden (8 is View.GONE) and no
        // number is written.
        if (AppFlags.hideContactNumber) {
            TextView textView2 = staffTeacherListBinding.tv22;
            Intrinsics.checkNotNullExpressionValue(textView2, "tv22");
            textView2.setVisibility(8);
            return;
        }
        staffTeacherListBinding.tv22.setText(empColl.getContactNo());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Inflated with attachToRoot false. The binding is kept on the holder so onBindViewHolder can reach the
        // row's views.
        ViewDataBinding inflated = BindingInflater.inflate(recyclerView, "parent", R.layout.item_staff_teacher_list, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        StaffTeacherListBinding staffTeacherListBinding = (StaffTeacherListBinding) inflated;
        // The holder receives only the root view e. Its binding is assigned right after, so it
        // stays null until the next line runs.
        StaffViewHolder staffViewHolder = new StaffViewHolder(staffTeacherListBinding.e);
        staffViewHolder.binding = staffTeacherListBinding;
        return staffViewHolder;
    }
}
