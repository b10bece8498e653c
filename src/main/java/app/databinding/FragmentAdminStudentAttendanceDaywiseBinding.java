/*
 * Binds a root with a horizontal calendar view, a day TextView, next and previous MaterialButtons,
 * and a RecyclerView. All five are exposed as fields. The constructor casts slots 1 to 5 of the
 * id-indexed array to those types in the same order as the static map, then tags the root and
 * marks the binding dirty. Since the layout binds no values, executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class FragmentAdminStudentAttendanceDaywiseBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the field order below, for example R.id.nextButton at 3 is read as
        // bindings[3].
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.dayText, 2);
        sViewsWithIds.put(R.id.nextButton, 3);
        sViewsWithIds.put(R.id.previousButton, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public final HorizontalMeroCalendarView calendarView;
    public final TextView dayText;
    public final MaterialButton nextButton;
    public final MaterialButton previousButton;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    public FragmentAdminStudentAttendanceDaywiseBinding(View root) {
        // Six slots cover five ids, and index 0 is never read.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        // The calendar view comes from the com.elmenix.merocalendar library, so the layout must
        // declare that exact class under this id for the cast to succeed.
        calendarView = (HorizontalMeroCalendarView) bindings[1];
        dayText = (TextView) bindings[2];
        nextButton = (MaterialButton) bindings[3];
        previousButton = (MaterialButton) bindings[4];
        recyclerView = (RecyclerView) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set to 1 outside the lock, so the scheduled rebind sees pending
        // work.
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
