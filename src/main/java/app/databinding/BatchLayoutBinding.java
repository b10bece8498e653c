package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

/**
 * Binds the batch_layout layout, whose one tracked view is the FrameLayout batchContainer. The
 * constructor stores the view, tags the root with this binding and marks it dirty. inflate builds
 * a new binding, and bind reuses one already found for the view. Nothing is bound, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
public final class BatchLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 here is the slot the constructor reads into batchContainer, and the 2 it passes
        // is one more than the highest index; these three numbers change together.
        sViewsWithIds.put(R.id.batchContainer, 1);
    }

    public final FrameLayout batchContainer;
    /**
     * Starts at -1, which is non-zero, so hasPendingBindings is true from creation. The
     * constructor's invalidateAll then sets it to 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public BatchLayoutBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        batchContainer = (FrameLayout) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static BatchLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.batch_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BatchLayoutBinding(root);
    }

    public static BatchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BatchLayoutBinding bind(View view) {
        BatchLayoutBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new BatchLayoutBinding(view);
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
