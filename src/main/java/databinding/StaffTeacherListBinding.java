/*
 * Holds a CircleImageView and four TextViews from one layout. The constructor casts slots 1 to 5
 * of an array into the fields and stores itself on the root under R.id.dataBinding. It then marks
 * itself dirty. There are no nested bindings, and the only state that changes after construction
 * is mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class StaffTeacherListBinding extends ViewDataBinding {
    /**
     * Five ids map to slots 1 to 5, in the same order the constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.circleImageView5, 1);
        sViewsWithIds.put(R.id.tv22, 2);
        sViewsWithIds.put(R.id.tvDesignation, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvQualification, 5);
    }

    public final CircleImageView circleImageView5;
    public final TextView tv22;
    public final TextView tvDesignation;
    public final TextView tvName;
    public final TextView tvQualification;
    public long mDirtyFlags = -1L;

    public StaffTeacherListBinding(View root) {
        // The size of 6 covers slots 0 to 5. Slot 0 is not read.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        // Throws ClassCastException if the view at that id is not a CircleImageView or a subclass
        // of it.
        circleImageView5 = (CircleImageView) bindings[1];
        tv22 = (TextView) bindings[2];
        tvDesignation = (TextView) bindings[3];
        tvName = (TextView) bindings[4];
        tvQualification = (TextView) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After construction mDirtyFlags is 1, so hasPendingBindings reports true until
        // executeBindings clears it.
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
        // Ignores all three arguments and returns false.
        return false;
    }
}
