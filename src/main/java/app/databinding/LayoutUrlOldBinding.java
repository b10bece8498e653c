/*
 * Gives typed access to the branchCodeText, hostText and submitButton views of an inflated tree.
 * The constructor casts slots 1 to 3 of the array from ViewDataBinding.k into those fields, tags
 * the root with this binding and calls invalidateAll. executeBindings touches no views and only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class LayoutUrlOldBinding extends ViewDataBinding {
    /**
     * Resource id to slot index for the three exposed views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.branchCodeText, 1);
        sViewsWithIds.put(R.id.hostText, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
    }

    public final TextView branchCodeText;
    public final TextView hostText;
    public final MaterialButton submitButton;
    public long mDirtyFlags = -1L;

    public LayoutUrlOldBinding(View root) {
        // Size 4 covers the highest slot, 3, plus one; each cast below assumes the view found for
        // that id has the matching widget type.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        branchCodeText = (TextView) bindings[1];
        hostText = (TextView) bindings[2];
        submitButton = (MaterialButton) bindings[3];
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
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
