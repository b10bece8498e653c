package staff;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.attendance.BindingInflater;

import clicks.SwitchClickListener;

import com.bumptech.glide.m_2;

import base.ApiConfig;
import core.AppFlags;

import databinding.StaffTeacherListBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.neRaMaVi.R;

import images.ImageLoader;

import java.util.ArrayList;

import o4.k0_2;
import o4.k1_2;

import session.UserSession;

import text.StringFormatter;

/**
 * Binds SchoolIntroductionModelNew.Staff.EmpColl entries from staffList. The list starts empty,
 * and every element must be an EmpColl or the cast in h fails.
 */
public final class StaffAdapter extends k0_2 {
    public final ns.c_2 listener;
    public final ArrayList staffList;

    public StaffAdapter(ns.c_2 callback) {
        this.listener = callback;
        this.staffList = new ArrayList();
    }

    @Override
    public final int a() {
        return this.staffList.size();
    }

    @Override
    public final void h(k1_2 holder, int position) {
        // The holder must be a StaffViewHolder, which is what i creates.
        StaffViewHolder staffViewHolder = (StaffViewHolder) holder;
        Object obj = this.staffList.get(position);
        eh.c_2.k(obj, "staffList[position]");
        SchoolIntroductionModelNew.Staff.EmpColl empColl = (SchoolIntroductionModelNew.Staff.EmpColl) obj;
        ns.c_2 callback = this.listener;
        eh.c_2.l(callback, "listener");
        StaffTeacherListBinding staffTeacherListBinding = staffViewHolder.binding;
        // A click on the row root hands this entry to the listener through SwitchClickListener
        // with code 16.
        staffTeacherListBinding.e.setOnClickListener(new SwitchClickListener(callback, 16, empColl));
        CircleImageView circleImageView = staffTeacherListBinding.circleImageView5;
        eh.c_2.k(circleImageView, "circleImageView5");
        String imagePath = empColl.getImagePath();
        Object target = null;
        if (imagePath != null) {
            // The path is concatenated straight onto the base URL, so it must carry any separator
            // the base URL lacks.
            target = ((m_2) ImageLoader.loadImage(circleImageView, ApiConfig.getBaseUrl().concat(imagePath), R.drawable.user_avatar)).x(circleImageView);
        }
        // No image path or no load target: fall back to the default avatar
        if (target == null) {
            circleImageView.setImageResource(R.drawable.user_avatar);
        }
        String displayName = StringFormatter.format(UserSession.formatName(empColl.getFullName()), ", ");
        TextView textView = staffTeacherListBinding.tvName;
        textView.setText(displayName);
        staffTeacherListBinding.tvQualification.setText(empColl.getQualification());
        staffTeacherListBinding.tvDesignation.setText(empColl.getDesignation());
        // 8 is View.GONE. Returning here skips setting the contact number.
        if (AppFlags.hideContactNumber) {
            TextView textView2 = staffTeacherListBinding.tv22;
            eh.c_2.k(textView2, "tv22");
            textView2.setVisibility(8);
            return;
        }
        staffTeacherListBinding.tv22.setText(empColl.getContactNo());
    }

    @Override
    public final k1_2 i(RecyclerView recyclerView, int viewType) {
        // Inflated with attachToRoot false. The binding is kept on the holder so h can reach the
        // row's views.
        androidx.databinding.m_2 inflated = BindingInflater.inflate(recyclerView, "parent", R.layout.item_staff_teacher_list, recyclerView, false);
        eh.c_2.k(inflated, "inflate(\n            Lay…          false\n        )");
        StaffTeacherListBinding staffTeacherListBinding = (StaffTeacherListBinding) inflated;
        StaffViewHolder staffViewHolder = new StaffViewHolder(staffTeacherListBinding.e);
        staffViewHolder.binding = staffTeacherListBinding;
        return staffViewHolder;
    }
}
