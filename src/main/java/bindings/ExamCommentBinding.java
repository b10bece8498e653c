/*
 * Wraps an exam-comment layout: a comment field and its TextInputLayout, an exam picker, a comment
 * list, a save control and an included spinner block. The constructor reads seven views from slots
 * 1 to 7, links the spinner binding back to itself, tags the root and marks itself dirty. The
 * other methods manage mDirtyFlags under the instance lock and set no view values.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutSpinnerBinding;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class ExamCommentBinding extends ViewDataBinding {
    /**
     * Slot order follows these put calls, not the field order below. For example, actvExam is read
     * from slot 5 even though tilExam, slot 4, is declared before it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.commentInput, 1);
        sViewsWithIds.put(R.id.commentLayout, 2);
        sViewsWithIds.put(R.id.layoutSpinner, 3);
        sViewsWithIds.put(R.id.tilExam, 4);
        sViewsWithIds.put(R.id.actvExam, 5);
        sViewsWithIds.put(R.id.rvComment, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }

    public final TextView commentInput;
    public final TextInputLayout commentLayout;
    public final LayoutSpinnerBinding layoutSpinner;
    public final TextInputLayout tilExam;
    public final AutoCompleteTextView actvExam;
    public final RecyclerView rvComment;
    /**
     * Typed as plain View, so the layout may use any widget with this id without breaking the
     * cast.
     */
    public final View btnSave;
    public long mDirtyFlags = -1L;

    public ExamCommentBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(0, root, null);
        commentInput = (TextView) bindings[1];
        commentLayout = (TextInputLayout) bindings[2];
        // LayoutSpinnerBinding.bind is given the included layout's root view. The next line sets
        // mContainingBinding to this binding.
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[3]);
        layoutSpinner.mContainingBinding = this;
        tilExam = (TextInputLayout) bindings[4];
        actvExam = (AutoCompleteTextView) bindings[5];
        rvComment = (RecyclerView) bindings[6];
        btnSave = (View) bindings[7];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // Only the dirty flag is reset; no view is updated here.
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
