/*
 * Resolves the support-contact view: three action views, six MaterialButtons, and text views for a
 * name, contact number and email. Each one is cast from its slot in the array resolved at
 * construction. The constructor then tags the root with this binding and marks it dirty. After
 * that, the dirty word only alternates between set and cleared, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class SupportExecutiveBinding extends ViewDataBinding {
    /**
     * One slot per view field, 1 to 12, in the order the casts below read them. Slot 0 is the
     * root, so 13 slots are resolved.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionCall, 1);
        sViewsWithIds.put(R.id.actionMail, 2);
        sViewsWithIds.put(R.id.actionWhatsapp, 3);
        sViewsWithIds.put(R.id.btnSupportExecutive, 4);
        sViewsWithIds.put(R.id.btnSupportManager, 5);
        sViewsWithIds.put(R.id.btnSupportManagerSupport, 6);
        sViewsWithIds.put(R.id.btnTechnicalSupport, 7);
        sViewsWithIds.put(R.id.btnTechnicalperson, 8);
        sViewsWithIds.put(R.id.btnTechnicalpersonManager, 9);
        sViewsWithIds.put(R.id.tvContactNo, 10);
        sViewsWithIds.put(R.id.tvEmail, 11);
        sViewsWithIds.put(R.id.tvName, 12);
    }

    public final View actionCall;
    public final View actionMail;
    public final View actionWhatsapp;
    public final MaterialButton btnSupportExecutive;
    public final MaterialButton btnSupportManager;
    public final MaterialButton btnSupportManagerSupport;
    public final MaterialButton btnTechnicalSupport;
    public final MaterialButton btnTechnicalperson;
    public final MaterialButton btnTechnicalpersonManager;
    public final TextView tvContactNo;
    public final TextView tvEmail;
    public final TextView tvName;
    public long mDirtyFlags = -1L;

    public SupportExecutiveBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 13, null, sViewsWithIds);
        super(0, root, null);
        // The three action entries are held as plain View, so only View methods are available on
        // them without a further cast.
        actionCall = (View) bindings[1];
        actionMail = (View) bindings[2];
        actionWhatsapp = (View) bindings[3];
        btnSupportExecutive = (MaterialButton) bindings[4];
        btnSupportManager = (MaterialButton) bindings[5];
        btnSupportManagerSupport = (MaterialButton) bindings[6];
        btnTechnicalSupport = (MaterialButton) bindings[7];
        btnTechnicalperson = (MaterialButton) bindings[8];
        btnTechnicalpersonManager = (MaterialButton) bindings[9];
        tvContactNo = (TextView) bindings[10];
        tvEmail = (TextView) bindings[11];
        tvName = (TextView) bindings[12];
        // The plain tag is cleared, and the binding is stored under the dataBinding key, where
        // DataBindingUtil.getBinding looks for it.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests the first rebind, which here only clears the flag
        // again.
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // True from construction until executeBindings runs, and again after each invalidateAll.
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
