/*
 * Wraps the location-required dialog layout and its single tvTry text view. inflate builds the
 * root from dialog_location_required, and the constructor takes tvTry from the array it gets for
 * that root, tags the root with this binding and marks it dirty. bind returns the binding already
 * tagged on a view, or makes a new one.
 */
package dialogs;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class DialogLocationRequiredBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTry, 1);
    }

    public final TextView tvTry;
    public long mDirtyFlags = -1L;

    public DialogLocationRequiredBinding(View root) {
        // 2 is one more than tvTry's slot, 1.
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        tvTry = (TextView) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static DialogLocationRequiredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the root is a new view; it is added to
        // parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_location_required, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogLocationRequiredBinding(root);
    }

    public static DialogLocationRequiredBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller places the root view itself.
        return inflate(inflater, null, false);
    }

    public static DialogLocationRequiredBinding bind(View view) {
        // Uses the tag set in the constructor, so binding the same view twice gives back the first
        // binding instead of a second one.
        DialogLocationRequiredBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new DialogLocationRequiredBinding(view);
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
