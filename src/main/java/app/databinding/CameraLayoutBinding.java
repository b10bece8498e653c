package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

/**
 * Binds the camera_layout layout, whose single tracked view is the MaterialButton captureButton.
 * Instances come from inflate, which builds a new binding, or from bind, which first reuses one
 * that DataBindingUtil finds on the view. The constructor tags the root with this binding and
 * marks it dirty. executeBindings only clears that mark, since nothing is bound.
 */
public final class CameraLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.captureButton, 1);
    }

    public final MaterialButton captureButton;
    public long mDirtyFlags = -1L;

    public CameraLayoutBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        captureButton = (MaterialButton) bindings[1];
        // The root's plain tag is cleared and the binding is stored under R.id.dataBinding before
        // invalidateAll runs, so the root is already linked to this binding when a rebind is
        // requested.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CameraLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CameraLayoutBinding(root);
    }

    /**
     * Shorthand for inflating with no parent. attachToParent is false, so the null parent never
     * reaches addView.
     */
    public static CameraLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraLayoutBinding bind(View view) {
        CameraLayoutBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new CameraLayoutBinding(view);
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
