/*
 * Binds two filter rows, a text view and a tab layout from one layout root, reading each from the
 * bindings array at the slot sViewsWithIds gives its id. The constructor stores itself on the root
 * and calls invalidateAll, so hasPendingBindings stays true until executeBindings sets mDirtyFlags
 * back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;

public final class AdminClassWiseTopperBinding extends ViewDataBinding {
    /**
     * Holds four ids in slots 1 to 4. For example, R.id.tlClassOrSectionWise is slot 4, which the
     * constructor reads as a TabLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llClassFilter, 1);
        sViewsWithIds.put(R.id.llSectionFilter, 2);
        sViewsWithIds.put(R.id.tietTopStudents, 3);
        sViewsWithIds.put(R.id.tlClassOrSectionWise, 4);
    }

    public final LinearLayout llClassFilter;
    public final LinearLayout llSectionFilter;
    public final TextView tietTopStudents;
    public final TabLayout tlClassOrSectionWise;
    public long mDirtyFlags = -1L;

    public AdminClassWiseTopperBinding(View root) {
        // The count 5 is one past the highest slot, 4.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        llClassFilter = (LinearLayout) bindings[1];
        llSectionFilter = (LinearLayout) bindings[2];
        tietTopStudents = (TextView) bindings[3];
        tlClassOrSectionWise = (TabLayout) bindings[4];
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
