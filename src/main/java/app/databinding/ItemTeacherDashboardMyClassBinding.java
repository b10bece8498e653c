/*
 * Holds the card root, an inner relative layout and four text views of a row, all passed in by the
 * caller rather than looked up here. Rebinding state is one dirty flag: it starts fully set,
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings only resets it to 0
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class ItemTeacherDashboardMyClassBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Assigns indices 1 to 5 in this order, which is not the order of the fields below.
        sViewsWithIds.put(R.id.text3, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.text4, 5);
    }

    public final MaterialCardView rootView;
    public final RelativeLayout layout;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public long mDirtyFlags = -1L;

    public ItemTeacherDashboardMyClassBinding(Object bindingComponent, View root, MaterialCardView rootView, RelativeLayout layout, TextView text1, TextView text2, TextView text3, TextView text4) {
        super(0, root, bindingComponent);
        this.rootView = rootView;
        this.layout = layout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // True from construction, since the flag starts at -1, and after any invalidateAll until
        // executeBindings clears it.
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
