/*
 * Binds a bottom-sheet layout with a MaterialButton, a ConstraintLayout container and three
 * TextViews, and adds static inflate and bind helpers. inflate builds the layout and wraps it.
 * bind reuses an existing binding found on the view. In each case the constructor reads the five
 * views from the slots set in sViewsWithIds, tags the root and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class IncludeBottomSheetBinding extends ViewDataBinding {
    /**
     * Five ids map to slots 1 through 5, so the count of 6 passed with the map is one past the
     * last slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnComplete, 1);
        sViewsWithIds.put(R.id.clConfigBottomDialogSheet, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tvPickUpPoints, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    /**
     * Slot 1 must be a MaterialButton from the Material Components library, or the cast throws.
     */
    public final MaterialButton btnComplete;
    public final ConstraintLayout clConfigBottomDialogSheet;
    public final TextView tv1;
    public final TextView tvPickUpPoints;
    public final TextView tvTime;
    public long mDirtyFlags = -1L;

    public IncludeBottomSheetBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        btnComplete = (MaterialButton) bindings[1];
        // The bottom-sheet container is read from slot 2 as a ConstraintLayout.
        clConfigBottomDialogSheet = (ConstraintLayout) bindings[2];
        tv1 = (TextView) bindings[3];
        tvPickUpPoints = (TextView) bindings[4];
        tvTime = (TextView) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static IncludeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params during inflation; attaching is done
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.include_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new IncludeBottomSheetBinding(root);
    }

    public static IncludeBottomSheetBinding inflate(LayoutInflater inflater) {
        // No parent, no attachment.
        return inflate(inflater, null, false);
    }

    public static IncludeBottomSheetBinding bind(View view) {
        // Returns the existing binding from the view's R.id.dataBinding tag, so the five view
        // fields are not rebuilt.
        IncludeBottomSheetBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new IncludeBottomSheetBinding(view);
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
            // Marks the binding dirty under the lock; requestRebind then runs after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
