/*
 * Holds the card root and five other views of a row: a constraint-layout group, an image, a
 * divider and two text views, all supplied by the caller. sViewsWithIds lists thirteen ids with
 * indices 1 to 13. Rebind state is a single dirty flag that invalidateAll sets and executeBindings
 * clears, with no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class ItemTeacherStudentcomplaintBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices follow this listing order, avatar 1 through group 13, not the numbering of the
        // text ids.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.text8, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.text6, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.text7, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.text5, 9);
        sViewsWithIds.put(R.id.text4, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.text9, 12);
        sViewsWithIds.put(R.id.group, 13);
    }

    /**
     * A constraint-layout Group, so changing its visibility applies to every view it references.
     */
    public final Group group;
    public final ImageView image;
    public final View divider;
    public final MaterialCardView rootView;
    public final TextView text2;
    public final TextView text7;
    public long mDirtyFlags = -1L;

    public ItemTeacherStudentcomplaintBinding(Object bindingComponent, View root, Group group, ImageView image, View divider, MaterialCardView rootView, TextView text2, TextView text7) {
        super(0, root, bindingComponent);
        this.group = group;
        this.image = image;
        this.divider = divider;
        this.rootView = rootView;
        this.text2 = text2;
        this.text7 = text7;
    }

    @Override
    public final synchronized void executeBindings() {
        // Only resets the flag; no view in this row is updated.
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
