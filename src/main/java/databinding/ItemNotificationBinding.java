/*
 * Holds the views of one notification row, all passed in by the caller rather than looked up from
 * an id array. They are a ConstraintLayout, a CardView, a circle image, two image views and four
 * text views. The constructor only stores them after super; it neither tags the root nor calls
 * invalidateAll. So dirtyFlags keeps its starting -1, and hasPendingBindings is true until
 * executeBindings sets it to 0, while a later invalidateAll sets it to 1 and asks for a rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class ItemNotificationBinding extends ViewDataBinding {
    /**
     * Maps eight view ids to slots 1 to 8; rootCard has no entry here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout1, 1);
        viewsWithIds.put(R.id.circleImage2, 2);
        viewsWithIds.put(R.id.text3, 3);
        viewsWithIds.put(R.id.text4, 4);
        viewsWithIds.put(R.id.text5, 5);
        viewsWithIds.put(R.id.image6, 6);
        viewsWithIds.put(R.id.text7, 7);
        viewsWithIds.put(R.id.image8, 8);
    }

    public final ConstraintLayout layout1;
    public final ImageView image8;
    public final ImageView image6;
    public final CircleImageView circleImage2;
    /**
     * Set only from the constructor argument; nothing in this class reads it from the root.
     */
    public final CardView rootCard;
    public final TextView text4;
    public final TextView text5;
    public final TextView text7;
    public final TextView text3;
    public long dirtyFlags = -1L;

    /**
     * Arguments are stored in the order they are given, so callers must pass image8 before image6
     * and text3 last, following this parameter list rather than the slot numbers.
     */
    public ItemNotificationBinding(Object bindingComponent, View root, ConstraintLayout layout1, ImageView image8, ImageView image6, CircleImageView circleImage2, CardView rootCard, TextView text4, TextView text5, TextView text7, TextView text3) {
        super(0, root, bindingComponent);
        this.layout1 = layout1;
        this.image8 = image8;
        this.image6 = image6;
        this.circleImage2 = circleImage2;
        this.rootCard = rootCard;
        this.text4 = text4;
        this.text5 = text5;
        this.text7 = text7;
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
            // Sets the flag to 1 under the lock, then calls requestRebind after the lock is
            // released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
