/*
 * Finds the lesson update dialog's cancel button, delete button and date selector by id, and
 * registers itself on the root. It binds no data, so its only state is a dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class DialogTeacherLessonUpdateBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 follow the order in which the constructor assigns the fields.
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.btnSelectDate, 3);
    }

    public final MaterialButton btnCancel;
    public final MaterialButton btnDelete;
    /**
     * The date selector is typed and cast as a TextView, not as a MaterialButton.
     */
    public final TextView btnSelectDate;
    public long mDirtyFlags = -1L;

    public DialogTeacherLessonUpdateBinding(View root) {
        // Four slots, one past the highest index 3.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        btnCancel = (MaterialButton) bindings[1];
        btnDelete = (MaterialButton) bindings[2];
        btnSelectDate = (TextView) bindings[3];
        // Clears the plain tag and stores this binding under R.id.dataBinding.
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
