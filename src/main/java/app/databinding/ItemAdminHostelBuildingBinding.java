/*
 * Binding for a hostel building card whose child views are passed in by the caller rather than
 * read from a bindings array: a group, the card root, a recycler view, a relative layout and a
 * text view. The constructor only stores them and hands bindingComponent to the base class; it
 * neither tags the root nor requests a rebind, so dirtyFlags stays at -1 until executeBindings
 * sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class ItemAdminHostelBuildingBinding extends ViewDataBinding {
    /**
     * Gives the card's six view ids the slot numbers 1 to 6.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout1, 1);
        viewsWithIds.put(R.id.text2, 2);
        viewsWithIds.put(R.id.text3, 3);
        viewsWithIds.put(R.id.group4, 4);
        viewsWithIds.put(R.id.layout5, 5);
        viewsWithIds.put(R.id.recycler6, 6);
    }

    public final Group group4;
    public final MaterialCardView cardRoot;
    public final RecyclerView recycler6;
    public final RelativeLayout layout1;
    public final TextView text3;
    public long dirtyFlags = -1L;

    /**
     * Arguments are stored as given, so a null view yields a null final field.
     */
    public ItemAdminHostelBuildingBinding(Object bindingComponent, View root, Group group4, MaterialCardView cardRoot, RecyclerView recycler6, RelativeLayout layout1, TextView text3) {
        super(0, root, bindingComponent);
        this.group4 = group4;
        this.cardRoot = cardRoot;
        this.recycler6 = recycler6;
        this.layout1 = layout1;
        this.text3 = text3;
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
