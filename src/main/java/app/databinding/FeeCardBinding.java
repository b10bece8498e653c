/*
 * Binds the fee_card layout and exposes its card, two detail and title TextViews, a value TextView
 * and a ProgressBar for callers to fill in directly. The constructor casts slots 1 to 5 of the
 * id-indexed array to those types, then tags the root and marks the binding dirty. inflate and
 * bind are the usual entry points, and bind reuses an existing tagged binding. No expressions
 * exist, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class FeeCardBinding extends ViewDataBinding {
    /**
     * Keys are view ids and values are array slots. For example, R.id.progressBar maps to 3, which
     * the constructor casts to ProgressBar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.detailView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.valueText, 5);
    }

    public final MaterialCardView cardView;
    public final TextView detailView;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView valueText;
    public long mDirtyFlags = -1L;

    public FeeCardBinding(View root) {
        // The array has six entries for five mapped ids, and entry 0 is skipped.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        // Each cast assumes the layout declares that id with a matching widget type. A mismatch
        // fails here with a ClassCastException.
        cardView = (MaterialCardView) bindings[1];
        detailView = (TextView) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        titleText = (TextView) bindings[4];
        valueText = (TextView) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FeeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent for layout params and is attached only when
        // attachToParent asks for it, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fee_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FeeCardBinding(root);
    }

    public static FeeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeeCardBinding bind(View view) {
        // A view that already carries a FeeCardBinding gets that instance back, so its fields keep
        // pointing at the same widgets.
        FeeCardBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new FeeCardBinding(view);
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    /**
     * True from construction until executeBindings runs, because invalidateAll leaves the flag at
     * 1.
     */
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

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
