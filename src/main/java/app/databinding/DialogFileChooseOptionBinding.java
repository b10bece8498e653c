/*
 * Gives typed access to five plain View fields and one TextView under a root view. The static
 * table numbers the six resource ids 1 to 6, and the constructor reads those slots from the array
 * returned by ViewDataBinding.k. It then tags the root with this binding and calls invalidateAll.
 * Pending work is one dirty-flag word that executeBindings resets without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class DialogFileChooseOptionBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cameraOption, 1);
        sViewsWithIds.put(R.id.fileOption, 2);
        sViewsWithIds.put(R.id.firstOption, 3);
        sViewsWithIds.put(R.id.secondOption, 4);
        sViewsWithIds.put(R.id.thirdOption, 5);
        sViewsWithIds.put(R.id.titleText, 6);
    }

    /**
     * These are typed only as View, so any view class found in these slots passes the cast.
     */
    public final View cameraOption;
    public final View fileOption;
    public final View firstOption;
    public final View secondOption;
    public final View thirdOption;
    public final TextView titleText;
    public long mDirtyFlags = -1L;

    public DialogFileChooseOptionBinding(View root) {
        // Size 7 holds slots 0 to 6; slot 0 is not read.
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        super(0, root, null);
        cameraOption = (View) bindings[1];
        fileOption = (View) bindings[2];
        firstOption = (View) bindings[3];
        secondOption = (View) bindings[4];
        thirdOption = (View) bindings[5];
        titleText = (TextView) bindings[6];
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
