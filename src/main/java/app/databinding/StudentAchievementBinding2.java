/*
 * Binds the student achievement screen root, reading its plain views and four included sub-layouts
 * from a nine-slot array keyed by sViewsWithIds. Each included sub-layout is wrapped through its
 * own binding class's bind and linked back to this binding. The constructor then tags the root and
 * schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class StudentAchievementBinding2 extends ViewDataBinding {
    /**
     * The ids listed here fill slots 1 to 8. The array has 9 entries, so slot 0 sits outside the
     * map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvExam, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.classSectionFilter, 3);
        sViewsWithIds.put(R.id.iNoData, 4);
        sViewsWithIds.put(R.id.layoutSpinner, 5);
        sViewsWithIds.put(R.id.rvComment, 6);
        sViewsWithIds.put(R.id.spinners, 7);
        sViewsWithIds.put(R.id.tilExam, 8);
    }

    public final AutoCompleteTextView actvExam;
    public final TextView clTitle;
    public final ClassSectionFilterBinding classSectionFilter;
    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final RecyclerView rvComment;
    public final SpinnersBinding spinners;
    public final TextInputLayout tilExam;
    public long mDirtyFlags = -1L;

    public StudentAchievementBinding2(View root) {
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        super(4, root, null);
        actvExam = (AutoCompleteTextView) bindings[1];
        clTitle = (TextView) bindings[2];
        // The included view is wrapped by its own binding class rather than kept as a bare View,
        // which gives typed access to its children.
        classSectionFilter = ClassSectionFilterBinding.bind((View) bindings[3]);
        // Linking the child binding to this one makes its rebind requests go through this binding.
        classSectionFilter.mContainingBinding = this;
        iNoData = LayoutNoDataBinding.bind((View) bindings[4]);
        iNoData.mContainingBinding = this;
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[5]);
        layoutSpinner.mContainingBinding = this;
        rvComment = (RecyclerView) bindings[6];
        spinners = SpinnersBinding.bind((View) bindings[7]);
        spinners.mContainingBinding = this;
        tilExam = (TextInputLayout) bindings[8];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is set, because it requests a rebind of the whole binding.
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
