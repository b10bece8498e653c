package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class LoginSwitchProfileBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSignIn, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 3);
    }

    public final MaterialButton btnSignIn;
    public final HeaderBinding header;
    public final TextView tvPrivacyPolicy;
    public long mDirtyFlags = -1L;

    public LoginSwitchProfileBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(1, root, null);
        btnSignIn = (MaterialButton) bindings[1];
        header = HeaderBinding.bind((View) bindings[2]);
        header.mContainingBinding = this;
        tvPrivacyPolicy = (TextView) bindings[3];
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
