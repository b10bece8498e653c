package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

/**
 * Wraps a contact layout with address, email and phone text views. The constructor tags the root
 * and marks itself dirty; executeBindings clears the flag and writes no text.
 */
public final class FragmentContactBinding extends ViewDataBinding {
    /**
     * Each of the three ids maps to slots 1 to 3, matching the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.tvEmail, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
    }

    public final TextView tvAddress;
    public final TextView tvEmail;
    public final TextView tvPhone;
    public long mDirtyFlags = -1L;

    public FragmentContactBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        tvAddress = (TextView) bindings[1];
        tvEmail = (TextView) bindings[2];
        tvPhone = (TextView) bindings[3];
        root.setTag(null);
        // Stored under R.id.dataBinding so DataBindingUtil.getBinding on root returns this
        // instance.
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
            // 1 is the only value set besides 0 and the initial -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
