/*
 * Holds references to a card root, two image views, three text views and one plain view, all
 * supplied by the caller, alongside a static table giving eight view ids small indexes. Its own
 * methods write nothing to those views; they only set, clear and test a dirty flag and request a
 * rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemPreloginNoticeboardBinding extends ViewDataBinding {
    /**
     * Gives eight ids the indexes 1 to 8, e.g. R.id.layout6 to 6; the root card has no entry, and
     * no index is 0, the value SparseIntArray.get returns for a missing key.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.image1, 1);
        viewsWithIds.put(R.id.text2, 2);
        viewsWithIds.put(R.id.text3, 3);
        viewsWithIds.put(R.id.text4, 4);
        viewsWithIds.put(R.id.view5, 5);
        viewsWithIds.put(R.id.layout6, 6);
        viewsWithIds.put(R.id.text7, 7);
        viewsWithIds.put(R.id.image8, 8);
    }

    public final CardView rootCard;
    public final ImageView image8;
    public final ImageView image1;
    public final TextView text4;
    public final TextView text7;
    public final TextView text2;
    public final View view5;
    /**
     * Stays -1 after construction, so hasPendingBindings is true until executeBindings sets 0.
     */
    public long dirtyFlags = -1L;

    public ItemPreloginNoticeboardBinding(Object bindingComponent, View root, CardView rootCard, ImageView image8, ImageView image1, TextView text4, TextView text7, TextView text2, View view5) {
        super(0, root, bindingComponent);
        this.rootCard = rootCard;
        this.image8 = image8;
        this.image1 = image1;
        this.text4 = text4;
        this.text7 = text7;
        this.text2 = text2;
        this.view5 = view5;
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
