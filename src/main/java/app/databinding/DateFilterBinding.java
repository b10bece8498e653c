/*
 * Binds a small layout with a date button, a date range TextView and a generic filter view. The
 * static inflate methods create the view tree and a fresh binding. bind reuses the binding already
 * attached to a view when DataBindingUtil.getBinding finds one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class DateFilterBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 match the casts in the constructor; the 4 passed there is one past the top
        // slot.
        sViewsWithIds.put(R.id.changeDateButton, 1);
        sViewsWithIds.put(R.id.dateRangeText, 2);
        sViewsWithIds.put(R.id.filterOption, 3);
    }

    public final MaterialButton changeDateButton;
    public final TextView dateRangeText;
    public final View filterOption;
    public long mDirtyFlags = -1L;

    public DateFilterBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        changeDateButton = (MaterialButton) bindings[1];
        dateRangeText = (TextView) bindings[2];
        // filterOption is kept as a plain View, so any view type at that id is accepted.
        filterOption = (View) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static DateFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_filter, parent, false);
        // The view is added here rather than by the inflater, which was told not to attach; with
        // attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return new DateFilterBinding(root);
    }

    public static DateFilterBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container and is never
        // added to one.
        return inflate(inflater, null, false);
    }

    public static DateFilterBinding bind(View view) {
        DateFilterBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new DateFilterBinding(view);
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
