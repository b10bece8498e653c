/*
 * A RecyclerView adapter that owns its row list. setItems copies a new list in and redraws
 * everything. onCreateViewHolder inflates the row layout shared with the student list, hides its
 * select box and wraps it in an EmployeeHolder. onBindViewHolder casts each element to
 * EmployeeColl and fills the row.
 */
package employees;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import app.attendance.BindingInflater;
import base.ApiConfig;
import databinding.ItemAdminStudentOrEmployeeBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.neRaMaVi.R;
import images.ImageLoader;
import session.UserSession;
import text.StringFormatter;

/** Rows of the admin employee list: serial number, name, designation and department, contact, address and photo. */
public final class EmployeeAdapter extends RecyclerView.Adapter {
    /**
     * The list is raw, and bind casts each element, so anything other than an EmployeeColl placed
     * here fails at bind time.
     */
    public final ArrayList items = new ArrayList();

    public final List getItems() {
        return items;
    }

    /** Replaces the rows with the list and redraws them. */
    public final void setItems(List list) {
        // The caller's elements are copied, so later changes to the caller's list show only after
        // another setItems; a null list leaves the rows empty.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // The whole list is redrawn, with no per-row change animation.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmployeeHolder employeeHolder = (EmployeeHolder) holder;
        AdminEmployeeModel.EmployeeColl employee = (AdminEmployeeModel.EmployeeColl) items.get(position);
        ItemAdminStudentOrEmployeeBinding binding = employeeHolder.binding;
        View view = binding.e;
        // Row backgrounds alternate by position: 0 gets background_color, 1 white, 2
        // background_color again.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
        // The serial number comes from the position, not the employee, so after filtering the
        // numbers restart at 1.
        binding.tvSerialNo.setText(String.valueOf(position + 1));
        binding.tvName.setText(UserSession.formatName(employee.getName()));
        String designation = employee.getDesignation() != null ? employee.getDesignation() : "";
        String department = employee.getDepartment() != null ? employee.getDepartment() : "";
        // With designation "Teacher" and department "Science" this shows "Teacher | Science". An
        // empty department shows just "Teacher". An empty designation with department "Science"
        // shows " | Science".
        binding.tvRollRegNo.setText(department.isEmpty() ? designation : designation + " | " + department);
        // The shared layout's tvFatherName shows the employee code in this list.
        binding.tvFatherName.setText(employee.getEmpCode());
        binding.tvContactNo.setText(StringFormatter.concat("PH: ", employee.getContactNo()));
        binding.tvAddress.setText(employee.getAddress());
        CircleImageView avatar = binding.ivProfilePic;
        String photoPath = employee.getPhotoPath();
        // A non-empty path is appended to ApiConfig's base URL as it stands, with user_avatar
        // handed to ImageLoader as well.
        if (photoPath != null && photoPath.length() != 0) {
            ((RequestBuilder) ImageLoader.load(avatar, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(avatar);
        } else {
            // A recycled holder can still have the previous row's photo request pending; clearing
            // it in Glide stops that photo from landing here before the default avatar is set.
            Glide.with(avatar).clear(avatar);
            avatar.setImageResource(R.drawable.user_avatar);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = BindingInflater.inflate(parent, "parent", R.layout.item_admin_student_or_employee, parent, false);
        // the list sends to every listed employee: the row's select box (the student list's) picks nothing here
        ((ItemAdminStudentOrEmployeeBinding) binding).check.setVisibility(View.GONE);
        return new EmployeeHolder((ItemAdminStudentOrEmployeeBinding) binding);
    }
}
