/*
 * Holds an image view, a card and a constraint layout that the caller passes in, along with the
 * binding component given to the superclass. sViewsWithIds pairs nine ids with slots 1 to 9.
 * dirtyFlags is the only state: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class AdminDashboardCardBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    public final ImageView imageView;
    public final MaterialCardView card;
    public final ConstraintLayout layout;
    /**
     * No call to invalidateAll happens in the constructor, so this keeps its initial -1 and
     * hasPendingBindings returns true until executeBindings or invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public AdminDashboardCardBinding(Object bindingComponent, View root, ImageView imageView, MaterialCardView card, ConstraintLayout layout) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.card = card;
        this.layout = layout;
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
