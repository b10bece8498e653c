/*
 * Handles taps on the toolbar menu of two attendance screens, choosing between them by index. A
 * tap on the sync item asks the screen's fragment to sync its attendance. Any other item flips the
 * fragment's drop-down flag and shows or hides the drop-down card to match.
 */
package toolbar;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.databinding.AddAttendanceBinding;
import app.databinding.ClasswiseAttendanceFragmentBinding;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;

/**
 * The attendance screens' toolbar menu (3: attendance record, 4: class-wise attendance): the sync
 * item sends the saved attendance, any other item opens or closes the drop-down of attendance
 * screens.
 */
public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    /**
     * Typed Object and cast according to index. Index 3 needs an AddAttendanceBinding with an
     * AttendanceRecordFragment, and any other index needs a ClasswiseAttendanceFragmentBinding
     * with a BradeLorFragment. A wrong pair throws ClassCastException on the first tap.
     */
    public final Object binding;
    public final int index;
    public final Object fragment;

    public ToolbarMenuListener(Object binding, int index, Object fragment) {
        this.binding = binding;
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean sync = item.getItemId() == R.id.synchronise_data;
        switch (index) {
            case 3: {
                AttendanceRecordFragment fragment = (AttendanceRecordFragment) this.fragment;
                if (sync) {
                    fragment.syncAttendance();
                } else {
                    // The card is set from the flag just flipped, so the two stay in step. Two
                    // taps return to the starting visibility.
                    fragment.showDropDown = !fragment.showDropDown;
                    ((AddAttendanceBinding) binding).cvDropDown.setVisibility(fragment.showDropDown ? View.VISIBLE : View.GONE);
                }
                // Returning true tells the toolbar that the tap was handled.
                return true;
            }
            // Every index other than 3 comes here, not only 4.
            default: {
                BradeLorFragment fragment = (BradeLorFragment) this.fragment;
                if (sync) {
                    fragment.syncAttendance();
                } else {
                    fragment.dropDownVisible = !fragment.dropDownVisible;
                    ((ClasswiseAttendanceFragmentBinding) binding).cvDropDown.setVisibility(fragment.dropDownVisible ? View.VISIBLE : View.GONE);
                }
                return true;
            }
        }
    }
}
