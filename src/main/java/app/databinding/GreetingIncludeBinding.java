/*
 * Binds the greeting_include layout, exposes its one TextView, and supplies factory methods.
 * inflate builds the view tree and a new binding. bind reuses a binding already tagged on a view,
 * or creates one. Both paths end in the constructor, which tags the root so that later bind calls
 * find the same instance.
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

public final class GreetingIncludeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // greetingText maps to slot 1, so the count given with the map is 2.
        sViewsWithIds.put(R.id.greetingText, 1);
    }

    public final TextView greetingText;
    public long mDirtyFlags = -1L;

    public GreetingIncludeBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        greetingText = (TextView) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static GreetingIncludeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets the parent supply
        // layout params while this method decides on attachment. Passing true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.greeting_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new GreetingIncludeBinding(root);
    }

    public static GreetingIncludeBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static GreetingIncludeBinding bind(View view) {
        // getBinding looks up the binding stored under R.id.dataBinding, so calling bind twice on
        // the same view returns the first instance rather than building a second.
        GreetingIncludeBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new GreetingIncludeBinding(view);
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
