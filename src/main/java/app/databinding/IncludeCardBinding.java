/*
 * Binds the include_card layout to fields for its text view and image view, and tracks whether a
 * rebind is pending. Callers get an instance from inflate, which inflates the layout and runs the
 * constructor, or from bind, which reuses a binding already stored on the view. The constructor
 * stores this binding on the root and then calls invalidateAll, so each new instance starts with a
 * pending rebind until executeBindings clears it.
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

public final class IncludeCardBinding extends ViewDataBinding {
    /**
     * Maps each view id to the slot of the constructor's bindings array that its field is read
     * from: cardText comes from slot 1 and ivCard from slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardText, 1);
        sViewsWithIds.put(R.id.ivCard, 2);
    }

    public final TextView cardText;
    public final ImageView ivCard;
    public long mDirtyFlags = -1L;

    public IncludeCardBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        cardText = (TextView) bindings[1];
        ivCard = (ImageView) bindings[2];
        // Clears any plain tag on the root before storing this binding under R.id.dataBinding,
        // where DataBindingUtil.getBinding looks for it in bind.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static IncludeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new IncludeCardBinding(root);
    }

    public static IncludeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeCardBinding bind(View view) {
        IncludeCardBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new IncludeCardBinding(view);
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
