/*
 * Keeps the caller's root LinearLayout and a table that gives thirteen layout view ids the slot
 * indices 1 to 13. The binding's own state is a dirty-flag word.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemTeacherClassTestBinding extends ViewDataBinding {
    /**
     * Indices follow this listing order, not the numbers in the id names: text2 is slot 1, text1
     * is slot 8 and edit2 is slot 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text2, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.text5, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.text4, 6);
        sViewsWithIds.put(R.id.text6, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.edit2, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.edit1, 12);
        sViewsWithIds.put(R.id.edit3, 13);
    }

    public final LinearLayout rootView;
    public long mDirtyFlags = -1L;

    /**
     * This constructor sets no tags and does not call invalidateAll, so mDirtyFlags keeps its -1
     * start and hasPendingBindings is true until the first pass.
     */
    public ItemTeacherClassTestBinding(Object bindingComponent, View root, LinearLayout rootView) {
        super(0, root, bindingComponent);
        this.rootView = rootView;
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
        // Always false, whatever the arguments.
        return false;
    }
}
