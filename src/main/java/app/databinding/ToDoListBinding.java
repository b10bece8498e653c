/*
 * Holds typed references to two buttons, a horizontal calendar view, a recycler view and a text
 * view of an inflated root. sViewsWithIds gives each id a slot from 1 to 5; the constructor reads
 * each field from its slot, tags the root with this binding and calls invalidateAll. The only
 * later state change is mDirtyFlags, cleared by executeBindings.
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

public final class ToDoListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.btnPrevious, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvSelectedDate, 5);
    }

    public final MaterialButton btnNext;
    public final MaterialButton btnPrevious;
    public final HorizontalMeroCalendarView calendarView;
    public final RecyclerView recyclerView;
    public final TextView tvSelectedDate;
    public long mDirtyFlags = -1L;

    public ToDoListBinding(View root) {
        // 6 is one past the highest slot (5) in sViewsWithIds.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        btnNext = (MaterialButton) bindings[1];
        btnPrevious = (MaterialButton) bindings[2];
        // calendarView is cast to the library's HorizontalMeroCalendarView, so the layout must use
        // that widget at this id.
        calendarView = (HorizontalMeroCalendarView) bindings[3];
        recyclerView = (RecyclerView) bindings[4];
        tvSelectedDate = (TextView) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // Nothing is bound to the views here; this only clears the pending mark.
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
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns false whatever ids and object it receives.
        return false;
    }
}
