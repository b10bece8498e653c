/*
 * Binds a sign-in layout that embeds a header, exposing six views as fields: a button, two text
 * fields, a privacy text, a checkbox and a progress bar. The header slot is wrapped in its own
 * HeaderBinding, which is linked back to this binding through mContainingBinding. The constructor
 * ends with invalidateAll, which sets mDirtyFlags to 1. executeBindings only clears that flag, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class LoginSwitchProfileBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 are each read once in the constructor. The array length there, 8, must stay
        // above the highest slot.
        sViewsWithIds.put(R.id.btnSignIn, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 3);
        sViewsWithIds.put(R.id.etUsername, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.cbPrivacyPolicy, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public final MaterialButton btnSignIn;
    public final HeaderBinding header;
    public final TextView tvPrivacyPolicy;
    public final EditText etUsername;
    public final EditText etPassword;
    public final CheckBox cbPrivacyPolicy;
    public final ProgressBar progressBar;
    public long mDirtyFlags = -1L;

    public LoginSwitchProfileBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        // The first argument, 1, matches the number of nested bindings held here: the header
        // alone.
        super(1, root, null);
        btnSignIn = (MaterialButton) bindings[1];
        // Slot 2 is handed to HeaderBinding.bind rather than cast, so header holds a binding
        // object, not a view.
        header = HeaderBinding.bind((View) bindings[2]);
        // Links the nested header binding back to this one after bind returns.
        header.mContainingBinding = this;
        tvPrivacyPolicy = (TextView) bindings[3];
        etUsername = (EditText) bindings[4];
        etPassword = (EditText) bindings[5];
        cbPrivacyPolicy = (CheckBox) bindings[6];
        progressBar = (ProgressBar) bindings[7];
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
