/*
 * Binds the item_record layout and holds its play button and status text. The static table numbers
 * the two ids 1 and 2, and the constructor casts the slots with those numbers into the fields. It
 * then tags the root and marks the binding dirty. inflate always builds a new binding, while bind
 * reuses one already tagged on the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class ItemRecordBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.playButton, 1);
        sViewsWithIds.put(R.id.statusText, 2);
    }

    public final MaterialButton playButton;
    public final TextView statusText;
    /**
     * Any nonzero value means a rebind is pending: -1 at creation, 1 after invalidateAll and 0
     * after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemRecordBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        playButton = (MaterialButton) bindings[1];
        statusText = (TextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent but not attached, so it keeps the parent's
        // layout params. addView then attaches it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemRecordBinding(root);
    }

    public static ItemRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRecordBinding bind(View view) {
        ItemRecordBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ItemRecordBinding(view);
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
