/*
 * Binds a header layout with three spinners, four buttons and two TextViews for dates and ranges.
 * DailyFeeCollectionBinding creates it through bind as the nested binding for its dateRangeHeader;
 * bind returns any binding already stored on the view before building a new one. Unlike the other
 * binding classes here it is not declared final, though all four of its overridden methods are.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public class DateRangeHeaderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nine ids take slots 1 to 9 by alphabetical name; the constructor reads the same slots
        // and passes 10 as one past the top.
        sViewsWithIds.put(R.id.applyButton, 1);
        sViewsWithIds.put(R.id.dateButton, 2);
        sViewsWithIds.put(R.id.dateRangeText, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.filterButton, 5);
        sViewsWithIds.put(R.id.periodSpinner, 6);
        sViewsWithIds.put(R.id.pickDateButton, 7);
        sViewsWithIds.put(R.id.sortSpinner, 8);
        sViewsWithIds.put(R.id.spinner, 9);
    }

    public final MaterialButton applyButton;
    public final MaterialButton dateButton;
    public final TextView dateRangeText;
    public final TextView dateText;
    public final MaterialButton filterButton;
    public final Spinner periodSpinner;
    public final MaterialButton pickDateButton;
    public final Spinner sortSpinner;
    public final Spinner spinner;
    public long mDirtyFlags = -1L;

    public DateRangeHeaderBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 10, null, sViewsWithIds);
        super(0, root, null);
        applyButton = (MaterialButton) bindings[1];
        dateButton = (MaterialButton) bindings[2];
        dateRangeText = (TextView) bindings[3];
        dateText = (TextView) bindings[4];
        filterButton = (MaterialButton) bindings[5];
        periodSpinner = (Spinner) bindings[6];
        pickDateButton = (MaterialButton) bindings[7];
        sortSpinner = (Spinner) bindings[8];
        spinner = (Spinner) bindings[9];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static DateRangeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added to parent only when asked, so a caller that
        // passes attachToParent true must also supply a parent.
        View root = inflater.inflate(R.layout.date_range_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DateRangeHeaderBinding(root);
    }

    public static DateRangeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DateRangeHeaderBinding bind(View view) {
        DateRangeHeaderBinding binding = DataBindingUtil.getBinding(view);
        // When this header is included in another layout, that binding's bind call lands here; a
        // binding found on the view is returned instead of a second one being built.
        return binding != null ? binding : new DateRangeHeaderBinding(view);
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

    /**
     * Always false for any ids, as nothing in this header binding is observed.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
