/*
 * Binds two views of the marks-obtained layout, a LinearLayout and a Spinner, taken from slots 1
 * and 2. The static inflate and bind methods create or reuse the binding. A new binding tags the
 * root with itself and starts with the dirty flag at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class FragmentMarksObtainedBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.marksLayout, 1);
        sViewsWithIds.put(R.id.spinnerExam, 2);
    }

    public final LinearLayout marksLayout;
    public final Spinner spinnerExam;
    public long mDirtyFlags = -1L;

    public FragmentMarksObtainedBinding(View root) {
        // Size 3 is the highest slot (2) plus one.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        marksLayout = (LinearLayout) bindings[1];
        spinnerExam = (Spinner) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentMarksObtainedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so root is the layout's own top view. The parent, when
        // given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_marks_obtained, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return new FragmentMarksObtainedBinding(root);
    }

    public static FragmentMarksObtainedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMarksObtainedBinding bind(View view) {
        FragmentMarksObtainedBinding binding = DataBindingUtil.getBinding(view);
        // A view that already carries a binding gets that same instance back. Otherwise a new
        // binding is built, which also tags the view and invalidates.
        return binding != null ? binding : new FragmentMarksObtainedBinding(view);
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
