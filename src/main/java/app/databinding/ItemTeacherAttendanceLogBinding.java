/*
 * Holds an image and a linear-layout root for an attendance log row, both passed in by the caller.
 * The constructor stores them and gives the binding component to the superclass. It does not tag
 * the root or call invalidateAll. The binding has no variables, so its dirty flag is the only
 * state that changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemTeacherAttendanceLogBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text2, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text3, 4);
    }

    public final ImageView image;
    public final LinearLayout rootView;
    /**
     * Stays -1 after construction, so hasPendingBindings returns true until executeBindings resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemTeacherAttendanceLogBinding(Object bindingComponent, View root, ImageView image, LinearLayout rootView) {
        super(0, root, bindingComponent);
        this.image = image;
        this.rootView = rootView;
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
            // A value of 1 marks a full rebind, and requestRebind then schedules the pass that
            // calls executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
