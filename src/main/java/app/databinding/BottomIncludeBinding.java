package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

/**
 * Binds the bottom_include layout: four AutoCompleteTextView pickers for batch, class section,
 * semester and year, each with its TextInputLayout, plus the ConstraintLayout clBatch. The
 * constructor stores the looked-up views, tags the root with this binding and marks it dirty.
 * inflate creates a new binding from the layout, while bind first looks for a binding already on
 * the view. No values are bound, so executeBindings only resets the dirty flag.
 */
public final class BottomIncludeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbers 1 to 9 are the indexes the constructor reads from bindings, one per field in
        // this order. The 10 it passes is one past the last, so a new view needs a new number
        // here, a larger count and a new cast.
        sViewsWithIds.put(R.id.actvBatch, 1);
        sViewsWithIds.put(R.id.actvClassSection, 2);
        sViewsWithIds.put(R.id.actvSemester, 3);
        sViewsWithIds.put(R.id.actvYear, 4);
        sViewsWithIds.put(R.id.clBatch, 5);
        sViewsWithIds.put(R.id.tilBatch, 6);
        sViewsWithIds.put(R.id.tilClassSection, 7);
        sViewsWithIds.put(R.id.tilSemester, 8);
        sViewsWithIds.put(R.id.tilYear, 9);
    }

    public final AutoCompleteTextView actvBatch;
    public final AutoCompleteTextView actvClassSection;
    public final AutoCompleteTextView actvSemester;
    public final AutoCompleteTextView actvYear;
    public final ConstraintLayout clBatch;
    public final TextInputLayout tilBatch;
    public final TextInputLayout tilClassSection;
    public final TextInputLayout tilSemester;
    public final TextInputLayout tilYear;
    public long mDirtyFlags = -1L;

    public BottomIncludeBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 10, null, sViewsWithIds);
        super(0, root, null);
        actvBatch = (AutoCompleteTextView) bindings[1];
        actvClassSection = (AutoCompleteTextView) bindings[2];
        actvSemester = (AutoCompleteTextView) bindings[3];
        actvYear = (AutoCompleteTextView) bindings[4];
        clBatch = (ConstraintLayout) bindings[5];
        tilBatch = (TextInputLayout) bindings[6];
        tilClassSection = (TextInputLayout) bindings[7];
        tilSemester = (TextInputLayout) bindings[8];
        tilYear = (TextInputLayout) bindings[9];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The layout is inflated with attach set to false and, only when attachToParent is true, added
     * to parent by addView before the binding is built.
     */
    public static BottomIncludeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomIncludeBinding(root);
    }

    public static BottomIncludeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses any binding DataBindingUtil finds for the view and builds a new one only when that
     * lookup returns null.
     */
    public static BottomIncludeBinding bind(View view) {
        BottomIncludeBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new BottomIncludeBinding(view);
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    /**
     * The flag is written under the lock, but requestRebind is called after the lock is released.
     */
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
