/*
 * Binds an included spinner layout, a text input layout wrapping a subject dropdown, a text view
 * and a save button, all reached through the static id-to-slot map. The constructor reads every
 * slot and links the included spinner binding back to this one. It then tags the root and sets the
 * dirty flag, which executeBindings later clears without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class FragmentTeacherCreateLessonPlanBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutSpinner, 1);
        sViewsWithIds.put(R.id.subjectLayout, 2);
        sViewsWithIds.put(R.id.subject, 3);
        sViewsWithIds.put(R.id.tvLessons, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }

    public final LayoutSpinnerBinding layoutSpinner;
    public final TextInputLayout subjectLayout;
    public final AutoCompleteTextView subject;
    public final TextView tvLessons;
    public final Button btnSave;
    public long mDirtyFlags = -1L;

    public FragmentTeacherCreateLessonPlanBinding(View root) {
        // Six slots for five views; the order follows the map, so layoutSpinner is slot 1 and
        // btnSave is slot 5.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(1, root, null);
        // Slot 1 holds the included layout's root as a View, and bind turns it into the
        // LayoutSpinnerBinding kept in the field.
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[1]);
        layoutSpinner.mContainingBinding = this;
        subjectLayout = (TextInputLayout) bindings[2];
        subject = (AutoCompleteTextView) bindings[3];
        tvLessons = (TextView) bindings[4];
        btnSave = (Button) bindings[5];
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
