/*
 * RecyclerView holder for one class-wise attendance item; the constructor sets only the item view,
 * so binding starts null.
 */
package bradelor;

import android.view.View;

import databinding.ClassWiseAttendanceItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ClassWiseAttendanceViewHolder extends RecyclerView.ViewHolder {

    public ClassWiseAttendanceItemBinding binding;
    public ClassWiseAttendanceViewHolder(View itemView) {
        super(itemView);
    }

    public static final int VIEW_TYPE = 0;
}
