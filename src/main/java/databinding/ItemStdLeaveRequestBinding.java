/*
 * Holds references to a card row with a circular image, eight text views, an edit field, two
 * buttons, two plain views and a Group, all supplied by the caller, plus a static id-to-index
 * table. The class writes nothing to these views; its only state is a dirty flag that
 * executeBindings clears and invalidateAll sets before requesting a rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class ItemStdLeaveRequestBinding extends ViewDataBinding {
    /**
     * Indexes eighteen view ids 1 to 18, e.g. R.id.edit15 to 15 and R.id.group18 to 18; the table
     * also lists ids such as R.id.text10 that have no field here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.circleImage1, 1);
        viewsWithIds.put(R.id.text2, 2);
        viewsWithIds.put(R.id.text3, 3);
        viewsWithIds.put(R.id.view4, 4);
        viewsWithIds.put(R.id.text5, 5);
        viewsWithIds.put(R.id.text6, 6);
        viewsWithIds.put(R.id.view7, 7);
        viewsWithIds.put(R.id.text8, 8);
        viewsWithIds.put(R.id.text9, 9);
        viewsWithIds.put(R.id.text10, 10);
        viewsWithIds.put(R.id.text11, 11);
        viewsWithIds.put(R.id.text12, 12);
        viewsWithIds.put(R.id.text13, 13);
        viewsWithIds.put(R.id.text14, 14);
        viewsWithIds.put(R.id.edit15, 15);
        viewsWithIds.put(R.id.button16, 16);
        viewsWithIds.put(R.id.button17, 17);
        viewsWithIds.put(R.id.group18, 18);
    }

    public final Button button17;
    public final Button button16;
    public final CircleImageView circleImage1;
    public final CardView rootCard;
    /**
     * Nothing in this class reads or fills edit15; executeBindings only clears the flag.
     */
    public final EditText edit15;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting it
     * on group18 shows or hides them together.
     */
    public final Group group18;
    public final View view7;
    public final TextView text5;
    public final View view4;
    public final TextView text13;
    public final TextView text6;
    public final TextView text3;
    public final TextView text8;
    public final TextView text2;
    public final TextView text11;
    public final TextView text9;
    /**
     * Remains -1 after construction since invalidateAll is not called here; any nonzero value
     * makes hasPendingBindings true.
     */
    public long dirtyFlags = -1L;

    public ItemStdLeaveRequestBinding(Object bindingComponent, View root, Button button17, Button button16, CircleImageView circleImage1, CardView rootCard, EditText edit15, Group group18, View view7, TextView text5, View view4, TextView text13, TextView text6, TextView text3, TextView text8, TextView text2, TextView text11, TextView text9) {
        // Passes the caller's bindingComponent up; the root is neither tagged nor marked for
        // rebind by this constructor.
        super(0, root, bindingComponent);
        this.button17 = button17;
        this.button16 = button16;
        this.circleImage1 = circleImage1;
        this.rootCard = rootCard;
        this.edit15 = edit15;
        this.group18 = group18;
        this.view7 = view7;
        this.text5 = text5;
        this.view4 = view4;
        this.text13 = text13;
        this.text6 = text6;
        this.text3 = text3;
        this.text8 = text8;
        this.text2 = text2;
        this.text11 = text11;
        this.text9 = text9;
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
