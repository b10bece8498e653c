/*
 * Holds typed references to the thirteen identified views of a login screen and tracks whether a
 * rebind is pending. The constructor fetches the views through sViewsWithIds, casts each array
 * slot to its field, tags the root with this instance, and then marks the binding dirty.
 * mDirtyFlags is the only mutable state, and it is touched only under the instance lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. Nothing is
 * copied from a model into the views, so a rebind only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.neRaMaVi.R;

public final class LoginFragmentBinding extends ViewDataBinding {
    /**
     * Maps each view's resource id to its slot in the array that the constructor reads. Slots run
     * from 1 to 13 with no gaps, and each field below reads exactly one slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnLogin, 1);
        sViewsWithIds.put(R.id.cbKeepMeLogged, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.etUsername, 4);
        sViewsWithIds.put(R.id.layoutLogin, 5);
        sViewsWithIds.put(R.id.llFingerprint, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tvContactUs, 8);
        sViewsWithIds.put(R.id.tvForgotPassword, 9);
        sViewsWithIds.put(R.id.tvPrivacy, 10);
        sViewsWithIds.put(R.id.tvSchoolName, 11);
        sViewsWithIds.put(R.id.tvSignUp, 12);
        sViewsWithIds.put(R.id.vLine, 13);
    }

    public final MaterialButton btnLogin;
    public final CheckBox cbKeepMeLogged;
    public final TextInputEditText etPassword;
    public final TextInputEditText etUsername;
    public final View layoutLogin;
    public final LinearLayout llFingerprint;
    public final ProgressBar progressBar;
    public final TextView tvContactUs;
    public final TextView tvForgotPassword;
    public final TextView tvPrivacy;
    public final TextView tvSchoolName;
    public final TextView tvSignUp;
    public final View vLine;
    public long mDirtyFlags = -1L;

    public LoginFragmentBinding(View root) {
        // The length is 14, one more than the highest slot (13, vLine), so every index read below
        // stays in range. No field reads slot 0.
        Object[] bindings = ViewDataBinding.k(root, 14, null, sViewsWithIds);
        super(0, root, null);
        btnLogin = (MaterialButton) bindings[1];
        cbKeepMeLogged = (CheckBox) bindings[2];
        etPassword = (TextInputEditText) bindings[3];
        etUsername = (TextInputEditText) bindings[4];
        layoutLogin = (View) bindings[5];
        llFingerprint = (LinearLayout) bindings[6];
        progressBar = (ProgressBar) bindings[7];
        tvContactUs = (TextView) bindings[8];
        tvForgotPassword = (TextView) bindings[9];
        tvPrivacy = (TextView) bindings[10];
        tvSchoolName = (TextView) bindings[11];
        tvSignUp = (TextView) bindings[12];
        vLine = (View) bindings[13];
        // Clears any plain tag on the root before the next line stores this binding under
        // R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Moves mDirtyFlags from its starting value of -1 to 1. hasPendingBindings then reports
        // true until executeBindings runs.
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
        // The flag is written inside the lock, but requestRebind is called only after the lock is
        // released.
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns false for every input and never touches mDirtyFlags.
        return false;
    }
}
