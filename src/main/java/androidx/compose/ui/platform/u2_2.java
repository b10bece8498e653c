/*
 * Handles toolbar menu clicks and navigation drawer selections for several screens. The index
 * given at construction picks the behaviour, and target is cast to that screen's fragment. Drawer
 * selections go through the same switch as toolbar clicks. Returning true marks the item as
 * consumed; returning false leaves the event to the menu's or drawer's own handling.
 */
package androidx.compose.ui.platform;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.core.view.GravityCompat;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.navigation.NavigationView;

import java.util.Calendar;
import java.util.TimeZone;

import app.attendance.AttendanceClickListener;
import app.attendance.SubjectwiseBatchClickListener;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;

/**
 * Menu item handler of several screens, chosen by index. 5: the student drawer; logout asks
 * for confirmation. 12 and 14: the calendar item of the batch attendance screens opens the same
 * date picker as their date field. 16: the mark ledger's calendar item picks a date range.
 * 4 and 9 have no menu items to act on and leave the event unhandled.
 */
public final class u2_2 implements Toolbar.OnMenuItemClickListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * index must match target's type, or the cast in that branch throws ClassCastException.
     */
    public final int index;
    public final Object target;

    public u2_2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return onMenuItemClick(item);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.index) {
            case 5: {
                StudentHomeFragment fragment = (StudentHomeFragment) this.target;
                if (item.getItemId() == R.id.logout) {
                    ((MainActivity) fragment.requireActivity()).drawerLayout.closeDrawer(GravityCompat.START);
                    fragment.showLogoutDialog();
                    return true;
                }
                return false;
            }
            case 12: {
                if (item.getItemId() != R.id.calendar) {
                    return false;
                }
                new AttendanceClickListener((ClasswiseBatchAttendanceFragment) this.target, 0).onClick(null);
                return true;
            }
            case 14: {
                if (item.getItemId() != R.id.calendar) {
                    return false;
                }
                new SubjectwiseBatchClickListener((SubjectwiseBatchAttendanceFragment) this.target, 0).onClick(null);
                return true;
            }
            case 16: {
                if (item.getItemId() != R.id.calendar) {
                    return false;
                }
                MarkLedgerFragment fragment = (MarkLedgerFragment) this.target;
                MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
                builder.setTitleText("Select Date Range");
                // Both ends of the initial selection are today, so the picker opens on a one-day
                // range.
                builder.setSelection(new Pair<>(MaterialDatePicker.todayInUtcMilliseconds(), MaterialDatePicker.todayInUtcMilliseconds()));
                MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
                picker.addOnPositiveButtonClickListener(selection ->
                        fragment.onDateRangeSelected(formatDate(selection.first), formatDate(selection.second)));
                picker.show(fragment.getChildFragmentManager(), picker.toString());
                return true;
            }
            default:
                // Index 4, index 9 and any index without a case end here unhandled.
                return false;
        }
    }

    /** Year, month and day joined with hyphens, unpadded, as the screens build their dates. */
    private static String formatDate(Long millis) {
        // The calendar is read in UTC because the picker's selections are UTC-midnight
        // milliseconds; a zone west of UTC would shift each of them to the day before.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        // Calendar.MONTH counts from zero, hence the + 1. The fifth of February in year Y becomes
        // "Y-2-5", with no zero padding.
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
