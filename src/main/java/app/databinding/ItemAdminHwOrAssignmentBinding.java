/*
 * Holds the views of a card-style row: the constructor stores a Group, the root MaterialCardView,
 * a RelativeLayout and fourteen TextViews, and a static table links thirty layout ids to small
 * integers. No variables are bound, so executeBindings, hasPendingBindings and invalidateAll only
 * clear, test and set the dirtyFlags word. requestRebind is the one call that reaches the binding
 * library.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class ItemAdminHwOrAssignmentBinding extends ViewDataBinding {
    /**
     * Filled once by the static block when the class loads and shared by all instances. Each value
     * matches the numeric suffix of its id, for example R.id.text14 maps to 14 and R.id.layout27
     * to 27.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout1, 1);
        viewsWithIds.put(R.id.text2, 2);
        viewsWithIds.put(R.id.text3, 3);
        viewsWithIds.put(R.id.group4, 4);
        viewsWithIds.put(R.id.text5, 5);
        viewsWithIds.put(R.id.text6, 6);
        viewsWithIds.put(R.id.layout7, 7);
        viewsWithIds.put(R.id.text8, 8);
        viewsWithIds.put(R.id.text9, 9);
        viewsWithIds.put(R.id.grid10, 10);
        viewsWithIds.put(R.id.indicator11, 11);
        viewsWithIds.put(R.id.text12, 12);
        viewsWithIds.put(R.id.text13, 13);
        viewsWithIds.put(R.id.text14, 14);
        viewsWithIds.put(R.id.indicator15, 15);
        viewsWithIds.put(R.id.text16, 16);
        viewsWithIds.put(R.id.text17, 17);
        viewsWithIds.put(R.id.text18, 18);
        viewsWithIds.put(R.id.indicator19, 19);
        viewsWithIds.put(R.id.text20, 20);
        viewsWithIds.put(R.id.text21, 21);
        viewsWithIds.put(R.id.text22, 22);
        viewsWithIds.put(R.id.indicator23, 23);
        viewsWithIds.put(R.id.text24, 24);
        viewsWithIds.put(R.id.text25, 25);
        viewsWithIds.put(R.id.text26, 26);
        viewsWithIds.put(R.id.layout27, 27);
        viewsWithIds.put(R.id.image28, 28);
        viewsWithIds.put(R.id.text29, 29);
        viewsWithIds.put(R.id.text30, 30);
    }

    public final Group group4;
    /**
     * The root card is the only stored view with no entry in viewsWithIds; every other field's id
     * is listed there.
     */
    public final MaterialCardView cardRoot;
    public final RelativeLayout layout1;
    public final TextView text14;
    public final TextView text20;
    public final TextView text16;
    public final TextView text12;
    public final TextView text24;
    public final TextView text3;
    public final TextView text26;
    public final TextView text22;
    public final TextView text30;
    public final TextView text18;
    public final TextView text2;
    public final TextView text29;
    public final TextView text8;
    public final TextView text9;
    /**
     * -1 sets every bit, and the constructor does not call invalidateAll, so the row reports
     * pending bindings until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Only copies the given views into fields; it neither tags the root view nor requests a
     * rebind.
     */
    public ItemAdminHwOrAssignmentBinding(Object bindingComponent, View root, Group group4, MaterialCardView cardRoot, RelativeLayout layout1, TextView text14, TextView text20, TextView text16, TextView text12, TextView text24, TextView text3, TextView text26, TextView text22, TextView text30, TextView text18, TextView text2, TextView text29, TextView text8, TextView text9) {
        super(0, root, bindingComponent);
        this.group4 = group4;
        this.cardRoot = cardRoot;
        this.layout1 = layout1;
        this.text14 = text14;
        this.text20 = text20;
        this.text16 = text16;
        this.text12 = text12;
        this.text24 = text24;
        this.text3 = text3;
        this.text26 = text26;
        this.text22 = text22;
        this.text30 = text30;
        this.text18 = text18;
        this.text2 = text2;
        this.text29 = text29;
        this.text8 = text8;
        this.text9 = text9;
    }

    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // Any non-zero value counts, so both the initial -1 and the 0x1 from invalidateAll read as
        // pending.
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        // The lock covers only the flag write, so requestRebind is called without holding this
        // object's monitor.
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
