/*
 * Gives typed access to two dropdowns, a linear layout and a button under one root view, using the
 * static map to place each id in slots 1 to 4. Construction casts each slot, tags the root with
 * this binding and marks it dirty; executeBindings clears that mark without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class FragmentTeacherLmsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvClassSection, 1);
        sViewsWithIds.put(R.id.actvSubject, 2);
        sViewsWithIds.put(R.id.llLessons, 3);
        sViewsWithIds.put(R.id.btnAdd, 4);
    }

    public final AutoCompleteTextView actvClassSection;
    public final AutoCompleteTextView actvSubject;
    public final LinearLayout llLessons;
    public final Button btnAdd;
    public long mDirtyFlags = -1L;

    public FragmentTeacherLmsBinding(View root) {
        // Five slots for four views, read at indices 1 to 4; slot 0 is not read.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        actvClassSection = (AutoCompleteTextView) bindings[1];
        actvSubject = (AutoCompleteTextView) bindings[2];
        llLessons = (LinearLayout) bindings[3];
        btnAdd = (Button) bindings[4];
        root.setTag(null);
        // The binding is stored under a key rather than as the plain tag cleared just above, so it
        // can be fetched from the root by that key.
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
