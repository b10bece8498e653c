/*
 * Binds a two-button layout, exposing btnLeft and btnRight as MaterialButtons. inflate always
 * builds a new binding, while bind first returns a binding already tagged on the view. The
 * constructor tags the root and calls invalidateAll, so one rebind is pending at first.
 * executeBindings clears it without touching the buttons.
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

public final class LayoutActionsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnLeft, 1);
        sViewsWithIds.put(R.id.btnRight, 2);
    }

    public final MaterialButton btnLeft;
    public final MaterialButton btnRight;
    public long mDirtyFlags = -1L;

    public LayoutActionsBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        btnLeft = (MaterialButton) bindings[1];
        btnRight = (MaterialButton) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static LayoutActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so attachment happens only through the
        // explicit addView below; parent still lets the root's layout params be resolved.
        View root = inflater.inflate(R.layout.layout_actions, parent, false);
        if (attachToParent) {
            // With a null parent and attachToParent true this throws NullPointerException; the
            // single-argument inflate passes false and never reaches here.
            parent.addView(root);
        }
        return new LayoutActionsBinding(root);
    }

    public static LayoutActionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutActionsBinding bind(View view) {
        LayoutActionsBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new LayoutActionsBinding(view);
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
