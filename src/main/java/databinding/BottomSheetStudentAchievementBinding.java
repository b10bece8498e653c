/*
 * Finds the eleven views of the achievement bottom sheet by id: a remarks field, an input field,
 * four buttons and a clear button for each of two fields, three text input layouts and a title. It
 * then registers itself on the root view. It binds no data, so the dirty flag is all it keeps in
 * step.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class BottomSheetStudentAchievementBinding extends ViewDataBinding {
    /**
     * Eleven ids map to slots 1 to 11, in the order the constructor assigns the fields. Adding a
     * view needs a new id here, a new slot, and a higher count below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvRemarks, 1);
        sViewsWithIds.put(R.id.cancelButton, 2);
        sViewsWithIds.put(R.id.inputField, 3);
        sViewsWithIds.put(R.id.marksClearButton, 4);
        sViewsWithIds.put(R.id.remarksClearButton, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
        sViewsWithIds.put(R.id.tilMarks, 8);
        sViewsWithIds.put(R.id.tilRemarks, 9);
        sViewsWithIds.put(R.id.tilTitle, 10);
        sViewsWithIds.put(R.id.titleView, 11);
    }

    public final AutoCompleteTextView actvRemarks;
    public final MaterialButton cancelButton;
    public final TextInputEditText inputField;
    public final MaterialButton marksClearButton;
    public final MaterialButton remarksClearButton;
    public final MaterialButton saveButton;
    public final MaterialButton submitButton;
    public final TextInputLayout tilMarks;
    public final TextInputLayout tilRemarks;
    public final TextInputLayout tilTitle;
    public final TextView titleView;
    public long mDirtyFlags = -1L;

    public BottomSheetStudentAchievementBinding(View root) {
        // The count is 12, which is the highest slot 11 plus one. Keep it one past the highest
        // slot when views are added.
        Object[] bindings = ViewDataBinding.k(root, 12, null, sViewsWithIds);
        // The leading 0 matches that this layout holds no nested bindings.
        super(0, root, null);
        actvRemarks = (AutoCompleteTextView) bindings[1];
        cancelButton = (MaterialButton) bindings[2];
        inputField = (TextInputEditText) bindings[3];
        marksClearButton = (MaterialButton) bindings[4];
        remarksClearButton = (MaterialButton) bindings[5];
        saveButton = (MaterialButton) bindings[6];
        submitButton = (MaterialButton) bindings[7];
        tilMarks = (TextInputLayout) bindings[8];
        tilRemarks = (TextInputLayout) bindings[9];
        tilTitle = (TextInputLayout) bindings[10];
        titleView = (TextView) bindings[11];
        // Clears the root's plain tag and stores this binding under R.id.dataBinding.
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
        // True from construction until the first executeBindings, because invalidateAll sets the
        // flag to 1.
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        // The flag write is the only step under the lock. requestRebind follows outside it.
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
