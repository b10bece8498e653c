/*
 * Holds the views of a request form: five input TextViews, three TextInputLayouts, a date TextView
 * and two MaterialButtons. The constructor casts slots 1 to 12 of an array into final fields. It
 * stores the binding on the root view and marks it dirty. The layout has no nested bindings, so
 * the constructor passes 0 to super. After construction only mDirtyFlags changes.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class TcCcRequestBinding extends ViewDataBinding {
    /**
     * Twelve ids map to slots 1 to 12. The input views and their TextInputLayouts have separate
     * ids and separate slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.boardRegistrationInput, 1);
        sViewsWithIds.put(R.id.boardRegistrationLayout, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.contactNumberInput, 4);
        sViewsWithIds.put(R.id.contactNumberLayout, 5);
        sViewsWithIds.put(R.id.dateEdit, 6);
        sViewsWithIds.put(R.id.field0Input, 7);
        sViewsWithIds.put(R.id.field1Input, 8);
        sViewsWithIds.put(R.id.field2Input, 9);
        sViewsWithIds.put(R.id.registrationNumberInput, 10);
        sViewsWithIds.put(R.id.registrationNumberLayout, 11);
        sViewsWithIds.put(R.id.submitButton, 12);
    }

    public final TextView boardRegistrationInput;
    public final TextInputLayout boardRegistrationLayout;
    public final MaterialButton cancelButton;
    public final TextView contactNumberInput;
    public final TextInputLayout contactNumberLayout;
    public final TextView dateEdit;
    public final TextView field0Input;
    public final TextView field1Input;
    public final TextView field2Input;
    public final TextView registrationNumberInput;
    public final TextInputLayout registrationNumberLayout;
    public final MaterialButton submitButton;
    public long mDirtyFlags = -1L;

    public TcCcRequestBinding(View root) {
        // The size of 13 covers slots 0 to 12, and slot 0 is not read.
        Object[] bindings = ViewDataBinding.k(root, 13, null, sViewsWithIds);
        super(0, root, null);
        // The input fields are typed as TextView, so callers reach only TextView methods through
        // them. Each view at these ids must be a TextView or a subclass.
        boardRegistrationInput = (TextView) bindings[1];
        // Each TextInputLayout cast throws ClassCastException if the layout's view at that id has
        // another type.
        boardRegistrationLayout = (TextInputLayout) bindings[2];
        cancelButton = (MaterialButton) bindings[3];
        contactNumberInput = (TextView) bindings[4];
        contactNumberLayout = (TextInputLayout) bindings[5];
        dateEdit = (TextView) bindings[6];
        field0Input = (TextView) bindings[7];
        field1Input = (TextView) bindings[8];
        field2Input = (TextView) bindings[9];
        registrationNumberInput = (TextView) bindings[10];
        registrationNumberLayout = (TextInputLayout) bindings[11];
        submitButton = (MaterialButton) bindings[12];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 under the instance lock and then requests a rebind.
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
        // Returns false for any field id and object.
        return false;
    }
}
