/*
 * Holds a row's root LinearLayout and one TextView, plus a static table mapping four layout ids to
 * 1 through 4. No variables are bound, so the flag methods just clear, test or set dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemAdminOnlineClassMissedBinding extends ViewDataBinding {
    /**
     * R.id.text3 maps to 3, matching the stored text3 field, while layoutRoot has no entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout1, 1);
        viewsWithIds.put(R.id.image2, 2);
        viewsWithIds.put(R.id.text3, 3);
        viewsWithIds.put(R.id.text4, 4);
    }

    public final LinearLayout layoutRoot;
    public final TextView text3;
    public long dirtyFlags = -1L;

    /**
     * Stores the two views without tagging the root or requesting a rebind, so dirtyFlags stays at
     * -1.
     */
    public ItemAdminOnlineClassMissedBinding(Object bindingComponent, View root, LinearLayout layoutRoot, TextView text3) {
        super(0, root, bindingComponent);
        this.layoutRoot = layoutRoot;
        this.text3 = text3;
    }

    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
