/*
 * Wraps the online-class form's checkbox and description field, and offers three ways to get a
 * binding. Two ways inflate the layout first and one reuses a view already there. Each way ends at
 * the constructor, which stores the two views and tags the root with this binding. Because of that
 * tag, bind on the same root returns the same instance.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.neRaMaVi.R;

public final class AddOnlineClassBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // chkEnd is read from slot 1 and editTextDesc from slot 2.
        sViewsWithIds.put(R.id.chkEnd, 1);
        sViewsWithIds.put(R.id.editTextDesc, 2);
    }

    public final CheckBox chkEnd;
    public final TextInputEditText editTextDesc;
    public long mDirtyFlags = -1L;

    public AddOnlineClassBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        chkEnd = (CheckBox) bindings[1];
        editTextDesc = (TextInputEditText) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
     * view itself when asked. When attachToParent is true, parent must not be null, or addView
     * throws a NullPointerException.
     */
    public static AddOnlineClassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_online_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AddOnlineClassBinding(root);
    }

    public static AddOnlineClassBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static AddOnlineClassBinding bind(View view) {
        // If the view already carries a binding, that binding is returned as it is. Only an
        // untagged view gets a new binding, so a repeated bind on one root yields a single
        // instance.
        AddOnlineClassBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new AddOnlineClassBinding(view);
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
        // The flag is set to 1 under the lock, and requestRebind runs after the lock is released.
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
