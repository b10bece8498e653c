/*
 * Keeps caller-supplied references to a checkbox, two text views and the root layout; nothing is
 * bound into them, and the -1 start value of the dirty flag marks a bind as pending until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemClassTeachingNonteachingNewBinding extends ViewDataBinding {
    /**
     * Indexes 1 to 3 follow the ids text1, text2 and checkBox3 in that order; no index is given to
     * the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.checkBox3, 3);
    }

    public final CheckBox checkBox3;
    public final LinearLayout rootLayout;
    public final TextView text1;
    public final TextView text2;
    public long mDirtyFlags = -1L;

    /**
     * Stores the views without null checks, so a null argument leaves that field null for the life
     * of the binding.
     */
    public ItemClassTeachingNonteachingNewBinding(Object bindingComponent, View root, CheckBox checkBox3, LinearLayout rootLayout, TextView text1, TextView text2) {
        super(0, root, bindingComponent);
        this.checkBox3 = checkBox3;
        this.rootLayout = rootLayout;
        this.text1 = text1;
        this.text2 = text2;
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
