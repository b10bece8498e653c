/*
 * Exposes four named views of R.layout.empty_state, three TextViews and one plain View, reached
 * through inflate, bind or the constructor. Its only state is mDirtyFlags: invalidateAll marks it
 * dirty, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class EmptyStateBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 follow the order of these entries, and the constructor reads the same four
        // slots. The count 5 passed below is one more than the highest of them.
        sViewsWithIds.put(R.id.emptyMessage, 1);
        sViewsWithIds.put(R.id.emptyText, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.messageText, 4);
    }

    public final TextView emptyMessage;
    public final TextView emptyText;
    public final View emptyView;
    public final TextView messageText;
    public long mDirtyFlags = -1L;

    public EmptyStateBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        emptyMessage = (TextView) bindings[1];
        emptyText = (TextView) bindings[2];
        // Typed as a View, so text methods need a cast.
        emptyView = (View) bindings[3];
        messageText = (TextView) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and adds the view by hand only when asked. A null parent
        // with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new EmptyStateBinding(root);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyStateBinding bind(View view) {
        // Returns the binding already stored on view when there is one, so repeated calls for the
        // same root do not create a second instance.
        EmptyStateBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new EmptyStateBinding(view);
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
