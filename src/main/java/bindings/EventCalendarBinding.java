/*
 * Wraps an event-calendar layout, exposing its divider, MeroCalendarView and events list as final
 * fields. The constructor tags the root and marks itself dirty. The remaining methods only set,
 * test or clear mDirtyFlags under the instance lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import com.elmenix.merocalendar.MeroCalendarView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class EventCalendarBinding extends ViewDataBinding {
    /**
     * Assigns slots 1 to 3 to the three ids; the constructor casts each slot to its field type, so
     * a layout whose view has another type fails with a ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.calendarDivider, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.rvEvents, 3);
    }

    public final View calendarDivider;
    public final MeroCalendarView calendarView;
    public final RecyclerView rvEvents;
    public long mDirtyFlags = -1L;

    /**
     * Order matters: fields are filled, the root is tagged, and only then is invalidateAll called.
     */
    public EventCalendarBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        calendarDivider = (View) bindings[1];
        calendarView = (MeroCalendarView) bindings[2];
        rvEvents = (RecyclerView) bindings[3];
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
        // True before the first executeBindings, because the flag starts at -1 and invalidateAll
        // leaves it at 1.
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
        return false;
    }
}
