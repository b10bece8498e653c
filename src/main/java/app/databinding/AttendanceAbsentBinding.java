/*
 * Holds a binding over a LinearLayout root that the caller passes in, rather than reading views
 * from an array. The constructor does not call invalidateAll, so the flag keeps its starting -1
 * and hasPendingBindings is true until executeBindings first clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class AttendanceAbsentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public AttendanceAbsentBinding(Object bindingComponent, View root, LinearLayout rootLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
    }

    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Sets the flag to 1 under the lock before asking for a rebind.
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
