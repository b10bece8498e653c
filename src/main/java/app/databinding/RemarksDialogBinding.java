/*
 * Binds the remarks dialog's input text, its TextInputLayout and the remark-type spinner, with
 * inflate and bind factories for R.layout.remarks_dialog. The class is not final, but every
 * overridden method is, so a subclass can add members but cannot change the cycle. In that cycle,
 * construction marks the binding pending and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

/** A remarks dialog's binding; DialogApprovalRemarksBinding (the ticket approval dialog) is one too. */
public class RemarksDialogBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.remarksInput, 1);
        sViewsWithIds.put(R.id.remarksLayout, 2);
        sViewsWithIds.put(R.id.spinnerRemarkType, 3);
    }

    public final TextView remarksInput;
    public final TextInputLayout remarksLayout;
    public final Spinner spinnerRemarkType;
    public long mDirtyFlags = -1L;

    public RemarksDialogBinding(View root) {
        // Size 4 is one more than the highest mapped slot, 3. Slot 1 becomes remarksInput, slot 2
        // remarksLayout and slot 3 spinnerRemarkType.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        remarksInput = (TextView) bindings[1];
        remarksLayout = (TextInputLayout) bindings[2];
        spinnerRemarkType = (Spinner) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static RemarksDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is given for layout parameters only. Attaching is done by hand below when
        // requested, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.remarks_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RemarksDialogBinding(root);
    }

    public static RemarksDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RemarksDialogBinding bind(View view) {
        RemarksDialogBinding binding = DataBindingUtil.getBinding(view);
        // Returns the binding stored on the view under R.id.dataBinding if one exists, so repeated
        // binds on one view share the same object.
        return binding != null ? binding : new RemarksDialogBinding(view);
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
        // Only the flag write is locked; requestRebind is called after the lock is released.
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
