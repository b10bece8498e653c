/*
 * Exposes the class and term AutoCompleteTextViews of the selection layout. Callers either use
 * inflate, which builds a new binding on a freshly inflated root, or call bind on an existing
 * root, which reuses any binding already tagged on that view. The constructor reads both fields
 * from the slots numbered in sViewsWithIds and then tags the root with this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LayoutSelectionBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvClass, 1);
        sViewsWithIds.put(R.id.actvTerm, 2);
    }

    public final AutoCompleteTextView actvClass;
    public final AutoCompleteTextView actvTerm;
    public long mDirtyFlags = -1L;

    public LayoutSelectionBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        actvClass = (AutoCompleteTextView) bindings[1];
        actvTerm = (AutoCompleteTextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static LayoutSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so parent only supplies layout params. Attaching is
        // done by the addView below, which throws NullPointerException if attachToParent is true
        // while parent is null.
        View root = inflater.inflate(R.layout.layout_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LayoutSelectionBinding(root);
    }

    public static LayoutSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSelectionBinding bind(View view) {
        LayoutSelectionBinding binding = DataBindingUtil.getBinding(view);
        // Reusing the tagged binding keeps one binding per root; a new constructor call would
        // re-tag the view with another instance.
        return binding != null ? binding : new LayoutSelectionBinding(view);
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
