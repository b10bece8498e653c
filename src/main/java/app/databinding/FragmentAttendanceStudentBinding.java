/*
 * Binds a root with month and year AutoCompleteTextViews inside TextInputLayouts, a RecyclerView,
 * a LinearLayout named lineChart, four MaterialCardViews, and two included layouts, one for no
 * data and one for a spinner. The constructor casts slots 1 to 12 of the id-indexed array. It
 * wraps slot 4 in a LayoutNoDataBinding and slot 5 in a LayoutSpinnerBinding, pointing each back
 * to this binding, then tags the root and marks it dirty. The layout binds no values, so
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class FragmentAttendanceStudentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Twelve ids map to slots 1 to 12 in alphabetical order. The constructor's indices follow
        // the same numbering, so inserting an id means renumbering both.
        sViewsWithIds.put(R.id.actvMonth, 1);
        sViewsWithIds.put(R.id.actvYear, 2);
        sViewsWithIds.put(R.id.attendanceRecycler, 3);
        sViewsWithIds.put(R.id.iNoData, 4);
        sViewsWithIds.put(R.id.layoutSpinner, 5);
        sViewsWithIds.put(R.id.lineChart, 6);
        sViewsWithIds.put(R.id.mcv2, 7);
        sViewsWithIds.put(R.id.mcv3, 8);
        sViewsWithIds.put(R.id.mcv4, 9);
        sViewsWithIds.put(R.id.mcv5, 10);
        sViewsWithIds.put(R.id.tilMonth, 11);
        sViewsWithIds.put(R.id.tilYear, 12);
    }

    public final AutoCompleteTextView actvMonth;
    public final AutoCompleteTextView actvYear;
    public final RecyclerView attendanceRecycler;
    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final LinearLayout lineChart;
    public final MaterialCardView mcv2;
    public final MaterialCardView mcv3;
    public final MaterialCardView mcv4;
    public final MaterialCardView mcv5;
    public final TextInputLayout tilMonth;
    public final TextInputLayout tilYear;
    public long mDirtyFlags = -1L;

    public FragmentAttendanceStudentBinding(View root) {
        // Thirteen slots cover twelve ids, and index 0 is not read.
        Object[] bindings = ViewDataBinding.k(root, 13, null, sViewsWithIds);
        // Passes 2, matching the two nested bindings for no-data and spinner.
        super(2, root, null);
        actvMonth = (AutoCompleteTextView) bindings[1];
        actvYear = (AutoCompleteTextView) bindings[2];
        attendanceRecycler = (RecyclerView) bindings[3];
        // Slot 4 is bound as a whole included layout rather than cast, so its own bind either
        // reuses a tagged binding or creates one.
        iNoData = LayoutNoDataBinding.bind((View) bindings[4]);
        iNoData.mContainingBinding = this;
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[5]);
        // Marks this binding as the container of the spinner binding, as was just done for the
        // no-data binding.
        layoutSpinner.mContainingBinding = this;
        lineChart = (LinearLayout) bindings[6];
        mcv2 = (MaterialCardView) bindings[7];
        mcv3 = (MaterialCardView) bindings[8];
        mcv4 = (MaterialCardView) bindings[9];
        mcv5 = (MaterialCardView) bindings[10];
        // The TextInputLayouts are cast separately from the AutoCompleteTextViews in slots 1 and
        // 2, so each needs its own id in the layout.
        tilMonth = (TextInputLayout) bindings[11];
        tilYear = (TextInputLayout) bindings[12];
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
