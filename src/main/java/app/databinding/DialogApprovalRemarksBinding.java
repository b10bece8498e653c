package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class DialogApprovalRemarksBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }

    public final MaterialButton btnCancel;
    public final MaterialButton btnClose;
    public final MaterialButton btnSubmit;
    public long mDirtyFlags = -1L;

    public DialogApprovalRemarksBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        btnCancel = (MaterialButton) bindings[1];
        btnClose = (MaterialButton) bindings[2];
        btnSubmit = (MaterialButton) bindings[3];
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
