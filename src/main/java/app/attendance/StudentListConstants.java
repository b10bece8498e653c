/*
 * View holder for one attendance row that keeps the row binding and the adapter that made it.
 */
package app.attendance;

import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;
import app.databinding.StudentAttendanceRowBinding;

/**
 * One student row of the attendance list.
 */
public final class StudentListConstants extends RecyclerView.ViewHolder {
    /**
     * Static, so a single value is shared by every row.
     */
    public static int viewType;
    public final HomeDashboardAdapter adapter;
    public final StudentAttendanceRowBinding binding;

    public StudentListConstants(HomeDashboardAdapter adapter, StudentAttendanceRowBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
