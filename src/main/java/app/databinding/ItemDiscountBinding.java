/*
 * Gives callers direct references to a root layout and four text views passed into the
 * constructor; no data is written to them, and the dirty flag starts at -1 so a bind is pending
 * until executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemDiscountBinding extends ViewDataBinding {
    /**
     * Pairs view ids with indexes 1 to 5 in order, text1 through text5; rootLayout is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.text5, 5);
    }

    public final LinearLayout rootLayout;
    public final TextView text4;
    public final TextView text3;
    public final TextView text2;
    public final TextView text1;
    public long mDirtyFlags = -1L;

    /**
     * The four TextView parameters run text4, text3, text2, text1, the reverse of their numbering,
     * and any swap compiles, so callers must match this order exactly.
     */
    public ItemDiscountBinding(Object bindingComponent, View root, LinearLayout rootLayout, TextView text4, TextView text3, TextView text2, TextView text1) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.text4 = text4;
        this.text3 = text3;
        this.text2 = text2;
        this.text1 = text1;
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
