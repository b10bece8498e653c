/*
 * Binds one list row for a student or employee. The row has a checkbox, a round profile picture,
 * and text views for serial number, name, roll or registration number, father's name, address and
 * contact number. The constructor takes each from slots 1 to 8 of a nine-slot array, tags the
 * row's root with this binding and calls invalidateAll. No variables are bound, so the holder of
 * the binding fills the views, and executeBindings only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import de.hdodenhof.circleimageview.CircleImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemAdminStudentOrEmployeeBinding extends ViewDataBinding {
    /**
     * Slot 8 is the highest, so the constructor asks for 9; each slot here must match its cast
     * index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvContactNo, 4);
        sViewsWithIds.put(R.id.tvFatherName, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvRollRegNo, 7);
        sViewsWithIds.put(R.id.tvSerialNo, 8);
    }

    public final CheckBox check;
    /**
     * The view at slot 2 must be a CircleImageView from the hdodenhof library, or the cast fails.
     */
    public final CircleImageView ivProfilePic;
    public final TextView tvAddress;
    public final TextView tvContactNo;
    public final TextView tvFatherName;
    public final TextView tvName;
    public final TextView tvRollRegNo;
    public final TextView tvSerialNo;
    public long mDirtyFlags = -1L;

    public ItemAdminStudentOrEmployeeBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        super(0, root, null);
        check = (CheckBox) bindings[1];
        ivProfilePic = (CircleImageView) bindings[2];
        tvAddress = (TextView) bindings[3];
        tvContactNo = (TextView) bindings[4];
        tvFatherName = (TextView) bindings[5];
        tvName = (TextView) bindings[6];
        tvRollRegNo = (TextView) bindings[7];
        tvSerialNo = (TextView) bindings[8];
        root.setTag(null);
        // Tagging under R.id.dataBinding ties this binding to the row root, so a recycled row can
        // be looked up again through that tag.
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
