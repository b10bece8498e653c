/*
 * Binds the quote card's image and text views and offers inflate and bind factories. Inflate
 * builds the view from R.layout.quote_card and wraps it, while bind reuses a binding already
 * attached to a view. Both paths end in the constructor, which tags the root so that later bind
 * calls on it find the same object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class QuoteCardBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.quoteImage, 1);
        sViewsWithIds.put(R.id.quoteText, 2);
    }

    public final ImageView quoteImage;
    public final TextView quoteText;
    public long mDirtyFlags = -1L;

    public QuoteCardBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        quoteImage = (ImageView) bindings[1];
        quoteText = (TextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static QuoteCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent with attach set to false, so the parent can still
        // supply layout parameters; attaching happens below, and only when asked.
        View root = inflater.inflate(R.layout.quote_card, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return new QuoteCardBinding(root);
    }

    public static QuoteCardBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no parent layout parameters and
        // addView is never reached.
        return inflate(inflater, null, false);
    }

    public static QuoteCardBinding bind(View view) {
        QuoteCardBinding binding = DataBindingUtil.getBinding(view);
        // A second bind on the same root returns the first binding, because the constructor stored
        // it under R.id.dataBinding.
        return binding != null ? binding : new QuoteCardBinding(view);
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

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
