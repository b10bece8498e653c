/*
 * Gives typed access to three MaterialButton views under a root view. The static table gives each
 * button's resource id a slot, and the constructor reads the array from ViewDataBinding.k at those
 * slots. No dirty flag or binding method is declared here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class DialogApprovalRemarksBinding extends RemarksDialogBinding {
    public static final SparseIntArray sButtonsWithIds = new SparseIntArray();

    static {
        sButtonsWithIds.put(R.id.btnCancel, 1);
        sButtonsWithIds.put(R.id.btnClose, 2);
        sButtonsWithIds.put(R.id.btnSubmit, 3);
    }

    public final MaterialButton btnCancel;
    public final MaterialButton btnClose;
    public final MaterialButton btnSubmit;

    public DialogApprovalRemarksBinding(View root) {
        // Size 4 leaves room for slot 3, the highest slot read; slot 0 is not read.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sButtonsWithIds);
        btnCancel = (MaterialButton) bindings[1];
        btnClose = (MaterialButton) bindings[2];
        btnSubmit = (MaterialButton) bindings[3];
        super(root);
    }
}
