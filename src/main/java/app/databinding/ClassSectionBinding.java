/*
 * Binds a layout with two date texts and the two input layouts around them. The inflate overloads
 * build a new view and binding. bind returns the binding already stored on a view when there is
 * one. The constructor casts the four mapped views, tags the root with this binding under
 * R.id.dataBinding, and calls invalidateAll so the binding starts dirty. executeBindings then only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class ClassSectionBinding extends ViewDataBinding {
    /**
     * Maps the four ids to slots 1 to 4; the array size passed below is one more than the highest
     * slot, 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstDateText, 1);
        sViewsWithIds.put(R.id.secondDateText, 2);
        sViewsWithIds.put(R.id.tilEndDate, 3);
        sViewsWithIds.put(R.id.tilStartDate, 4);
    }

    public final TextView firstDateText;
    public final TextView secondDateText;
    public final TextInputLayout tilEndDate;
    public final TextInputLayout tilStartDate;
    public long mDirtyFlags = -1L;

    public ClassSectionBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        // Each cast must match the real view class in the layout; a mismatch fails here with
        // ClassCastException.
        firstDateText = (TextView) bindings[1];
        secondDateText = (TextView) bindings[2];
        tilEndDate = (TextInputLayout) bindings[3];
        tilStartDate = (TextInputLayout) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ClassSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated view is added to parent only on request, so callers such as list adapters
        // can pass a parent without attaching.
        View root = inflater.inflate(R.layout.class_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ClassSectionBinding(root);
    }

    public static ClassSectionBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the returned root has no layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static ClassSectionBinding bind(View view) {
        ClassSectionBinding binding = DataBindingUtil.getBinding(view);
        // Reuses the binding stored on the view, so bind can be called many times on the same view
        // without building extra objects.
        return binding != null ? binding : new ClassSectionBinding(view);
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
            // Setting 1 under the lock makes hasPendingBindings true until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
