/*
 * Exposes a MaterialButton and a RecyclerView from an inflated layout as typed fields. The
 * constructor fetches them from slots 1 and 2 of the array built from sViewsWithIds, stores this
 * binding on the root under the dataBinding tag key, and marks it dirty. The two synchronized
 * methods and the synchronized block in invalidateAll read or write mDirtyFlags under this
 * object's lock. The flag only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class FragmentChatBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSend, 1);
        sViewsWithIds.put(R.id.rvChat, 2);
    }

    public final MaterialButton btnSend;
    public final RecyclerView rvChat;
    public long mDirtyFlags = -1L;

    public FragmentChatBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        btnSend = (MaterialButton) bindings[1];
        rvChat = (RecyclerView) bindings[2];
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
