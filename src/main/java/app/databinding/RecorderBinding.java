/*
 * Binds the recorder layout's button and its label, status and timer text views, with inflate and
 * bind factories. Whichever path creates it, the constructor stores the binding on its root under
 * R.id.dataBinding and marks it pending, and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class RecorderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.timer, 4);
    }

    public final MaterialButton button;
    public final TextView label;
    public final TextView status;
    public final TextView timer;
    public long mDirtyFlags = -1L;

    public RecorderBinding(View root) {
        // Slots 1 to 4 come from the values mapped in sViewsWithIds. Reordering the map entries
        // without also changing the casts below would put a view in the wrong field or fail the
        // cast.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        button = (MaterialButton) bindings[1];
        label = (TextView) bindings[2];
        status = (TextView) bindings[3];
        timer = (TextView) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static RecorderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when asked to attach, so the parent gives layout
        // parameters but the addView below stays the only attach step.
        View root = inflater.inflate(R.layout.recorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RecorderBinding(root);
    }

    public static RecorderBinding inflate(LayoutInflater inflater) {
        // The null parent is passed with attach set to false, so addView is never reached.
        return inflate(inflater, null, false);
    }

    public static RecorderBinding bind(View view) {
        RecorderBinding binding = DataBindingUtil.getBinding(view);
        // Reuses any binding already registered on the view; otherwise the new one registers
        // itself in its constructor.
        return binding != null ? binding : new RecorderBinding(view);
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
