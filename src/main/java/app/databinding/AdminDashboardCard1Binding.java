/*
 * Holds an image view, a card and two text views that the caller passes in, rather than looking
 * them up from the root. sViewsWithIds pairs three ids with slots 1 to 3. executeBindings only
 * clears dirtyFlags, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class AdminDashboardCard1Binding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public final ImageView imageView;
    public final MaterialCardView card;
    public final TextView textView2;
    public final TextView textView1;
    /**
     * The constructor never calls invalidateAll, so this keeps its initial -1 and
     * hasPendingBindings returns true until executeBindings or invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public AdminDashboardCard1Binding(Object bindingComponent, View root, ImageView imageView, MaterialCardView card, TextView textView2, TextView textView1) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.card = card;
        this.textView2 = textView2;
        this.textView1 = textView1;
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
