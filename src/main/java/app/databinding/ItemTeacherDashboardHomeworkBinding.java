/*
 * Keeps references to the views of a card-rooted row (five text views and a divider) that the
 * caller finds and passes in, and tracks pending rebinds with a single dirty-flag field. No view
 * content is set: executeBindings only clears the flag, and invalidateAll raises it and then asks
 * the base class to rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class ItemTeacherDashboardHomeworkBinding extends ViewDataBinding {
    /**
     * Maps eight layout ids to distinct indices 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.text4, 3);
        sViewsWithIds.put(R.id.text3, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.text6, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.text5, 8);
    }

    public final MaterialCardView rootView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final View divider;
    /**
     * Starts at -1, every bit set, so hasPendingBindings is true from construction until
     * executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemTeacherDashboardHomeworkBinding(Object bindingComponent, View root, MaterialCardView rootView, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, View divider) {
        super(0, root, bindingComponent);
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.divider = divider;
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
            // The lock covers only the write; requestRebind is called after it is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
