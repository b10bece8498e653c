/*
 * Binds the image_card layout, exposing one ImageView, and offers static inflate and bind helpers.
 * inflate creates the view and a new binding. bind returns the binding already tagged on a view
 * when present. The constructor tags the root and invalidates, so a rebind is requested at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ImageCardBinding extends ViewDataBinding {
    /**
     * The image id maps to slot 1, which the constructor casts to ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    public final ImageView image;
    public long mDirtyFlags = -1L;

    public ImageCardBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        image = (ImageView) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment happens after inflation through addView, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.image_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImageCardBinding(root);
    }

    public static ImageCardBinding inflate(LayoutInflater inflater) {
        // Leaves the root unattached and without a parent.
        return inflate(inflater, null, false);
    }

    public static ImageCardBinding bind(View view) {
        // Reuses an existing ImageCardBinding on the view, so repeated binds share one instance.
        ImageCardBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ImageCardBinding(view);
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
