/*
 * Keeps two LinearLayouts handed in by the caller and a table that gives nine layout view ids the
 * slot indices 1 to 9. Binding is limited to a dirty-flag word that invalidateAll sets and
 * executeBindings clears.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemStudentDetailBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.text1, 1);
        viewsWithIds.put(R.id.layout2, 2);
        viewsWithIds.put(R.id.circleImage3, 3);
        viewsWithIds.put(R.id.text4, 4);
        viewsWithIds.put(R.id.text5, 5);
        viewsWithIds.put(R.id.text6, 6);
        viewsWithIds.put(R.id.layout7, 7);
        viewsWithIds.put(R.id.checkBox8, 8);
        viewsWithIds.put(R.id.edit9, 9);
    }

    public final LinearLayout layout7;
    public final LinearLayout container;
    /**
     * This constructor leaves it at -1, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * Arguments must come as layout7, then container. Both are LinearLayout, so a swap compiles
     * but binds the wrong view.
     */
    public ItemStudentDetailBinding(Object bindingComponent, View root, LinearLayout layout7, LinearLayout container) {
        super(0, root, bindingComponent);
        this.layout7 = layout7;
        this.container = container;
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
