/*
 * Keeps the root MaterialCardView of a row and a static table linking eight layout ids to the
 * numbers 1 through 8. The binding has no variables, so its methods only manage the dirtyFlags
 * word and request rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class ItemAdminOnlineClassCompletedBinding extends ViewDataBinding {
    /**
     * Filled once when the class loads and shared by all instances. The card root has no entry,
     * and each value follows its id's suffix, such as R.id.image7 mapping to 7.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.text1, 1);
        viewsWithIds.put(R.id.text2, 2);
        viewsWithIds.put(R.id.text3, 3);
        viewsWithIds.put(R.id.text4, 4);
        viewsWithIds.put(R.id.layout5, 5);
        viewsWithIds.put(R.id.image6, 6);
        viewsWithIds.put(R.id.image7, 7);
        viewsWithIds.put(R.id.image8, 8);
    }

    public final MaterialCardView cardRoot;
    public long dirtyFlags = -1L;

    /**
     * Only stores the card, with no call to invalidateAll, so the flags stay at -1 and the row
     * reads as pending until executeBindings runs.
     */
    public ItemAdminOnlineClassCompletedBinding(Object bindingComponent, View root, MaterialCardView cardRoot) {
        super(0, root, bindingComponent);
        this.cardRoot = cardRoot;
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
