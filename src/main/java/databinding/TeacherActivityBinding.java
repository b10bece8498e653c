/*
 * Wraps an inflated login-history layout. The constructor takes seven views from the array it gets
 * for the root, two of them included layouts bound through their own binding classes, and keeps
 * them as public fields. mDirtyFlags carries the pending state: invalidateAll sets it to 1 and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports it, each under the
 * object's lock. No data is bound here, so a rebind only clears the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutEmptyBinding;
import app.databinding.LayoutNoDataBinding;

public final class TeacherActivityBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the constructor's bindings array; the slots run from 1 to
     * 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.latestLoginDetail, 1);
        sViewsWithIds.put(R.id.latestLoginTime, 2);
        sViewsWithIds.put(R.id.layoutEmpty, 3);
        sViewsWithIds.put(R.id.layoutLoginInfo, 4);
        sViewsWithIds.put(R.id.layoutNoData, 5);
        sViewsWithIds.put(R.id.previousLoginDetail, 6);
        sViewsWithIds.put(R.id.previousLoginTime, 7);
    }

    public final TextView latestLoginDetail;
    public final TextView latestLoginTime;
    public final LayoutEmptyBinding layoutEmpty;
    public final View layoutLoginInfo;
    public final LayoutNoDataBinding layoutNoData;
    public final TextView previousLoginDetail;
    public final TextView previousLoginTime;
    public long mDirtyFlags = -1L;

    public TeacherActivityBinding(View root) {
        // 8 is one more than the highest slot in sViewsWithIds, so every slot it lists fits in the
        // array.
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(2, root, null);
        latestLoginDetail = (TextView) bindings[1];
        latestLoginTime = (TextView) bindings[2];
        layoutEmpty = LayoutEmptyBinding.bind((View) bindings[3]);
        // Each included binding is given this binding as its container.
        layoutEmpty.mContainingBinding = this;
        layoutLoginInfo = (View) bindings[4];
        layoutNoData = LayoutNoDataBinding.bind((View) bindings[5]);
        layoutNoData.mContainingBinding = this;
        previousLoginDetail = (TextView) bindings[6];
        previousLoginTime = (TextView) bindings[7];
        root.setTag(null);
        // Storing the binding under the dataBinding tag lets the root view lead back to this
        // object.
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
