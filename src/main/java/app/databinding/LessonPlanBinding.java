/*
 * Binds a lesson list screen: three included layouts wrapped as their own bindings, a top
 * RelativeLayout, the lesson RecyclerView, two AutoCompleteTextView subject fields and their
 * TextInputLayout. The constructor reads slots 1 to 8 from the array returned by
 * ViewDataBinding.k, wraps slots 1 to 3 through each include's bind method and links them back to
 * this binding, casts the rest, then tags the root and marks it dirty. executeBindings sets no
 * values and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class LessonPlanBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 are included layouts and 4 to 8 are plain widgets; k gets size 9 to hold slot
     * 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iNoData, 1);
        sViewsWithIds.put(R.id.layoutConfirmation, 2);
        sViewsWithIds.put(R.id.layoutSpinner, 3);
        sViewsWithIds.put(R.id.rlTop, 4);
        sViewsWithIds.put(R.id.rvLessonList, 5);
        sViewsWithIds.put(R.id.subject, 6);
        sViewsWithIds.put(R.id.subjectLayout, 7);
        sViewsWithIds.put(R.id.subjectSpinner, 8);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutConfirmationBinding layoutConfirmation;
    public final LayoutSpinnerBinding layoutSpinner;
    public final RelativeLayout rlTop;
    public final RecyclerView rvLessonList;
    public final AutoCompleteTextView subject;
    public final TextInputLayout subjectLayout;
    public final AutoCompleteTextView subjectSpinner;
    public long mDirtyFlags = -1L;

    public LessonPlanBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        // The first constructor argument is 3 here where the other bindings pass 0.
        super(3, root, null);
        // Each include goes through its binding class's bind, so a view already tagged with a
        // binding gives that instance back.
        iNoData = LayoutNoDataBinding.bind((View) bindings[1]);
        // mContainingBinding on each include is set to this binding right after it is created.
        iNoData.mContainingBinding = this;
        layoutConfirmation = LayoutConfirmationBinding.bind((View) bindings[2]);
        layoutConfirmation.mContainingBinding = this;
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[3]);
        layoutSpinner.mContainingBinding = this;
        rlTop = (RelativeLayout) bindings[4];
        rvLessonList = (RecyclerView) bindings[5];
        subject = (AutoCompleteTextView) bindings[6];
        subjectLayout = (TextInputLayout) bindings[7];
        subjectSpinner = (AutoCompleteTextView) bindings[8];
        // Root tags are written only after every include and widget field is assigned.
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
            // Flag set to 1 under the lock; requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
