/*
 * Holds a LinearLayout root and seven text views, boundText1 to boundText7, that the caller
 * supplies to the constructor. Nothing is computed from data: executeBindings only zeroes
 * dirtyFlags, and invalidateAll sets it to 1 and asks for a rebind, so callers write the text
 * views themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LayoutGroupResultSummaryHeaderBinding extends ViewDataBinding {
    /**
     * Numbers fifteen views from 1 to 15; boundText1 to boundText7 take 1 to 7, while text8 to
     * text15 have entries but no field.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.boundText1, 1);
        viewsWithIds.put(R.id.boundText2, 2);
        viewsWithIds.put(R.id.boundText3, 3);
        viewsWithIds.put(R.id.boundText4, 4);
        viewsWithIds.put(R.id.boundText5, 5);
        viewsWithIds.put(R.id.boundText6, 6);
        viewsWithIds.put(R.id.boundText7, 7);
        viewsWithIds.put(R.id.text8, 8);
        viewsWithIds.put(R.id.text9, 9);
        viewsWithIds.put(R.id.text10, 10);
        viewsWithIds.put(R.id.text11, 11);
        viewsWithIds.put(R.id.text12, 12);
        viewsWithIds.put(R.id.text13, 13);
        viewsWithIds.put(R.id.text14, 14);
        viewsWithIds.put(R.id.text15, 15);
    }

    public final LinearLayout rootLayout;
    public final TextView boundText3;
    public final TextView boundText4;
    public final TextView boundText7;
    public final TextView boundText6;
    public final TextView boundText1;
    public final TextView boundText2;
    public final TextView boundText5;
    public long dirtyFlags = -1L;

    /**
     * Parameters come in the order 3, 4, 7, 6, 1, 2, 5 rather than by number, so each argument
     * must be matched by name; swapping two TextViews still compiles.
     */
    public LayoutGroupResultSummaryHeaderBinding(Object bindingComponent, View root, LinearLayout rootLayout, TextView boundText3, TextView boundText4, TextView boundText7, TextView boundText6, TextView boundText1, TextView boundText2, TextView boundText5) {
        // The constructor never calls invalidateAll, so dirtyFlags stays -1 until the first
        // executeBindings.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.boundText3 = boundText3;
        this.boundText4 = boundText4;
        this.boundText7 = boundText7;
        this.boundText6 = boundText6;
        this.boundText1 = boundText1;
        this.boundText2 = boundText2;
        this.boundText5 = boundText5;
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
