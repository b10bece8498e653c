/*
 * Keeps a caller-supplied MaterialCardView root and a single text view, plus a one-entry
 * id-to-index table; its methods only set, clear and test a pending-rebind flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class ItemRecyclerChipItemNewBinding extends ViewDataBinding {
    /**
     * R.id.text1 maps to 1, and SparseIntArray.get gives 0 for any other id, so 0 means not
     * listed.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.text1, 1);
    }

    public final MaterialCardView rootCard;
    public final TextView text1;
    /**
     * Holds -1 until invalidateAll sets 1 or executeBindings sets 0; any nonzero value counts as
     * pending.
     */
    public long dirtyFlags = -1L;

    public ItemRecyclerChipItemNewBinding(Object bindingComponent, View root, MaterialCardView rootCard, TextView text1) {
        super(0, root, bindingComponent);
        this.rootCard = rootCard;
        this.text1 = text1;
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
