/*
 * Keeps two TextViews, tvTopicName and tvDate, taken from slots 1 and 2 of the array returned for
 * the layout root. Rebinding only clears a dirty-flag word.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LessonTopicItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTopicName, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
    }

    public final TextView tvTopicName;
    public final TextView tvDate;
    public long mDirtyFlags = -1L;

    public LessonTopicItemBinding(View root) {
        // The count 3 covers slot 0 and the two slots in sViewsWithIds; the reads below expect
        // TextViews at slots 1 and 2.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        tvTopicName = (TextView) bindings[1];
        tvDate = (TextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the root is tagged; it moves the flag from -1 to 1 and requests a pass.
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
