/*
 * Binds a legend row of a colour dot image, a label text and a value text. The two inflate methods
 * and bind all reach the constructor, which keeps the root view in its own field, casts slots 1 to
 * 3 of the array from ViewDataBinding.k into the typed fields, tags the root with this binding and
 * marks it dirty. Because bind returns a binding already tagged on the view, a row view reused by
 * a list gets the same binding back each time.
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

public final class LegendItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.colorDot, 1);
        sViewsWithIds.put(R.id.labelView, 2);
        sViewsWithIds.put(R.id.valueView, 3);
    }

    public final ImageView colorDot;
    public final TextView labelView;
    public final TextView valueView;
    /**
     * Holds the same view passed to the constructor, as a public field next to the child views.
     */
    public final View root;
    public long mDirtyFlags = -1L;

    public LegendItemBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        // Assigned before the child casts; nothing below depends on this order.
        this.root = root;
        colorDot = (ImageView) bindings[1];
        labelView = (TextView) bindings[2];
        valueView = (TextView) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static LegendItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here because attachToRoot is
        // false; addView runs only if attachToParent is true.
        View root = inflater.inflate(R.layout.legend_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LegendItemBinding(root);
    }

    public static LegendItemBinding inflate(LayoutInflater inflater) {
        // Null parent and false, so the row is returned detached and addView is skipped.
        return inflate(inflater, null, false);
    }

    public static LegendItemBinding bind(View view) {
        // getBinding returns the binding tagged under R.id.dataBinding by an earlier constructor
        // call, or null for an untagged view.
        LegendItemBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new LegendItemBinding(view);
    }

    @Override
    public final synchronized void executeBindings() {
        // No view is written here; clearing to 0 is what turns hasPendingBindings false.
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
