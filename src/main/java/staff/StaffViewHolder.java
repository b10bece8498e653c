package staff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.StaffTeacherListBinding;

/** A row of the staff hierarchy list; StaffAdapter keeps the row's binding on it. */
public final class StaffViewHolder extends RecyclerView.ViewHolder {
    public StaffTeacherListBinding binding;

    public StaffViewHolder(View itemView) {
        super(itemView);
    }
}
