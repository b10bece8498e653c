/*
 * Gives typed access to three text inputs and a button under one root view; the static map places
 * their ids in slots 1 to 4, and the constructor casts each slot to its field. It then tags the
 * root with this binding and marks it dirty. executeBindings only clears that mark, so no field's
 * text is read or written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class FragmentUpdatePasswordBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etOldPassword, 1);
        sViewsWithIds.put(R.id.etNewPassword, 2);
        sViewsWithIds.put(R.id.etConfirmPassword, 3);
        sViewsWithIds.put(R.id.btnUpdate, 4);
    }

    public final EditText etOldPassword;
    public final EditText etNewPassword;
    public final EditText etConfirmPassword;
    public final MaterialButton btnUpdate;
    public long mDirtyFlags = -1L;

    public FragmentUpdatePasswordBinding(View root) {
        // Five slots, of which 1 to 4 are read below; if a view under one of these ids is not of
        // the cast type, construction throws ClassCastException.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        etOldPassword = (EditText) bindings[1];
        etNewPassword = (EditText) bindings[2];
        etConfirmPassword = (EditText) bindings[3];
        btnUpdate = (MaterialButton) bindings[4];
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
