/*
 * Binds the leave_request layout to two date texts, a leave type dropdown and a description field.
 * The two inflate methods and bind all lead to the constructor, which casts slots 1 to 4 of the
 * array from ViewDataBinding.k into those fields, tags the root with this binding and marks it
 * dirty. bind reuses a binding already tagged on the view, so repeated calls on one view return
 * the same object. executeBindings sets no view values and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LeaveRequestBinding extends ViewDataBinding {
    /**
     * Slot numbers here must match the indices cast in the constructor; k is given size 5 so slot
     * 4 fits.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvFromDate, 1);
        sViewsWithIds.put(R.id.tvToDate, 2);
        sViewsWithIds.put(R.id.leaveTypeDropdown, 3);
        sViewsWithIds.put(R.id.etDescription, 4);
    }

    public final TextView tvFromDate;
    public final TextView tvToDate;
    public final AutoCompleteTextView leaveTypeDropdown;
    public final EditText etDescription;
    public long mDirtyFlags = -1L;

    public LeaveRequestBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        tvFromDate = (TextView) bindings[1];
        tvToDate = (TextView) bindings[2];
        leaveTypeDropdown = (AutoCompleteTextView) bindings[3];
        etDescription = (EditText) bindings[4];
        root.setTag(null);
        // This tag is what DataBindingUtil.getBinding finds on a later bind call.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static LeaveRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only provides layout parameters, then
        // adds the view itself when attachToParent is true.
        View root = inflater.inflate(R.layout.leave_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LeaveRequestBinding(root);
    }

    public static LeaveRequestBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with false, so the addView branch is never reached with a null
        // parent.
        return inflate(inflater, null, false);
    }

    public static LeaveRequestBinding bind(View view) {
        // Returns the binding already tagged on the view if there is one; otherwise builds and
        // tags a new one.
        LeaveRequestBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new LeaveRequestBinding(view);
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
            // Flag becomes 1 so hasPendingBindings reports work until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
