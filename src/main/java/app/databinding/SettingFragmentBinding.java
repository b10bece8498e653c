/*
 * Binds the settings screen's rgDateStyle radio group with its rbBs and rbAd buttons, the
 * tvDateStyle label and the delete-account button. The constructor stores the binding on its root
 * and marks it pending, and executeBindings clears the flag without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class SettingFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rgDateStyle, 1);
        sViewsWithIds.put(R.id.rbBs, 2);
        sViewsWithIds.put(R.id.rbAd, 3);
        sViewsWithIds.put(R.id.tvDateStyle, 4);
        sViewsWithIds.put(R.id.btnDeleteAccount, 5);
    }

    public final RadioGroup rgDateStyle;
    public final RadioButton rbBs;
    public final RadioButton rbAd;
    public final TextView tvDateStyle;
    public final MaterialButton btnDeleteAccount;
    public long mDirtyFlags = -1L;

    public SettingFragmentBinding(View root) {
        // Size 6 is one more than the highest slot, 5. The radio buttons come from slots 2 and 3,
        // separately from their group in slot 1.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        rgDateStyle = (RadioGroup) bindings[1];
        rbBs = (RadioButton) bindings[2];
        rbAd = (RadioButton) bindings[3];
        tvDateStyle = (TextView) bindings[4];
        btnDeleteAccount = (MaterialButton) bindings[5];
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
            // A flag of 1 means the binding is pending until executeBindings writes 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
