/*
 * Gives typed access to a class-section dropdown, its text input layout, a content container, an
 * included no-data layout and a student recycler view under one root view. The static map turns
 * ids into slot indices, and the constructor casts each slot to its field type. It then tags the
 * root with this binding and calls invalidateAll, so mDirtyFlags is 1 until executeBindings resets
 * it to 0; hasPendingBindings only reports whether the flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class FragmentStudentAchievementBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.classSectionDropdown, 1);
        sViewsWithIds.put(R.id.classSectionLayout, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.iNoData, 4);
        sViewsWithIds.put(R.id.studentRecyclerView, 5);
    }

    public final AutoCompleteTextView classSectionDropdown;
    public final TextInputLayout classSectionLayout;
    public final LinearLayout contentLayout;
    public final LayoutNoDataBinding iNoData;
    public final RecyclerView studentRecyclerView;
    public long mDirtyFlags = -1L;

    public FragmentStudentAchievementBinding(View root) {
        // Six slots: indices 1 to 5 match the values put into sViewsWithIds, and slot 0 is left
        // unread.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(1, root, null);
        classSectionDropdown = (AutoCompleteTextView) bindings[1];
        classSectionLayout = (TextInputLayout) bindings[2];
        contentLayout = (LinearLayout) bindings[3];
        // The no-data slot is cast to View and handed to bind, so the field holds the included
        // layout's binding, not the raw view.
        iNoData = LayoutNoDataBinding.bind((View) bindings[4]);
        iNoData.mContainingBinding = this;
        studentRecyclerView = (RecyclerView) bindings[5];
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
