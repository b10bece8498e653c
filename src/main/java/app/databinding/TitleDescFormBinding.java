/*
 * Binds the two text input layouts and their edit texts of a form layout, either by inflating it
 * through the static inflate methods or by wrapping an existing view with bind. Each path ends in
 * the constructor, which reads the four views from their slots, tags the root with this binding
 * and marks it dirty; executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class TitleDescFormBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tietDesc, 1);
        sViewsWithIds.put(R.id.tietTitle, 2);
        sViewsWithIds.put(R.id.tilDesc, 3);
        sViewsWithIds.put(R.id.tilTitle, 4);
    }

    public final TextInputEditText tietDesc;
    public final TextInputEditText tietTitle;
    public final TextInputLayout tilDesc;
    public final TextInputLayout tilTitle;
    public long mDirtyFlags = -1L;

    public TitleDescFormBinding(View root) {
        // 5 is one past the highest slot (4); the edit texts take slots 1 and 2, their layouts 3
        // and 4.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        tietDesc = (TextInputEditText) bindings[1];
        tietTitle = (TextInputEditText) bindings[2];
        tilDesc = (TextInputLayout) bindings[3];
        tilTitle = (TextInputLayout) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static TitleDescFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent but without attaching, so the root's layout params come from
        // the parent; it is added by hand only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.title_desc_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TitleDescFormBinding(root);
    }

    public static TitleDescFormBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static TitleDescFormBinding bind(View view) {
        // Returns the binding already tagged on the view, so binding the same view twice gives one
        // instance; only an untagged view gets a new binding.
        TitleDescFormBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new TitleDescFormBinding(view);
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
