/*
 * Exposes ten views of a leave summary layout: five count texts, a day and a month text, and four
 * CircleImageView avatars. The constructor casts slots 1 to 10 of the array from ViewDataBinding.k
 * into the matching fields, tags the root with this binding and marks it dirty. No values are
 * bound in executeBindings, so callers fill these views themselves and the dirty flag only tracks
 * whether a rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class LeaveCountBinding extends ViewDataBinding {
    /**
     * Each resource id maps to a fixed slot; the constructor casts slot n to the field for that
     * id, so a slot changed here must change there too.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.approvedText, 1);
        sViewsWithIds.put(R.id.avatar1, 2);
        sViewsWithIds.put(R.id.avatar2, 3);
        sViewsWithIds.put(R.id.avatar3, 4);
        sViewsWithIds.put(R.id.avatar4, 5);
        sViewsWithIds.put(R.id.dayText, 6);
        sViewsWithIds.put(R.id.deniedText, 7);
        sViewsWithIds.put(R.id.monthText, 8);
        sViewsWithIds.put(R.id.pendingText, 9);
        sViewsWithIds.put(R.id.requestedText, 10);
    }

    public final TextView approvedText;
    public final CircleImageView avatar1;
    public final CircleImageView avatar2;
    public final CircleImageView avatar3;
    public final CircleImageView avatar4;
    public final TextView dayText;
    public final TextView deniedText;
    public final TextView monthText;
    public final TextView pendingText;
    public final TextView requestedText;
    /**
     * Starts at -1 (every bit set); invalidateAll in the constructor replaces it with 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public LeaveCountBinding(View root) {
        // Size 11 is the highest slot, 10, plus one.
        Object[] bindings = ViewDataBinding.k(root, 11, null, sViewsWithIds);
        super(0, root, null);
        approvedText = (TextView) bindings[1];
        // These casts assume the views found for avatar1 to avatar4 are CircleImageView; another
        // widget type there fails with ClassCastException.
        avatar1 = (CircleImageView) bindings[2];
        avatar2 = (CircleImageView) bindings[3];
        avatar3 = (CircleImageView) bindings[4];
        avatar4 = (CircleImageView) bindings[5];
        dayText = (TextView) bindings[6];
        deniedText = (TextView) bindings[7];
        monthText = (TextView) bindings[8];
        pendingText = (TextView) bindings[9];
        requestedText = (TextView) bindings[10];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned.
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
        // Returns false whatever the arguments.
        return false;
    }
}
