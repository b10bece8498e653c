package attendance.callbacks;

import android.view.View;

import app.databinding.StudentAttendanceBinding;

import recycler.ListPosition;

public final class AttendanceViewHolder extends ListPosition {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The constructor leaves binding null; it must be assigned before use.
     */
    public StudentAttendanceBinding binding;

    public AttendanceViewHolder(View itemView) {
        super(itemView);
    }
}
