/*
 * Binds one row of a hostel student list: a round profile image and six TextViews for bed, date,
 * name, roll and contact, room, and serial number. The constructor reads each view from the
 * bindings array at the slot given by sViewsWithIds, tags the root with this binding and
 * invalidates it. The flag methods then track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class HostelStudentItemBinding extends ViewDataBinding {
    /**
     * Seven ids take slots 1 through 7, and the count of 8 passed with the map is one past the
     * last of them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.tvBedNo, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvRollContact, 5);
        sViewsWithIds.put(R.id.tvRoom, 6);
        sViewsWithIds.put(R.id.tvSNo, 7);
    }

    public final CircleImageView ivProfilePic;
    public final TextView tvBedNo;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvRollContact;
    public final TextView tvRoom;
    public final TextView tvSNo;
    public long mDirtyFlags = -1L;

    public HostelStudentItemBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(0, root, null);
        // Slot 1 is cast to CircleImageView from the de.hdodenhof library, so the layout must use
        // that class for ivProfilePic.
        ivProfilePic = (CircleImageView) bindings[1];
        tvBedNo = (TextView) bindings[2];
        tvDate = (TextView) bindings[3];
        tvName = (TextView) bindings[4];
        tvRollContact = (TextView) bindings[5];
        tvRoom = (TextView) bindings[6];
        tvSNo = (TextView) bindings[7];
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
        // Setting the flag to 1 under the lock makes hasPendingBindings return true until
        // executeBindings runs.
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
