/*
 * Binding for the academic year picker. A label, a dropdown with its input layout and a year text
 * are read from slots 1 to 4, and the root is tagged with this binding. No expressions are bound,
 * so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class AcademicYearFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAcademicYear, 1);
        sViewsWithIds.put(R.id.yearDropdown, 2);
        sViewsWithIds.put(R.id.yearLayout, 3);
        sViewsWithIds.put(R.id.yearText, 4);
    }

    public final TextView tvAcademicYear;
    public final AutoCompleteTextView yearDropdown;
    public final TextInputLayout yearLayout;
    public final TextView yearText;
    /**
     * Starts at -1 so every bit reads dirty. The constructor's invalidateAll then sets it to 1,
     * and executeBindings lowers it to 0.
     */
    public long mDirtyFlags = -1L;

    public AcademicYearFragmentBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        tvAcademicYear = (TextView) bindings[1];
        yearDropdown = (AutoCompleteTextView) bindings[2];
        yearLayout = (TextInputLayout) bindings[3];
        yearText = (TextView) bindings[4];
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
        // The flag is written under the same lock as executeBindings and hasPendingBindings, while
        // the rebind request is made outside it.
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
