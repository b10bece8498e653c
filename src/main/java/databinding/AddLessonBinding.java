/*
 * Finds the add-lesson views by id: a button, a subject field, a label, a topic list and an
 * included spinner layout, which gets its own nested binding. The class then registers itself on
 * the root. It binds no data, so a rebind only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class AddLessonBinding extends ViewDataBinding {
    /**
     * Slots 1 to 5 follow the order in which the constructor assigns the fields. A new view needs
     * its own slot here and a higher count in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnAddNew, 1);
        sViewsWithIds.put(R.id.layoutSpinner, 2);
        sViewsWithIds.put(R.id.subject, 3);
        sViewsWithIds.put(R.id.tvLessons, 4);
        sViewsWithIds.put(R.id.rvTopics, 5);
    }

    public final MaterialButton btnAddNew;
    public final app.databinding.LayoutSpinnerBinding layoutSpinner;
    public final android.widget.AutoCompleteTextView subject;
    public final android.widget.TextView tvLessons;
    public final androidx.recyclerview.widget.RecyclerView rvTopics;
    public long mDirtyFlags = -1L;

    public AddLessonBinding(View root) {
        // Six slots, one past the highest index 5 in sViewsWithIds.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        // The leading 1 matches the one nested binding this class holds, layoutSpinner.
        super(1, root, null);
        btnAddNew = (MaterialButton) bindings[1];
        // The included layout is wrapped by LayoutSpinnerBinding.bind, and the next line records
        // this object as the binding that contains it.
        layoutSpinner = app.databinding.LayoutSpinnerBinding.bind((View) bindings[2]);
        layoutSpinner.mContainingBinding = this;
        subject = (android.widget.AutoCompleteTextView) bindings[3];
        tvLessons = (android.widget.TextView) bindings[4];
        rvTopics = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        // The root's plain tag is cleared, then this binding is stored under R.id.dataBinding,
        // which is where DataBindingUtil.getBinding finds it again.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
