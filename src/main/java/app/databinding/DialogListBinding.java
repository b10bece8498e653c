/*
 * Gives typed access to twelve views under a root view: three MaterialButtons, two ImageViews, two
 * plain Views, three TextViews and two RecyclerViews. Each field is cast from the array returned
 * by ViewDataBinding.k at the slot the static table gives its resource id. Afterwards the root is
 * tagged with this binding and invalidateAll marks it dirty. executeBindings clears that mark and
 * writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class DialogListBinding extends ViewDataBinding {
    /**
     * Maps twelve ids, in alphabetical order of name, to slots 1 to 12. The ids must be distinct,
     * since a repeated key in SparseIntArray keeps only its last value.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(R.id.okButton, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.rvDialogList, 10);
        sViewsWithIds.put(R.id.titleView, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }

    public final MaterialButton btnCancel;
    public final MaterialButton btnDone;
    public final MaterialButton btnSubmit;
    public final ImageView closeButton;
    public final View divider;
    public final ImageView ivClose;
    public final View layoutSearch;
    public final TextView okButton;
    public final RecyclerView recyclerView;
    public final RecyclerView rvDialogList;
    public final TextView titleView;
    public final TextView tvTitle;
    public long mDirtyFlags = -1L;

    public DialogListBinding(View root) {
        // 13 is one past the highest slot, 12.
        Object[] bindings = ViewDataBinding.k(root, 13, null, sViewsWithIds);
        super(0, root, null);
        // A null slot leaves its field null; a view of a different class throws ClassCastException
        // and the binding is not built.
        btnCancel = (MaterialButton) bindings[1];
        btnDone = (MaterialButton) bindings[2];
        btnSubmit = (MaterialButton) bindings[3];
        closeButton = (ImageView) bindings[4];
        divider = (View) bindings[5];
        ivClose = (ImageView) bindings[6];
        layoutSearch = (View) bindings[7];
        okButton = (TextView) bindings[8];
        recyclerView = (RecyclerView) bindings[9];
        rvDialogList = (RecyclerView) bindings[10];
        titleView = (TextView) bindings[11];
        tvTitle = (TextView) bindings[12];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the monitor; requestRebind then runs with the monitor
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
