/*
 * Holds six views supplied by the caller (a check box, a constraint layout, a circular image view
 * and three text views) plus a dirty-flag word. This constructor neither tags the root nor calls
 * invalidateAll, so the flag keeps its initial -1 and hasPendingBindings returns true until
 * executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class ItemHomeStudentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Pairs five view ids with indexes 1 to 5, the same numbers used as suffixes in the
        // matching field names; rootLayout has no entry.
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.checkBox5, 5);
    }

    public final CheckBox checkBox5;
    public final ConstraintLayout rootLayout;
    public final CircleImageView image1;
    public final TextView text3;
    public final TextView text2;
    public final TextView text4;
    public long mDirtyFlags = -1L;

    public ItemHomeStudentBinding(Object bindingComponent, View root, CheckBox checkBox5, ConstraintLayout rootLayout, CircleImageView image1, TextView text3, TextView text2, TextView text4) {
        // The component object goes straight to the base constructor, and each view reference is
        // stored exactly as passed, so null arguments stay null.
        super(0, root, bindingComponent);
        this.checkBox5 = checkBox5;
        this.rootLayout = rootLayout;
        this.image1 = image1;
        this.text3 = text3;
        this.text2 = text2;
        this.text4 = text4;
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
