/*
 * Gives typed access to a filter block of fifteen views: AutoCompleteTextViews for batch,
 * class-section, semester and year with their TextInputLayouts, a batch ConstraintLayout, two more
 * TextInputLayouts, and the sp1, sp2, sp3 and spinner views. The constructor fills the fields from
 * the slots numbered in sViewsWithIds, tags the root and requests a rebind. inflate goes through
 * inflateInternal with a layout resource, and bind delegates to DataBindingUtil.bind.
 * LayoutTabAndViewpagerNewBinding binds this class for an included layout and sets itself as its
 * containing binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class LayoutSpinnerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvBatch, 1);
        sViewsWithIds.put(R.id.actvClassSection, 2);
        sViewsWithIds.put(R.id.actvSemester, 3);
        sViewsWithIds.put(R.id.actvYear, 4);
        sViewsWithIds.put(R.id.clBatch, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.sp1, 8);
        sViewsWithIds.put(R.id.sp2, 9);
        sViewsWithIds.put(R.id.sp3, 10);
        sViewsWithIds.put(R.id.spinner, 11);
        sViewsWithIds.put(R.id.tilBatch, 12);
        sViewsWithIds.put(R.id.tilClassSection, 13);
        sViewsWithIds.put(R.id.tilSemester, 14);
        sViewsWithIds.put(R.id.tilYear, 15);
    }

    public final AutoCompleteTextView actvBatch;
    public final AutoCompleteTextView actvClassSection;
    public final AutoCompleteTextView actvSemester;
    public final AutoCompleteTextView actvYear;
    public final ConstraintLayout clBatch;
    public final TextInputLayout ll1;
    public final TextInputLayout ll2;
    public final AutoCompleteTextView sp1;
    public final AutoCompleteTextView sp2;
    public final Spinner sp3;
    public final Spinner spinner;
    public final TextInputLayout tilBatch;
    public final TextInputLayout tilClassSection;
    public final TextInputLayout tilSemester;
    public final TextInputLayout tilYear;
    public long mDirtyFlags = -1L;

    public LayoutSpinnerBinding(View root) {
        // Sixteen is one more than the highest slot number used in sViewsWithIds, which is 15.
        Object[] bindings = ViewDataBinding.k(root, 16, null, sViewsWithIds);
        super(0, root, null);
        actvBatch = (AutoCompleteTextView) bindings[1];
        actvClassSection = (AutoCompleteTextView) bindings[2];
        actvSemester = (AutoCompleteTextView) bindings[3];
        actvYear = (AutoCompleteTextView) bindings[4];
        clBatch = (ConstraintLayout) bindings[5];
        ll1 = (TextInputLayout) bindings[6];
        ll2 = (TextInputLayout) bindings[7];
        // Despite the shared sp prefix, sp1 and sp2 are AutoCompleteTextViews while sp3 is a
        // Spinner; code that handles all three must respect these types.
        sp1 = (AutoCompleteTextView) bindings[8];
        sp2 = (AutoCompleteTextView) bindings[9];
        sp3 = (Spinner) bindings[10];
        spinner = (Spinner) bindings[11];
        tilBatch = (TextInputLayout) bindings[12];
        tilClassSection = (TextInputLayout) bindings[13];
        tilSemester = (TextInputLayout) bindings[14];
        tilYear = (TextInputLayout) bindings[15];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static LayoutSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unlike the other inflate methods here, inflation and construction are both left to
        // inflateInternal; the resource passed is layout_class_section.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_class_section, parent, attachToParent, null);
    }

    public static LayoutSpinnerBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static LayoutSpinnerBinding bind(View view) {
        // DataBindingUtil.bind returns the binding already tagged on the view if there is one and
        // otherwise creates it, so repeated calls on the same root give the same instance.
        return DataBindingUtil.bind(view);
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
