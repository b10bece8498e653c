/*
 * Holds references to a constraint-layout row with thirteen text views, four plain views and two
 * Group views, all passed in by the caller, and a static table assigning each listed view id an
 * index. Nothing is written to the views here: executeBindings only clears the dirty flag, and
 * invalidateAll sets it and asks for a rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemStdAssignmentSubjectBinding extends ViewDataBinding {
    /**
     * Assigns nineteen view ids the indexes 1 to 19 in put order, e.g. R.id.group16 to 16 and
     * R.id.text18 to 18; with no index 0, SparseIntArray.get's default of 0 means the id is not
     * listed.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.view1, 1);
        viewsWithIds.put(R.id.text2, 2);
        viewsWithIds.put(R.id.text3, 3);
        viewsWithIds.put(R.id.view4, 4);
        viewsWithIds.put(R.id.text5, 5);
        viewsWithIds.put(R.id.text6, 6);
        viewsWithIds.put(R.id.text7, 7);
        viewsWithIds.put(R.id.text8, 8);
        viewsWithIds.put(R.id.text9, 9);
        viewsWithIds.put(R.id.text10, 10);
        viewsWithIds.put(R.id.text11, 11);
        viewsWithIds.put(R.id.text12, 12);
        viewsWithIds.put(R.id.view13, 13);
        viewsWithIds.put(R.id.text14, 14);
        viewsWithIds.put(R.id.text15, 15);
        viewsWithIds.put(R.id.group16, 16);
        viewsWithIds.put(R.id.view17, 17);
        viewsWithIds.put(R.id.text18, 18);
        viewsWithIds.put(R.id.group19, 19);
    }

    public final ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Group applies its visibility to each view it references, so toggling
     * group16 or group19 shows or hides several views at once.
     */
    public final Group group19;
    public final Group group16;
    public final TextView text5;
    public final TextView text7;
    public final TextView text9;
    public final TextView text11;
    public final TextView text6;
    public final TextView text8;
    public final TextView text10;
    public final TextView text12;
    public final TextView text14;
    public final TextView text15;
    public final TextView text2;
    public final TextView text18;
    public final TextView text3;
    public final View view1;
    public final View view4;
    public final View view13;
    public final View view17;
    /**
     * Left at -1 by the constructor; invalidateAll sets 1 and executeBindings 0, and
     * hasPendingBindings is true for any nonzero value, -1 included.
     */
    public long dirtyFlags = -1L;

    public ItemStdAssignmentSubjectBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, Group group19, Group group16, TextView text5, TextView text7, TextView text9, TextView text11, TextView text6, TextView text8, TextView text10, TextView text12, TextView text14, TextView text15, TextView text2, TextView text18, TextView text3, View view1, View view4, View view13, View view17) {
        // Forwards bindingComponent to the superclass; unlike the single-root bindings in this
        // package, this constructor neither tags root nor calls invalidateAll.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.group19 = group19;
        this.group16 = group16;
        this.text5 = text5;
        this.text7 = text7;
        this.text9 = text9;
        this.text11 = text11;
        this.text6 = text6;
        this.text8 = text8;
        this.text10 = text10;
        this.text12 = text12;
        this.text14 = text14;
        this.text15 = text15;
        this.text2 = text2;
        this.text18 = text18;
        this.text3 = text3;
        this.view1 = view1;
        this.view4 = view4;
        this.view13 = view13;
        this.view17 = view17;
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
