/*
 * Holds the views of a file-attachment list row, handed in ready-made by the caller, as final
 * fields. No data is bound: executeBindings just clears dirtyFlags, and l returns false for every
 * input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LayoutFileAttachListViewBinding extends ViewDataBinding {
    /**
     * Numbers the views that have ids from 1 to 4; rootLayout has no entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.innerView1, 1);
        viewsWithIds.put(R.id.text2, 2);
        viewsWithIds.put(R.id.image3, 3);
        viewsWithIds.put(R.id.image4, 4);
    }

    public final ImageView image4;
    public final ImageView image3;
    public final ConstraintLayout rootLayout;
    public final TextView text2;
    public final View innerView1;
    public long dirtyFlags = -1L;

    /**
     * Unlike the root-only bindings, this constructor neither tags the root nor calls
     * invalidateAll. dirtyFlags therefore keeps its initial -1, and hasPendingBindings stays true
     * until executeBindings runs.
     */
    public LayoutFileAttachListViewBinding(Object bindingComponent, View root, ImageView image4, ImageView image3, ConstraintLayout rootLayout, TextView text2, View innerView1) {
        super(0, root, bindingComponent);
        this.image4 = image4;
        this.image3 = image3;
        this.rootLayout = rootLayout;
        this.text2 = text2;
        this.innerView1 = innerView1;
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
