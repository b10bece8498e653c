/*
 * Binding for a founder card with nothing data-bound. The constructor resolves an eight-slot
 * array, hands six views to the base class and registers itself on the root view. The flag methods
 * only record whether a rebind was requested, and executeBindings has nothing to write, so it just
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class FounderBinding extends BaseFounderBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot the constructor reads. Slot 0, read as the root LinearLayout,
        // is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFounderMessage, 1);
        sViewsWithIds.put(R.id.circleImageView5, 2);
        sViewsWithIds.put(R.id.llFooter, 3);
        sViewsWithIds.put(R.id.textView20, 4);
        sViewsWithIds.put(R.id.tvDegree, 5);
        sViewsWithIds.put(R.id.tvPosition, 6);
        sViewsWithIds.put(R.id.ivFounder, 7);
    }

    public FounderBinding(View root) {
        // 8 is one more than the highest slot, 7.
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        // the view is unused, the cast still checks its type
        LinearLayout llFooter = (LinearLayout) bindings[3];
        // Arguments follow the alphabetical order of the id names, not slot order:
        // circleImageView5 at slot 2 comes first and tvPosition at slot 6 last.
        super(null, root, (CircleImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6]);

        ((LinearLayout) bindings[0]).setTag(null);

        // Stored under the dataBinding key so code holding only the view can find this binding.
        // Keyed tags are kept apart from the plain tag cleared above.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
