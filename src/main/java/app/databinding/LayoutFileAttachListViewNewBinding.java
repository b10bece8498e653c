/*
 * Keeps the six views of a file-attachment row, passed in by the caller, in final fields. The
 * binding carries no data, so its only state is dirtyFlags, which executeBindings clears and
 * invalidateAll sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LayoutFileAttachListViewNewBinding extends ViewDataBinding {
    /**
     * Gives the five views that have ids the numbers 1 to 5 in this order: innerView1, image2,
     * text3, text4, image5.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.innerView1, 1);
        viewsWithIds.put(R.id.image2, 2);
        viewsWithIds.put(R.id.text3, 3);
        viewsWithIds.put(R.id.text4, 4);
        viewsWithIds.put(R.id.image5, 5);
    }

    public final ImageView image5;
    public final ImageView image2;
    public final ConstraintLayout rootLayout;
    public final TextView text4;
    public final TextView text3;
    public final View innerView1;
    public long dirtyFlags = -1L;

    /**
     * Passes 0 as the field count to the superclass and leaves dirtyFlags at -1, so a binding
     * built here reports pending bindings until it is first executed.
     */
    public LayoutFileAttachListViewNewBinding(Object bindingComponent, View root, ImageView image5, ImageView image2, ConstraintLayout rootLayout, TextView text4, TextView text3, View innerView1) {
        super(0, root, bindingComponent);
        this.image5 = image5;
        this.image2 = image2;
        this.rootLayout = rootLayout;
        this.text4 = text4;
        this.text3 = text3;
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
