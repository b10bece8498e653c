/*
 * Binds a layout with a LinearLayout container and a ContentLoadingProgressBar, created through
 * inflate or reused through bind. inflate builds the view tree detached, adds it to the parent
 * only when attachToParent is true, then runs the constructor, which tags the root with this
 * binding. bind first asks DataBindingUtil.getBinding for that tag and constructs a new binding
 * only when it returns null.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class PdfViewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public final LinearLayout container;
    public final ContentLoadingProgressBar progressBar;
    public long mDirtyFlags = -1L;

    public PdfViewBinding(View root) {
        // Size 3 is one above the highest slot in sViewsWithIds.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        container = (LinearLayout) bindings[1];
        progressBar = (ContentLoadingProgressBar) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static PdfViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pdf_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PdfViewBinding(root);
    }

    /**
     * Passes a null parent and no attach, so the result has no parent layout params and must be
     * added by the caller.
     */
    public static PdfViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PdfViewBinding bind(View view) {
        PdfViewBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new PdfViewBinding(view);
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
