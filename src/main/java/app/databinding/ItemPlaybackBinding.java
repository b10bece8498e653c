/*
 * Binds the item_playback layout and exposes a thumbnail image, a play icon, a progress bar and a
 * time label. inflate and bind both end in the constructor, which fills the fields from slots 1 to
 * 4 as listed in sViewsWithIds. It then tags the root so bind can find the binding again, and
 * calls invalidateAll. The binding has no variables, so a rebind only resets mDirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemPlaybackBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.playIcon, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.timeText, 4);
    }

    public final ImageView image;
    public final ImageView playIcon;
    public final ProgressBar progress;
    public final TextView timeText;
    public long mDirtyFlags = -1L;

    public ItemPlaybackBinding(View root) {
        // The count passed here is one more than the highest index read below, which is 4. Each
        // index must match the number given to the same id in the static table; for example,
        // R.id.progress is 3 and is cast to ProgressBar.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        image = (ImageView) bindings[1];
        playIcon = (ImageView) bindings[2];
        progress = (ProgressBar) bindings[3];
        timeText = (TextView) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemPlaybackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The one-argument overload passes null and false, so addView runs only when a caller
        // supplies a parent and asks to attach.
        View root = inflater.inflate(R.layout.item_playback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemPlaybackBinding(root);
    }

    public static ItemPlaybackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlaybackBinding bind(View view) {
        // A view that was bound before keeps its binding, so this constructor is not run twice for
        // one view.
        ItemPlaybackBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ItemPlaybackBinding(view);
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
