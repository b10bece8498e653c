/*
 * Binds a layout with no includes and no observed fields: 14 view slots (the root at 0 and the
 * rest from VIEW_IDS) are cast and passed to the base class once. workFlags only tracks whether a
 * rebind is due. invalidateAll sets it to 1, and executeBindings clears it without writing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class QuestionAnswerBinding extends BaseQuestionBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ibDownload, 1);
        VIEW_IDS.put(R.id.tvCurrentQuestion, 2);
        VIEW_IDS.put(R.id.llFileView, 3);
        VIEW_IDS.put(R.id.ivQuestion, 4);
        VIEW_IDS.put(R.id.tvView, 5);
        VIEW_IDS.put(R.id.circleImageView, 6);
        VIEW_IDS.put(R.id.circleImageView3, 7);
        VIEW_IDS.put(R.id.circleImageView2, 8);
        VIEW_IDS.put(R.id.cvQuestion, 9);
        VIEW_IDS.put(R.id.rvPreviouslySubmitted, 10);
        VIEW_IDS.put(R.id.rvAttachFiles, 11);
        VIEW_IDS.put(R.id.etAnswer, 12);
        VIEW_IDS.put(R.id.guideline7, 13);
    }

    public long workFlags = -1L;

    public QuestionAnswerBinding(View root) {
        // Maps the layout's views once, then hands them to the main constructor.
        this(root, ViewDataBinding.k(root, 14, null, VIEW_IDS));
    }

    private QuestionAnswerBinding(View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order rather than slot order; for
        // example, slot 6 comes first and slot 8 second.
        super(null, root, (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[7],
                (EditText) bindings[12], (TextView) bindings[1], (ImageView) bindings[4],
                (ConstraintLayout) bindings[3], (RecyclerView) bindings[11], (RecyclerView) bindings[10],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // No local fields are observed, so every change notice is reported as not affecting this
        // binding.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means executeBindings has run since the last invalidateAll; any other value,
            // including the initial -1, means a bind is pending.
            if (workFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            workFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views here, so clearing the flag is the whole pass.
            workFlags = 0L;
        }
    }

}
