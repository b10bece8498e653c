/*
 * Binds the item_photo layout and exposes its single ImageView. Callers get an instance through
 * inflate or bind, and both reach the constructor. The constructor fills ivPhoto from slot 1, tags
 * the root with the binding and marks it dirty, so a later bind on the same view returns this
 * instance.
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

public final class ItemPhotoBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPhoto, 1);
    }

    public final ImageView ivPhoto;
    public long mDirtyFlags = -1L;

    public ItemPhotoBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        ivPhoto = (ImageView) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build the root with the parent's layout params,
        // while false defers attaching it. The root is added by hand only when attachToParent is
        // true, so a caller passing true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemPhotoBinding(root);
    }

    public static ItemPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPhotoBinding bind(View view) {
        // Reuses the binding stored on the view's dataBinding tag by the constructor, so repeated
        // bind calls on one view return the same object. A new binding is built only when the view
        // has no such tag.
        ItemPhotoBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ItemPhotoBinding(view);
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
