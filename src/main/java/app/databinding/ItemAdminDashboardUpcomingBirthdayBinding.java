/*
 * Binding for a birthday card row whose views are handed to the constructor instead of being read
 * from a bindings array. It stores a circle image, an image, four text views and the card root as
 * final fields; it does not tag the root or call invalidateAll, so dirtyFlags keeps its initial -1
 * until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class ItemAdminDashboardUpcomingBirthdayBinding extends ViewDataBinding {
    /**
     * Assigns slot numbers 1 to 7, one per view id in the card layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.image1, 1);
        viewsWithIds.put(R.id.text2, 2);
        viewsWithIds.put(R.id.layout3, 3);
        viewsWithIds.put(R.id.text4, 4);
        viewsWithIds.put(R.id.text5, 5);
        viewsWithIds.put(R.id.text6, 6);
        viewsWithIds.put(R.id.image7, 7);
    }

    public final ImageView image7;
    public final TextView text4;
    public final TextView text6;
    public final TextView text5;
    public final TextView text2;
    public final MaterialCardView cardRoot;
    public final CircleImageView image1;
    public long dirtyFlags = -1L;

    /**
     * The constructor only stores the given views and passes bindingComponent to the base class;
     * any null argument becomes a null field.
     */
    public ItemAdminDashboardUpcomingBirthdayBinding(View root, ImageView image7, TextView text4, TextView text6, TextView text5, TextView text2, MaterialCardView cardRoot, CircleImageView image1, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.image7 = image7;
        this.text4 = text4;
        this.text6 = text6;
        this.text5 = text5;
        this.text2 = text2;
        this.cardRoot = cardRoot;
        this.image1 = image1;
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
