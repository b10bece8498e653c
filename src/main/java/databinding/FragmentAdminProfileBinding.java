/*
 * Holds typed references to six TextViews read from an inflated layout. The constructor takes each
 * view from the slot that sViewsWithIds gives its id, tags the root with this binding, then marks
 * everything dirty and asks for a rebind. No expressions are bound, so executeBindings only clears
 * mDirtyFlags, and hasPendingBindings reports whether that has happened since the last
 * invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class FragmentAdminProfileBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array the constructor reads. Slots run from 1 to 6,
     * which matches the size of 7 passed there, and slot 0 is never read here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.tvCompanyName, 2);
        sViewsWithIds.put(R.id.tvEmail, 3);
        sViewsWithIds.put(R.id.tvMobileNo, 4);
        sViewsWithIds.put(R.id.tvProfileDesignation, 5);
        sViewsWithIds.put(R.id.tvProfileName, 6);
    }

    public final TextView tvAddress;
    public final TextView tvCompanyName;
    public final TextView tvEmail;
    public final TextView tvMobileNo;
    public final TextView tvProfileDesignation;
    public final TextView tvProfileName;
    /**
     * Starts at -1, with every bit set, so it is non-zero from the start. The constructor's
     * invalidateAll replaces it with 1, and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentAdminProfileBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        super(0, root, null);
        tvAddress = (TextView) bindings[1];
        tvCompanyName = (TextView) bindings[2];
        tvEmail = (TextView) bindings[3];
        tvMobileNo = (TextView) bindings[4];
        tvProfileDesignation = (TextView) bindings[5];
        tvProfileName = (TextView) bindings[6];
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
