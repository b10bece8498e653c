/*
 * Lists the students of one group as rows, binding each StudentColl's name, roll and registration
 * numbers, serial number, father's name, contact, address, photo and selection. The owner fills
 * students and calls notifyDataSetChanged; this adapter never changes that list itself. Check box
 * changes and row clicks go to listener through CheckedChangeDispatcher and ClickDispatcher, each
 * given the row's student.
 */
package studentlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import base.ApiConfig;

import app.menu.ClickDispatcher;

import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;
import dynamic.school.neRaMaVi.R;

import images.ImageLoader;

import app.attendance.BindingInflater;

import java.util.ArrayList;

import databinding.ItemAdminStudentOrEmployeeBinding;

import listeners.CheckedChangeDispatcher;

import resources.StringResources;

import session.UserSession;

import text.StringFormatter;

import kotlin.jvm.functions.Function2;

public final class StudentAdapter extends RecyclerView.Adapter {
    public final boolean checkable;
    public final Function2 listener;
    /**
     * Cleared and refilled by GroupedStudentAdapter and GroupCheckListener before they notify.
     */
    public final ArrayList students = new ArrayList();

    public StudentAdapter(boolean checkable, Function2 contactActionListener) {
        this.checkable = checkable;
        this.listener = contactActionListener;
    }

    @Override
    public final int getItemCount() {
        return this.students.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder listPosition, int i) {
        int colorRes;
        StudentHolder studentHolder = (StudentHolder) listPosition;
        Object obj = this.students.get(i);
        AdminStudentListModelNew.StudentColl studentColl = (AdminStudentListModelNew.StudentColl) obj;
        Function2 contactActionListener = this.listener;
        View view = studentHolder.binding.e;
        // Alternate row background colours
        if (studentHolder.getLayoutPosition() % 2 == 0) {
            // Layout positions 0, 2, 4 get background_color, and positions 1, 3, 5 get white.
            colorRes = R.color.background_color;
        } else {
            colorRes = R.color.white;
        }
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
        studentHolder.binding.tvName.setText(UserSession.formatName(studentColl.getName()));
        // Example: roll 12 gives "Roll:12 | ", followed by the reg_no string and the registration
        // number.
        studentHolder.binding.tvRollRegNo.setText("Roll:" + studentColl.getRollNo() + " | " + StringResources.getString(view.getContext(), R.string.reg_no) + studentColl.getRegNo());
        // Numbering is one-based, so adapter position 0 shows "1".
        studentHolder.binding.tvSerialNo.setText(String.valueOf(studentHolder.getAdapterPosition() + 1));
        studentHolder.binding.tvFatherName.setText(studentColl.getFatherName());
        studentHolder.binding.tvContactNo.setText(StringFormatter.concat("PH: ", studentColl.getContactNo()));
        CircleImageView circleImageView = studentHolder.binding.ivProfilePic;
        String photoPath = studentColl.getPhotoPath();
        // A null photo path makes the ternary null, so the default avatar is set directly.
        // Otherwise the photo is loaded from the base URL joined with the path, with the avatar
        // resource also passed to the loader.
        if ((photoPath != null ? ((RequestBuilder) ImageLoader.load(circleImageView, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(circleImageView) : null) == null) {
            circleImageView.setImageResource(R.drawable.user_avatar);
        }
        studentHolder.binding.tvAddress.setText(studentColl.getAddress());
        // Cleared before setChecked so that a recycled row's old listener does not report the new
        // student's state as a user change.
        studentHolder.binding.check.setOnCheckedChangeListener(null);
        studentHolder.binding.check.setChecked(studentColl.isSelected());
        studentHolder.binding.check.setOnCheckedChangeListener(new CheckedChangeDispatcher(studentColl, 3, contactActionListener));
        view.setOnClickListener(new ClickDispatcher(contactActionListener, 24, studentColl));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        ViewDataBinding binding = BindingInflater.inflate(recyclerView, "parent", R.layout.item_admin_student_or_employee, recyclerView, false);
        ItemAdminStudentOrEmployeeBinding itemAdminStudentOrEmployeeBinding = (ItemAdminStudentOrEmployeeBinding) binding;
        // 0 is View.VISIBLE; when checkable is false, the check box keeps the visibility given in
        // the layout.
        if (this.checkable) {
            View checkBox = itemAdminStudentOrEmployeeBinding.check;
            checkBox.setVisibility(0);
        }
        return new StudentHolder(itemAdminStudentOrEmployeeBinding);
    }
}
