/*
 * Gives callers typed references to a row's text, edit, image and group views, all passed into the
 * constructor. Nothing is bound into them, and the dirty flag starts at -1, so a bind pass is
 * pending until executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class ItemExamAttendanceStudentBinding extends ViewDataBinding {
    /**
     * Maps twelve view ids to indexes 1 to 12 in the listed order; rootLayout is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.group5, 5);
        sViewsWithIds.put(R.id.group6, 6);
        sViewsWithIds.put(R.id.switch7, 7);
        sViewsWithIds.put(R.id.layout8, 8);
        sViewsWithIds.put(R.id.edit9, 9);
        sViewsWithIds.put(R.id.layout10, 10);
        sViewsWithIds.put(R.id.edit11, 11);
        sViewsWithIds.put(R.id.edit12, 12);
    }

    public final EditText edit11;
    public final EditText edit9;
    /**
     * ConstraintLayout Group objects, which set the visibility of all their referenced views
     * together.
     */
    public final Group group5;
    public final Group group6;
    public final CircleImageView image2;
    public final LinearLayout rootLayout;
    public final EditText edit12;
    public final TextView text1;
    public final TextView text4;
    public final TextView text3;
    public long mDirtyFlags = -1L;

    /**
     * Three EditText slots (edit11, edit9, edit12) and three TextView slots (text1, text4, text3)
     * are out of numeric order and share types, so callers must follow this exact order, because a
     * swap still compiles.
     */
    public ItemExamAttendanceStudentBinding(Object bindingComponent, View root, EditText edit11, EditText edit9, Group group5, Group group6, CircleImageView image2, LinearLayout rootLayout, EditText edit12, TextView text1, TextView text4, TextView text3) {
        super(0, root, bindingComponent);
        this.edit11 = edit11;
        this.edit9 = edit9;
        this.group5 = group5;
        this.group6 = group6;
        this.image2 = image2;
        this.rootLayout = rootLayout;
        this.edit12 = edit12;
        this.text1 = text1;
        this.text4 = text4;
        this.text3 = text3;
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
