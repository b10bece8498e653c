/*
 * Holds a card, a progress bar and three text views that the caller passes in, together with the
 * binding component handed to the superclass. sViewsWithIds pairs five ids with slots 1 to 5.
 * executeBindings only clears dirtyFlags, invalidateAll sets it to 1 and requests a rebind, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class AdminDashboardCard2Binding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public final MaterialCardView card;
    public final ProgressBar progressBar;
    public final TextView textView4;
    public final TextView textView2;
    public final TextView textView3;
    /**
     * The constructor does not call invalidateAll, so this stays at -1 and hasPendingBindings
     * returns true until executeBindings or invalidateAll changes it.
     */
    public long dirtyFlags = -1L;

    public AdminDashboardCard2Binding(Object bindingComponent, View root, MaterialCardView card, ProgressBar progressBar, TextView textView4, TextView textView2, TextView textView3) {
        super(0, root, bindingComponent);
        this.card = card;
        this.progressBar = progressBar;
        this.textView4 = textView4;
        this.textView2 = textView2;
        this.textView3 = textView3;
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
