/*
 * Binds a height-and-weight screen with an exam AutoCompleteTextView inside a TextInputLayout, a
 * title, a RecyclerView and two included layouts, one for no-data and one for a spinner. Each
 * include is wrapped in its own binding and pointed back at this one before the root is tagged and
 * invalidateAll runs. No variables are bound, so the dirty flag only goes from -1 to 1 and then to
 * 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutSpinnerBinding;

public final class FragmentTeacherHeightWeightBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six ids fill slots 1 to 6, so the constructor asks for 7.
        sViewsWithIds.put(R.id.actvExam, 1);
        sViewsWithIds.put(R.id.iNoData, 2);
        sViewsWithIds.put(R.id.layoutSpinner, 3);
        sViewsWithIds.put(R.id.llTitle, 4);
        sViewsWithIds.put(R.id.rvHeightWeight, 5);
        sViewsWithIds.put(R.id.tilExam, 6);
    }

    public final AutoCompleteTextView actvExam;
    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    /**
     * Typed as a TextView, so the view at slot 4 must be a TextView or the constructor's cast
     * throws ClassCastException.
     */
    public final TextView llTitle;
    public final RecyclerView rvHeightWeight;
    public final TextInputLayout tilExam;
    public long mDirtyFlags = -1L;

    public FragmentTeacherHeightWeightBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        // The first argument is 2, the same as the number of included bindings wrapped below.
        super(2, root, null);
        actvExam = (AutoCompleteTextView) bindings[1];
        // Slot 2 is wrapped with LayoutNoDataBinding.bind, giving a binding object rather than a
        // View.
        iNoData = LayoutNoDataBinding.bind((View) bindings[2]);
        iNoData.mContainingBinding = this;
        // The spinner include is wrapped the same way and also linked back to this parent.
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[3]);
        layoutSpinner.mContainingBinding = this;
        llTitle = (TextView) bindings[4];
        rvHeightWeight = (RecyclerView) bindings[5];
        tilExam = (TextInputLayout) bindings[6];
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
