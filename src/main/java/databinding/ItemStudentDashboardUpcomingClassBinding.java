/*
 * Holds references to a card's image, layout and text views, which the caller passes in directly,
 * plus a static table that gives eight layout view ids the slot indices 1 to 8. The binding's own
 * state is a dirty-flag word that invalidateAll sets to 1 before requesting a rebind, and that
 * executeBindings clears.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class ItemStudentDashboardUpcomingClassBinding extends ViewDataBinding {
    /**
     * Static and shared by every instance; it is filled once when the class loads, and index 0 has
     * no entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.text1, 1);
        viewsWithIds.put(R.id.text2, 2);
        viewsWithIds.put(R.id.text3, 3);
        viewsWithIds.put(R.id.layout4, 4);
        viewsWithIds.put(R.id.circleImage5, 5);
        viewsWithIds.put(R.id.text6, 6);
        viewsWithIds.put(R.id.text7, 7);
        viewsWithIds.put(R.id.text8, 8);
    }

    public final CircleImageView circleImage5;
    public final MaterialCardView rootCard;
    public final RelativeLayout layout4;
    public final TextView text2;
    public final TextView text3;
    public final TextView text8;
    public final TextView text1;
    public final TextView text7;
    public final TextView text6;
    /**
     * This constructor never calls invalidateAll, so the flag keeps its -1 start and
     * hasPendingBindings reports true until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Views bind by parameter order, not slot order, so the TextViews must arrive as text2, text3,
     * text8, text1, text7, text6. A swap between two of them still compiles but binds the wrong
     * view.
     */
    public ItemStudentDashboardUpcomingClassBinding(Object bindingComponent, View root, CircleImageView circleImage5, MaterialCardView rootCard, RelativeLayout layout4, TextView text2, TextView text3, TextView text8, TextView text1, TextView text7, TextView text6) {
        super(0, root, bindingComponent);
        this.circleImage5 = circleImage5;
        this.rootCard = rootCard;
        this.layout4 = layout4;
        this.text2 = text2;
        this.text3 = text3;
        this.text8 = text8;
        this.text1 = text1;
        this.text7 = text7;
        this.text6 = text6;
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
