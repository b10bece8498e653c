/*
 * Keeps the card root, an image and a linear layout of a row, passed in by the caller, and records
 * pending rebinds in one flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class ItemTeacherTodoBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five ids map to indices 1 to 5 in listing order.
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.layout, 5);
    }

    public final ImageView image;
    public final LinearLayout layout;
    public final MaterialCardView rootView;
    /**
     * Starts with every bit set, so a new instance reports pending bindings before any call.
     */
    public long mDirtyFlags = -1L;

    public ItemTeacherTodoBinding(Object bindingComponent, View root, ImageView image, LinearLayout layout, MaterialCardView rootView) {
        super(0, root, bindingComponent);
        this.image = image;
        this.layout = layout;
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
            // requestRebind follows the locked write, outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
