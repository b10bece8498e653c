/*
 * Binds four views of the mark sheet layout: a LinearLayout, a FrameLayout, a ProgressBar and a
 * Spinner. Unlike most bindings here, it also offers static factories. inflate builds the view
 * tree and then the binding, and bind reuses a binding already stored on a view before creating a
 * new one. The dirty-flag methods follow the same pattern as the other bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class FragmentMarkSheetBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.markSheetContainer, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.spinnerExam, 4);
    }

    public final LinearLayout container;
    public final FrameLayout markSheetContainer;
    public final ProgressBar progressBar;
    public final Spinner spinnerExam;
    public long mDirtyFlags = -1L;

    public FragmentMarkSheetBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        container = (LinearLayout) bindings[1];
        markSheetContainer = (FrameLayout) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        spinnerExam = (Spinner) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentMarkSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so root is the layout's own root
        // view rather than the parent. The parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_mark_sheet, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root pointing at the inflated view. A caller passing true
            // must also pass a non-null parent.
            parent.addView(root);
        }
        return new FragmentMarkSheetBinding(root);
    }

    public static FragmentMarkSheetBinding inflate(LayoutInflater inflater) {
        // Builds a detached tree with no parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    public static FragmentMarkSheetBinding bind(View view) {
        // Looks up a binding already stored on the view under the dataBinding tag. If one exists,
        // it is returned, so a second bind on the same view does not wrap the views twice.
        FragmentMarkSheetBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new FragmentMarkSheetBinding(view);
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
