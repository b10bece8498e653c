/*
 * Binds the quiz layout's back button, next button and question pager to fields. Construction
 * stores the binding on its root and marks it pending, and executeBindings only clears that mark
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class QuizBinding extends QuizBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.nextButton, 2);
        sViewsWithIds.put(R.id.questionPager, 3);
    }

    public final MaterialButton backButton;
    public final MaterialButton nextButton;
    public final ViewPager questionPager;
    public long mDirtyFlags = -1L;

    public QuizBinding(View root) {
        // Slot numbers match the values mapped in sViewsWithIds, 1 to 3. The size 4 is one more
        // than the highest slot, so slot 0 is never read into a field.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        backButton = (MaterialButton) bindings[1];
        nextButton = (MaterialButton) bindings[2];
        questionPager = (ViewPager) bindings[3];
        root.setTag(null);
        // The plain tag is cleared first, and the binding is then stored under R.id.dataBinding so
        // it is tied to its root view.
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
            // A flag of 1 makes hasPendingBindings true until executeBindings sets it back to 0.
            // The lock covers only this write, and requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
