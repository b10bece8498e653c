/*
 * Holds the views of a house summary card: name, total, boys and girls counts, a chart area and a
 * colour view. Unlike the sibling bindings, the views arrive through the constructor, and only the
 * colour view is looked up from the root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class AdminHouseBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout1, 1);
        viewsWithIds.put(R.id.tvHouseName, 2);
        viewsWithIds.put(R.id.tvTotal, 3);
        viewsWithIds.put(R.id.tvBoys, 4);
        viewsWithIds.put(R.id.tvGirls, 5);
        viewsWithIds.put(R.id.layoutChart, 6);
        viewsWithIds.put(R.id.image7, 7);
        viewsWithIds.put(R.id.text8, 8);
        viewsWithIds.put(R.id.text9, 9);
    }

    public final MaterialCardView cardRoot;
    public final RelativeLayout layoutChart;
    public final RelativeLayout layout1;
    public final TextView tvBoys;
    public final TextView tvGirls;
    public final TextView tvHouseName;
    public final TextView tvTotal;
    public final View viewColor;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is true from construction. The
     * constructor never calls invalidateAll, so the flag stays -1 until invalidateAll sets it to 1
     * or executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public AdminHouseBinding(Object bindingComponent, View root, MaterialCardView cardRoot, RelativeLayout layoutChart, RelativeLayout layout1, TextView tvBoys, TextView tvGirls, TextView tvHouseName, TextView tvTotal) {
        // Here the binding component is passed through to the base class instead of null.
        super(0, root, bindingComponent);
        this.cardRoot = cardRoot;
        this.layoutChart = layoutChart;
        this.layout1 = layout1;
        this.tvBoys = tvBoys;
        this.tvGirls = tvGirls;
        this.tvHouseName = tvHouseName;
        this.tvTotal = tvTotal;
        // findViewById yields null when the root has no view with this id, so viewColor may be
        // null.
        viewColor = root.findViewById(R.id.viewColor);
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
