/*
 * Binding for a notice dialog with an image, a close icon, heading and message text and yes and no
 * buttons, none of it data-bound. The constructor resolves eight slots, passes six views to the
 * base class and registers itself on the root view. The flag methods only record and clear a
 * requested rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class NoticeDialogBinding extends BaseNoticeDialogBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoticeImage, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.tvMsg, 5);
        sViewsWithIds.put(R.id.btnNo, 6);
        sViewsWithIds.put(R.id.btnYes, 7);
    }

    public NoticeDialogBinding(View root) {
        // 8 is one more than the highest slot, 7; slot 0 is read as the ScrollView root.
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        // the view is unused, the cast still checks its type
        LinearLayout ll1 = (LinearLayout) bindings[3];
        // Arguments follow the alphabetical order of the id names: btnNo at slot 6 comes first and
        // tvMsg at slot 5 last.
        super(null, root, (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);

        ((ScrollView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
