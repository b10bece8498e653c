/*
 * Binds the homework_item layout and exposes three CheckBox views for done, incomplete and not
 * done. Static inflate methods create the layout and a binding, and bind reuses any binding
 * already on a view. The constructor reads the boxes from array slots 1 to 3, tags the root and
 * invalidates. The dirty flag then stays nonzero until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class HomeworkItemBinding extends ViewDataBinding {
    /**
     * checkDone, checkIncomplete and checkNotDone map to slots 1, 2 and 3. The count of 4 given
     * with the map is one past slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkDone, 1);
        sViewsWithIds.put(R.id.checkIncomplete, 2);
        sViewsWithIds.put(R.id.checkNotDone, 3);
    }

    public final CheckBox checkDone;
    public final CheckBox checkIncomplete;
    public final CheckBox checkNotDone;
    public long mDirtyFlags = -1L;

    public HomeworkItemBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        checkDone = (CheckBox) bindings[1];
        checkIncomplete = (CheckBox) bindings[2];
        checkNotDone = (CheckBox) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static HomeworkItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, because the root is added with
        // addView after inflation rather than during it.
        View root = inflater.inflate(R.layout.homework_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HomeworkItemBinding(root);
    }

    public static HomeworkItemBinding inflate(LayoutInflater inflater) {
        // Never attaches, since the parent is null.
        return inflate(inflater, null, false);
    }

    public static HomeworkItemBinding bind(View view) {
        // Returns the binding already stored on the view if there is one, so the three CheckBox
        // fields stay those of the first binding made for this view.
        HomeworkItemBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new HomeworkItemBinding(view);
    }

    @Override
    public final synchronized void executeBindings() {
        // Only clears the flag; nothing on the CheckBox views is changed here.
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
