/*
 * Wraps the spinners layout and exposes its batch, semester and year widgets as typed fields, each
 * read from the array slot that sViewsWithIds gives its id. Callers get an instance from inflate,
 * which builds the view tree, or from bind, which reuses a binding already attached to a view.
 * Both paths end in the constructor, which tags the root with this binding and schedules the first
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class SpinnersBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array the constructor reads. Slot 0 is outside the map,
     * and the array is sized 6 so that slots 1 to 5 fit.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.batchLayout, 1);
        sViewsWithIds.put(R.id.semesterField, 2);
        sViewsWithIds.put(R.id.semesterLayout, 3);
        sViewsWithIds.put(R.id.yearField, 4);
        sViewsWithIds.put(R.id.yearLayout, 5);
    }

    public final LinearLayout batchLayout;
    public final AutoCompleteTextView semesterField;
    public final TextInputLayout semesterLayout;
    public final AutoCompleteTextView yearField;
    public final TextInputLayout yearLayout;
    public long mDirtyFlags = -1L;

    public SpinnersBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        batchLayout = (LinearLayout) bindings[1];
        semesterField = (AutoCompleteTextView) bindings[2];
        semesterLayout = (TextInputLayout) bindings[3];
        yearField = (AutoCompleteTextView) bindings[4];
        yearLayout = (TextInputLayout) bindings[5];
        root.setTag(null);
        // Stores this binding on the root under the dataBinding key, so DataBindingUtil.getBinding
        // in bind can later return this same instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The layout is always inflated unattached and then added by hand, so passing attachToParent
     * as true requires a non-null parent.
     */
    public static SpinnersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SpinnersBinding(root);
    }

    /**
     * Inflates with no parent, so the returned root is left detached.
     */
    public static SpinnersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the existing binding when the view already has one, so binding the same view twice
     * does not build a second instance.
     */
    public static SpinnersBinding bind(View view) {
        SpinnersBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new SpinnersBinding(view);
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
