/*
 * Keeps a root layout and one text view supplied by the caller, with a dirty flag that starts
 * nonzero and is zeroed by executeBindings, which touches neither view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemDropdownMenuBinding extends ViewDataBinding {
    /**
     * Only text1 is indexed, at 1; rootLayout has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text1, 1);
    }

    public final LinearLayout rootLayout;
    public final TextView text1;
    public long mDirtyFlags = -1L;

    /**
     * Views are stored as given, without checks; a null text1 stays null in the field.
     */
    public ItemDropdownMenuBinding(Object bindingComponent, View root, LinearLayout rootLayout, TextView text1) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.text1 = text1;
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
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
