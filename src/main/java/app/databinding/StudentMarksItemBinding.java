/*
 * Binding for one student marks row whose views have no data expressions; executeBindings only
 * clears the dirty flag. The constructor passes one LinearLayout to the base class and does not
 * call invalidateAll. Unlike the bindings built from just a root view, mDirtyFlags therefore stays
 * 0 until something else calls it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.neRaMaVi.R;

public final class StudentMarksItemBinding extends BaseStudentMarksItemBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen ids map to slots 1 to 13, but this constructor reads none of them because it
        // receives its view as an argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNumber, 1);
        sViewsWithIds.put(R.id.rlStudent, 2);
        sViewsWithIds.put(R.id.ivStudentPicture, 3);
        sViewsWithIds.put(R.id.tvStudentName, 4);
        sViewsWithIds.put(R.id.tvStudentDetail1, 5);
        sViewsWithIds.put(R.id.tvStudentDetail2, 6);
        sViewsWithIds.put(R.id.tvSubject, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.llTh, 9);
        sViewsWithIds.put(R.id.etTh, 10);
        sViewsWithIds.put(R.id.llPr, 11);
        sViewsWithIds.put(R.id.etPr, 12);
        sViewsWithIds.put(R.id.tvRemarks, 13);
    }

    public StudentMarksItemBinding(Object bindingComponent, View root, LinearLayout l1) {
        super(bindingComponent, root, l1);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
