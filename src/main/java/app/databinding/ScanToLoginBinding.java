/*
 * Binds the scan-to-login screen's back image, hint text and pick-image button. It follows the
 * standard cycle, in which construction marks the binding pending and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ScanToLoginBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvScanHint, 2);
        sViewsWithIds.put(R.id.btnPickImage, 3);
    }

    public final ImageView ivBack;
    public final TextView tvScanHint;
    public final Button btnPickImage;
    public long mDirtyFlags = -1L;

    public ScanToLoginBinding(View root) {
        // Slot 1 is ivBack, slot 2 tvScanHint and slot 3 btnPickImage, matching the map, and slot
        // 0 is not read.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        ivBack = (ImageView) bindings[1];
        tvScanHint = (TextView) bindings[2];
        btnPickImage = (Button) bindings[3];
        root.setTag(null);
        // Tagging happens before invalidateAll, so the binding is already on its root when the
        // rebind is requested.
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
