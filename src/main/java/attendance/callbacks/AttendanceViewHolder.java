/*
 * Holds one RecyclerView row: the constructor passes the item view up and leaves the public
 * ClasswiseBatchBinding field null.
 */
package attendance.callbacks;

import android.view.View;

import app.databinding.ClasswiseBatchBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AttendanceViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public ClasswiseBatchBinding binding;

    public AttendanceViewHolder(View itemView) {
        super(itemView);
    }
}
