/*
 * Finds the topper screen's views by id: a no-data layout and a term layout, each wrapped in a
 * nested binding, plus a plain view, a text field, a tab layout and a ViewPager2. It links both
 * nested bindings back to this one. It binds no data, so a rebind only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutTermBinding;

public final class ClassAndSectionWiseTopperNewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 follow the order in which the constructor assigns the fields.
        sViewsWithIds.put(R.id.iNoData, 1);
        sViewsWithIds.put(R.id.layoutAutoTopper, 2);
        sViewsWithIds.put(R.id.layoutTerm, 3);
        sViewsWithIds.put(R.id.tietTopStudents, 4);
        sViewsWithIds.put(R.id.tlClassOrSectionWise, 5);
        sViewsWithIds.put(R.id.vpClassOrSectionWise, 6);
    }

    public final LayoutNoDataBinding iNoData;
    public final View layoutAutoTopper;
    public final LayoutTermBinding layoutTerm;
    public final TextInputEditText tietTopStudents;
    public final TabLayout tlClassOrSectionWise;
    public final ViewPager2 vpClassOrSectionWise;
    public long mDirtyFlags = -1L;

    public ClassAndSectionWiseTopperNewBinding(View root) {
        // Seven slots, one past the highest index 6.
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        // The leading 2 matches the two nested bindings, iNoData and layoutTerm.
        super(2, root, null);
        iNoData = LayoutNoDataBinding.bind((View) bindings[1]);
        // Records this object as the container of the no-data binding. layoutTerm is linked the
        // same way two lines below.
        iNoData.mContainingBinding = this;
        // layoutAutoTopper is kept as a plain View rather than wrapped in a binding, so its child
        // views are not reachable as fields.
        layoutAutoTopper = (View) bindings[2];
        layoutTerm = LayoutTermBinding.bind((View) bindings[3]);
        layoutTerm.mContainingBinding = this;
        tietTopStudents = (TextInputEditText) bindings[4];
        tlClassOrSectionWise = (TabLayout) bindings[5];
        vpClassOrSectionWise = (ViewPager2) bindings[6];
        root.setTag(null);
        // Stores this binding on the root so that it can be found there later.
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
