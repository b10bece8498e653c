/*
 * Wraps a layout with two text-input containers, ll1 and ll2, each holding an auto-complete field,
 * sp1 and sp2. The constructor reads slots 1 to 4 from the array ViewDataBinding.k returns, tags
 * the root and requests a first rebind. inflate creates the view tree from
 * R.layout.attendance_summary, and bind reuses an existing tagged binding before building a new
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class AttendanceSummaryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The containers take slots 1 and 2 and the fields take slots 3 and 4. The constructor
        // reads each slot by the same number.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.ll2, 2);
        sViewsWithIds.put(R.id.sp1, 3);
        sViewsWithIds.put(R.id.sp2, 4);
    }

    /**
     * TextInputLayout containers around the fields. Hints and error text are usually set on these
     * rather than on sp1 and sp2.
     */
    public final TextInputLayout ll1;
    public final TextInputLayout ll2;
    /**
     * AutoCompleteTextView fields. A list of choices needs an adapter set by the caller, because
     * nothing here sets one.
     */
    public final AutoCompleteTextView sp1;
    public final AutoCompleteTextView sp2;
    public long mDirtyFlags = -1L;

    public AttendanceSummaryBinding(View root) {
        // 5 is one more than the highest slot, 4.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        ll1 = (TextInputLayout) bindings[1];
        ll2 = (TextInputLayout) bindings[2];
        sp1 = (AutoCompleteTextView) bindings[3];
        sp2 = (AutoCompleteTextView) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static AttendanceSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. The root is added to it below when
        // attachToParent is true, and a null parent in that case throws at addView.
        View root = inflater.inflate(R.layout.attendance_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AttendanceSummaryBinding(root);
    }

    public static AttendanceSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AttendanceSummaryBinding bind(View view) {
        // Returns the binding already stored on the view when there is one, so repeated calls on
        // one root share a single dirty flag.
        AttendanceSummaryBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new AttendanceSummaryBinding(view);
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
