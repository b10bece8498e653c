/*
 * Extends AbstractDetailBinding for a confirmation layout. The constructor forwards two TextViews
 * and the root ConstraintLayout to the parent, then looks up boundText1, boundText2, btnCancel and
 * btnConfirm by id on root; findViewById yields null for an id missing from the layout. setTitle
 * and setSubtitle write into the forwarded firstView and secondView, and dismiss hides the root.
 * Dirty state lives in dirtyFlags, which starts at -1 and follows the same set and clear pattern
 * as the other bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LayoutConfirmationBottomBinding extends AbstractDetailBinding {
    public final TextView boundText1;
    public final TextView boundText2;
    public long dirtyFlags = -1L;

    public LayoutConfirmationBottomBinding(Object bindingComponent, View root, TextView firstView, TextView secondView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, firstView, secondView, rootLayout);
        boundText1 = root.findViewById(R.id.boundText1);
        boundText2 = root.findViewById(R.id.boundText2);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnConfirm = root.findViewById(R.id.btnConfirm);
    }

    public static LayoutConfirmationBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_confirmation_bottom, parent, attachToParent, null);
    }

    public static LayoutConfirmationBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutConfirmationBottomBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void setTitle(String title) {
        firstView.setText(title);
    }

    @Override
    public void setSubtitle(String subtitle) {
        secondView.setText(subtitle);
    }

    @Override
    public void dismiss() {
        // GONE rather than INVISIBLE, so the root also stops taking layout space; nothing in this
        // class makes it visible again.
        getRoot().setVisibility(View.GONE);
    }

    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
