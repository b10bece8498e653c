/*
 * Wraps the newer heading-wise fee layout: a month picker with its TextInputLayout, a card, a
 * no-data block, header and footer rows, a filter bar, the fee list, and an included spinner block
 * with its own binding. The constructor reads nine slots, links the nested binding back to itself,
 * tags the root and marks itself dirty. The other methods share mDirtyFlags under the instance
 * lock and write no view values.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutSpinnerBinding;

public final class HeadingWiseFeeNewBinding extends ViewDataBinding {
    /**
     * Nine ids fill slots 1 to 9 in alphabetical order. For example, tilMonth is last at 9 even
     * though it pairs with actvMonth at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvMonth, 1);
        sViewsWithIds.put(R.id.card1, 2);
        sViewsWithIds.put(R.id.clNoData, 3);
        sViewsWithIds.put(R.id.layoutSpinner, 4);
        sViewsWithIds.put(R.id.llFooter, 5);
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.rlFilter, 7);
        sViewsWithIds.put(R.id.rvFee, 8);
        sViewsWithIds.put(R.id.tilMonth, 9);
    }

    public final AutoCompleteTextView actvMonth;
    public final MaterialCardView card1;
    public final ConstraintLayout clNoData;
    /**
     * A nested binding, not a raw view; it is built from the view in slot 4.
     */
    public final LayoutSpinnerBinding layoutSpinner;
    public final LinearLayout llFooter;
    public final LinearLayout llHeader;
    public final RelativeLayout rlFilter;
    public final RecyclerView rvFee;
    public final TextInputLayout tilMonth;
    public long mDirtyFlags = -1L;

    public HeadingWiseFeeNewBinding(View root) {
        // 10 is one past slot 9, the highest read.
        Object[] bindings = ViewDataBinding.k(root, 10, null, sViewsWithIds);
        super(1, root, null);
        actvMonth = (AutoCompleteTextView) bindings[1];
        card1 = (MaterialCardView) bindings[2];
        clNoData = (ConstraintLayout) bindings[3];
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[4]);
        // Links the nested spinner binding back to this one.
        layoutSpinner.mContainingBinding = this;
        llFooter = (LinearLayout) bindings[5];
        llHeader = (LinearLayout) bindings[6];
        rlFilter = (RelativeLayout) bindings[7];
        rvFee = (RecyclerView) bindings[8];
        tilMonth = (TextInputLayout) bindings[9];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags from -1 to 1; it stays 1 until executeBindings clears it to 0.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every input.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
