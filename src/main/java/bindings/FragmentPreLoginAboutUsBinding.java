/*
 * Wraps the pre-login about-us layout: banner, image, round logo, content area, title and body
 * text, plus an included empty-state block with its own binding. The constructor reads seven
 * slots, links the empty-state binding back to itself, tags the root and marks itself dirty.
 * executeBindings only clears mDirtyFlags and sets none of the images or text.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutEmptyBinding;

public final class FragmentPreLoginAboutUsBinding extends ViewDataBinding {
    /**
     * Seven ids mapped to slots 1 to 7; the 8 passed below is one past the highest.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.layoutEmpty, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvName, 7);
    }

    public final ImageView ivBanner;
    public final ImageView ivImage;
    /**
     * Cast to CircleImageView, so the layout must use that widget for this id.
     */
    public final CircleImageView ivLogo;
    /**
     * Held as plain View, so any container type works for the content area.
     */
    public final View layoutContent;
    public final LayoutEmptyBinding layoutEmpty;
    public final TextView tvContent;
    public final TextView tvName;
    public long mDirtyFlags = -1L;

    public FragmentPreLoginAboutUsBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(1, root, null);
        ivBanner = (ImageView) bindings[1];
        ivImage = (ImageView) bindings[2];
        ivLogo = (CircleImageView) bindings[3];
        layoutContent = (View) bindings[4];
        // The empty-state view becomes a nested binding rather than a raw view. The next line
        // links it back to this binding.
        layoutEmpty = LayoutEmptyBinding.bind((View) bindings[5]);
        layoutEmpty.mContainingBinding = this;
        tvContent = (TextView) bindings[6];
        tvName = (TextView) bindings[7];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag from -1 to 1 and requests a rebind.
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

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
