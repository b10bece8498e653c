/*
 * Binds an exam list item layout that has no view fields. The two inflate overloads and bind all
 * end at the constructor, which tags the root with this binding. bind returns the existing binding
 * from a tagged root rather than building a second one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ExamItemBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;

    public ExamItemBinding(View root) {
        // No id map, because no view fields are kept, so only the root is held.
        Object[] bindings = ViewDataBinding.k(root, 1, null, null);
        super(0, root, null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true.
     * parent must then not be null.
     */
    public static ExamItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.exam_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ExamItemBinding(root);
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
     */
    public static ExamItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExamItemBinding bind(View view) {
        // Returns the binding already on the view when present, and constructs one otherwise.
        ExamItemBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ExamItemBinding(view);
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
