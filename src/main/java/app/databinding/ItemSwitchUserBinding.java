/*
 * Holds an avatar image, a card view and three text views for a user entry. The caller passes them
 * all in ready-made, and nothing is looked up from a slot array. The constructor only stores them
 * and passes the binding component to the superclass. It neither tags the root nor calls
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class ItemSwitchUserBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        // The slot numbers do not follow the digits in the names: text3 gets 2 and text1 gets 3.
        sViewsWithIds.put(R.id.text3, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
    }

    public final CircleImageView avatar;
    public final MaterialCardView rootView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    /**
     * The constructor never calls invalidateAll, so this starting value of -1 is what keeps
     * hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemSwitchUserBinding(Object bindingComponent, View root, CircleImageView avatar, MaterialCardView rootView, TextView text1, TextView text2, TextView text3) {
        super(0, root, bindingComponent);
        this.avatar = avatar;
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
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
        // The flag is written under the lock before requestRebind, so the pass that requestRebind
        // schedules sees pending work.
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
