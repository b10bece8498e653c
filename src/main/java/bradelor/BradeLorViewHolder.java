package bradelor;

import android.view.View;

import databinding.ClassWiseAttendanceItemBinding;

import recycler.ListPosition;

public final class BradeLorViewHolder extends ListPosition {

    /**
     * The constructor does not set this. Whoever creates the holder must assign it before binding
     * data.
     */
    public ClassWiseAttendanceItemBinding binding;
    public BradeLorViewHolder(View itemView) {
        super(itemView);
    }

    public static final int VIEW_TYPE = 0;
}
