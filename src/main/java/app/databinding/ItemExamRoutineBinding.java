/*
 * Exposes a card view, a constraint-layout group and seven text views from its layout, plus a
 * pending-rebind flag. The constructor passes the id-to-slot map and 10 to k, casts slots 1 to 9
 * of the returned array into the fields, stores this binding on the root under the dataBinding key
 * and calls invalidateAll, so the flag ends at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class ItemExamRoutineBinding extends ViewDataBinding {
    /**
     * Indexes must equal the slots cast in the constructor, for example tvTime at 9 comes from
     * bindings[9]; the highest index, 9, is one below the 10 passed to k.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.grpStudentExam, 2);
        sViewsWithIds.put(R.id.tvBenchNo, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvNotes, 5);
        sViewsWithIds.put(R.id.tvPaper, 6);
        sViewsWithIds.put(R.id.tvRoom, 7);
        sViewsWithIds.put(R.id.tvSubject, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }

    public final MaterialCardView cardView;
    public final Group grpStudentExam;
    public final TextView tvBenchNo;
    public final TextView tvDate;
    public final TextView tvNotes;
    public final TextView tvPaper;
    public final TextView tvRoom;
    public final TextView tvSubject;
    public final TextView tvTime;
    public long mDirtyFlags = -1L;

    public ItemExamRoutineBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 10, null, sViewsWithIds);
        super(0, root, null);
        // Each cast throws ClassCastException if the view in that slot is not of the field's type.
        cardView = (MaterialCardView) bindings[1];
        grpStudentExam = (Group) bindings[2];
        tvBenchNo = (TextView) bindings[3];
        tvDate = (TextView) bindings[4];
        tvNotes = (TextView) bindings[5];
        tvPaper = (TextView) bindings[6];
        tvRoom = (TextView) bindings[7];
        tvSubject = (TextView) bindings[8];
        tvTime = (TextView) bindings[9];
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
