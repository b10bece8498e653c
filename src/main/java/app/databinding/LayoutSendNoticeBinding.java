/*
 * Gives typed access to the send-notice form: cancel and send buttons, a notify checkbox, title
 * and description inputs with their TextInputLayouts, and a file-name TextView. Each view is taken
 * from the slot that sViewsWithIds numbers for its id; then the root is tagged with this binding
 * and a rebind is requested. No variables are bound, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class LayoutSendNoticeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnSend, 2);
        sViewsWithIds.put(R.id.cbNotify, 3);
        sViewsWithIds.put(R.id.tieDesc, 4);
        sViewsWithIds.put(R.id.tieTitle, 5);
        sViewsWithIds.put(R.id.tilDesc, 6);
        sViewsWithIds.put(R.id.tilTitle, 7);
        sViewsWithIds.put(R.id.tvFileName, 8);
    }

    public final MaterialButton btnCancel;
    public final MaterialButton btnSend;
    public final CheckBox cbNotify;
    public final TextInputEditText tieDesc;
    public final TextInputEditText tieTitle;
    public final TextInputLayout tilDesc;
    public final TextInputLayout tilTitle;
    public final TextView tvFileName;
    public long mDirtyFlags = -1L;

    public LayoutSendNoticeBinding(View root) {
        // The size 9 is one more than the highest number registered in sViewsWithIds (8), so every
        // cast below has a slot.
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        super(0, root, null);
        // Each slot index equals the number put against the view's id above. Renumbering one
        // without the other hands a field the wrong view, which fails with ClassCastException when
        // the types differ.
        btnCancel = (MaterialButton) bindings[1];
        btnSend = (MaterialButton) bindings[2];
        cbNotify = (CheckBox) bindings[3];
        tieDesc = (TextInputEditText) bindings[4];
        tieTitle = (TextInputEditText) bindings[5];
        tilDesc = (TextInputLayout) bindings[6];
        tilTitle = (TextInputLayout) bindings[7];
        tvFileName = (TextView) bindings[8];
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
