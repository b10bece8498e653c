/*
 * Holds direct references to a card root, two text views and two image buttons supplied by the
 * caller, plus a static table giving view ids small indexes; the dirty-flag methods only record
 * whether a rebind is pending and write nothing to the views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemPayslipBinding extends ViewDataBinding {
    /**
     * Maps five view ids to indexes 1 to 5, e.g. R.id.imageButton4 to 4; since no index is 0, the
     * 0 that SparseIntArray.get returns for a missing key marks an unlisted id.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout1, 1);
        viewsWithIds.put(R.id.text2, 2);
        viewsWithIds.put(R.id.text3, 3);
        viewsWithIds.put(R.id.imageButton4, 4);
        viewsWithIds.put(R.id.imageButton5, 5);
    }

    public final ImageButton imageButton5;
    public final ImageButton imageButton4;
    public final CardView rootCard;
    public final TextView text2;
    public final TextView text3;
    /**
     * Left at -1 because this constructor never calls invalidateAll, so hasPendingBindings is true
     * until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public ItemPayslipBinding(Object bindingComponent, View root, ImageButton imageButton5, ImageButton imageButton4, CardView rootCard, TextView text2, TextView text3) {
        super(0, root, bindingComponent);
        this.imageButton5 = imageButton5;
        this.imageButton4 = imageButton4;
        this.rootCard = rootCard;
        this.text2 = text2;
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
