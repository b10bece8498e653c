/*
 * Wraps the exam-evaluation layout: exam and exam-type pickers, a list, and four included blocks,
 * each with its own nested binding linked back through mContainingBinding. When the layout has no
 * examTypeDropdown view, that field falls back to actvExamType, so both fields then hold the same
 * view. The constructor tags the root and marks itself dirty. The other methods manage mDirtyFlags
 * under the instance lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

import app.databinding.BatchLayoutBinding;
import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutSpinnerBinding;
import app.databinding.SpinnersBinding;

public final class FragmentExamEvaluationBinding extends ViewDataBinding {
    /**
     * Ten ids fill slots 1 to 10; the constructor passes 11, one past the highest.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvExam, 1);
        sViewsWithIds.put(R.id.actvExamType, 2);
        sViewsWithIds.put(R.id.batchLayout, 3);
        sViewsWithIds.put(R.id.cvList, 4);
        sViewsWithIds.put(R.id.examTypeDropdown, 5);
        sViewsWithIds.put(R.id.iNoData, 6);
        sViewsWithIds.put(R.id.layoutSpinner, 7);
        sViewsWithIds.put(R.id.spinners, 8);
        sViewsWithIds.put(R.id.tilExam, 9);
        sViewsWithIds.put(R.id.tilExamType, 10);
    }

    public final AutoCompleteTextView actvExam;
    public final AutoCompleteTextView actvExamType;
    /**
     * Nested bindings for included layouts are built from the included root view, not cast from
     * the array.
     */
    public final BatchLayoutBinding batchLayout;
    public final RecyclerView cvList;
    public final AutoCompleteTextView examTypeDropdown;
    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final SpinnersBinding spinners;
    public final TextInputLayout tilExam;
    public final TextInputLayout tilExamType;
    public long mDirtyFlags = -1L;

    public FragmentExamEvaluationBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 11, null, sViewsWithIds);
        // 4 here, unlike the 0 or 1 passed by most bindings in this package.
        super(4, root, null);
        actvExam = (AutoCompleteTextView) bindings[1];
        actvExamType = (AutoCompleteTextView) bindings[2];
        batchLayout = BatchLayoutBinding.bind((View) bindings[3]);
        batchLayout.mContainingBinding = this;
        // cvList is a RecyclerView despite its prefix.
        cvList = (RecyclerView) bindings[4];
        // The new screen's exam-type field is the one its exam-type pick writes to.
        examTypeDropdown = bindings[5] != null ? (AutoCompleteTextView) bindings[5] : actvExamType;
        // Each included binding is created and then linked to this one before the next is built.
        iNoData = LayoutNoDataBinding.bind((View) bindings[6]);
        iNoData.mContainingBinding = this;
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[7]);
        layoutSpinner.mContainingBinding = this;
        spinners = SpinnersBinding.bind((View) bindings[8]);
        spinners.mContainingBinding = this;
        // tilExam and tilExamType are read from slots 9 and 10 after the four included blocks.
        tilExam = (TextInputLayout) bindings[9];
        tilExamType = (TextInputLayout) bindings[10];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, once every field, including examTypeDropdown, is assigned.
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
