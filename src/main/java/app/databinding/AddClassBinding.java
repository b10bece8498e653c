/*
 * Binds the check box, text inputs, input layouts and dropdowns of one layout, plus an included
 * spinner layout. The constructor takes each view from the bindings array at the slot that
 * sViewsWithIds pairs with its id, stores itself on the root and calls invalidateAll. mDirtyFlags
 * is the only state: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it
 * to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class AddClassBinding extends ViewDataBinding {
    /**
     * Pairs each view id with its slot in the bindings array. For example, R.id.etClass pairs with
     * 5, so the constructor casts bindings[5] to TextInputEditText for etClass; a new id needs
     * both a slot here and a matching read.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chkEndSecChild, 1);
        sViewsWithIds.put(R.id.classGroupLayout, 2);
        sViewsWithIds.put(R.id.classGroupSpinner, 3);
        sViewsWithIds.put(R.id.editTextDesc, 4);
        sViewsWithIds.put(R.id.etClass, 5);
        sViewsWithIds.put(R.id.etSubject, 6);
        sViewsWithIds.put(R.id.shiftLayout, 7);
        sViewsWithIds.put(R.id.shiftSpinner, 8);
        sViewsWithIds.put(R.id.subjectLayout, 9);
        sViewsWithIds.put(R.id.subjectSpinner, 10);
    }

    public final CheckBox chkEndSecChild;
    public final TextInputLayout classGroupLayout;
    public final AutoCompleteTextView classGroupSpinner;
    public final TextInputEditText editTextDesc;
    public final TextInputEditText etClass;
    public final TextInputEditText etSubject;
    public final TextInputLayout shiftLayout;
    public final AutoCompleteTextView shiftSpinner;
    public final TextInputLayout subjectLayout;
    public final AutoCompleteTextView subjectSpinner;
    public final LayoutSpinnerBinding layoutSpinner;
    public long mDirtyFlags = -1L;

    public AddClassBinding(View root) {
        // The count 11 is one past the highest slot, 10, and slot 0 is never read here.
        Object[] bindings = ViewDataBinding.k(root, 11, null, sViewsWithIds);
        super(0, root, null);
        chkEndSecChild = (CheckBox) bindings[1];
        classGroupLayout = (TextInputLayout) bindings[2];
        classGroupSpinner = (AutoCompleteTextView) bindings[3];
        editTextDesc = (TextInputEditText) bindings[4];
        etClass = (TextInputEditText) bindings[5];
        etSubject = (TextInputEditText) bindings[6];
        shiftLayout = (TextInputLayout) bindings[7];
        shiftSpinner = (AutoCompleteTextView) bindings[8];
        subjectLayout = (TextInputLayout) bindings[9];
        subjectSpinner = (AutoCompleteTextView) bindings[10];
        // The included spinner layout has no slot in sViewsWithIds, so it is found by id on the
        // root instead, then wrapped in its own binding and linked back to this one as its
        // container.
        layoutSpinner = LayoutSpinnerBinding.bind(root.findViewById(R.id.layoutSpinner));
        layoutSpinner.mContainingBinding = this;
        root.setTag(null);
        // Clears the root's plain tag, then stores this binding on the root under the
        // R.id.dataBinding key.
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
