/*
 * Keeps a constraint-layout row's image, text view and two dividers, all handed in by the caller,
 * and tracks rebinds with one dirty flag. executeBindings only resets that flag and writes nothing
 * to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemTeacherHomeCardBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four ids map to indices 1 to 4; divider2 comes before divider1.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.divider1, 4);
    }

    public final ConstraintLayout rootView;
    public final ImageView image;
    public final TextView text;
    public final View divider1;
    public final View divider2;
    /**
     * -1 means every bit set, so a pending rebind is reported from construction.
     */
    public long mDirtyFlags = -1L;

    public ItemTeacherHomeCardBinding(Object bindingComponent, View root, ConstraintLayout rootView, ImageView image, TextView text, View divider1, View divider2) {
        super(0, root, bindingComponent);
        this.rootView = rootView;
        this.image = image;
        this.text = text;
        this.divider1 = divider1;
        this.divider2 = divider2;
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
            // The flag is set inside the lock and requestRebind is called outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
