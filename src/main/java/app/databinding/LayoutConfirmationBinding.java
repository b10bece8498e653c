/*
 * Binds a confirmation layout with one MaterialButton and a view kept as a plain View under the id
 * visibility. inflate creates a new binding for a freshly inflated root. bind first asks
 * DataBindingUtil.getBinding for a binding already attached and constructs a new one only when
 * that returns null. The constructor tags the root and invalidates, and executeBindings only
 * resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class LayoutConfirmationBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnN, 1);
        sViewsWithIds.put(R.id.visibility, 2);
    }

    public final MaterialButton btnN;
    /**
     * Held as View, so only generic View methods such as setVisibility are available without a
     * cast.
     */
    public final View visibility;
    public long mDirtyFlags = -1L;

    public LayoutConfirmationBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        btnN = (MaterialButton) bindings[1];
        visibility = (View) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static LayoutConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false here means the inflater never attaches. Attachment comes only from addView below,
        // which throws NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.layout_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LayoutConfirmationBinding(root);
    }

    public static LayoutConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutConfirmationBinding bind(View view) {
        LayoutConfirmationBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new LayoutConfirmationBinding(view);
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
