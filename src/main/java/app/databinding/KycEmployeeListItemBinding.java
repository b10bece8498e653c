/*
 * Gives direct access to seven TextViews of one list row, so callers can set their text without
 * repeated lookups. The constructor reads each view from a fixed slot of the array that
 * ViewDataBinding.k returns for sViewsWithIds. It then tags the root with this binding and marks
 * it dirty. No variables are bound, so the flag methods only record whether a rebind is pending,
 * and executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class KycEmployeeListItemBinding extends ViewDataBinding {
    /**
     * Slot numbers here must match the indices the constructor casts; nameText, for example, is
     * read from slot 5. Changing a number on one side alone would hand a field the wrong view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.approvedText, 1);
        sViewsWithIds.put(R.id.closedText, 2);
        sViewsWithIds.put(R.id.holdText, 3);
        sViewsWithIds.put(R.id.inProgressText, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.openText, 6);
        sViewsWithIds.put(R.id.totalText, 7);
    }

    public final TextView approvedText;
    public final TextView closedText;
    public final TextView holdText;
    public final TextView inProgressText;
    public final TextView nameText;
    public final TextView openText;
    public final TextView totalText;
    /**
     * Starts at -1, so hasPendingBindings reports true until invalidateAll sets it to 1 or
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public KycEmployeeListItemBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(0, root, null);
        approvedText = (TextView) bindings[1];
        closedText = (TextView) bindings[2];
        holdText = (TextView) bindings[3];
        inProgressText = (TextView) bindings[4];
        nameText = (TextView) bindings[5];
        openText = (TextView) bindings[6];
        totalText = (TextView) bindings[7];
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
