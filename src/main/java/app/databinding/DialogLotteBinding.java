/*
 * Gives typed access to twelve views under a root view: two plain Views, three MaterialButtons,
 * two ImageViews and five TextViews. Each is cast from the array returned by ViewDataBinding.k at
 * the slot its resource id gets in the static table. The root is then tagged with this binding and
 * invalidateAll marks it dirty; executeBindings clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class DialogLotteBinding extends ViewDataBinding {
    /**
     * Slots 1 to 12 follow the alphabetical order of the id names. A new id takes slot 13 and
     * needs a matching cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
        sViewsWithIds.put(R.id.closeIcon, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.lottieView, 6);
        sViewsWithIds.put(R.id.messageText, 7);
        sViewsWithIds.put(R.id.negativeButton, 8);
        sViewsWithIds.put(R.id.positiveButton, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.tvMessage, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }

    /**
     * animationView and lottieView are typed as plain View, so the cast accepts any view class in
     * slots 1 and 6.
     */
    public final View animationView;
    public final MaterialButton btnCancel;
    public final MaterialButton btnOk;
    public final ImageView closeIcon;
    public final ImageView ivClose;
    public final View lottieView;
    public final TextView messageText;
    public final MaterialButton negativeButton;
    /**
     * positiveButton is a TextView while negativeButton is a MaterialButton. Code that treats the
     * two alike can rely only on TextView, which MaterialButton extends.
     */
    public final TextView positiveButton;
    public final TextView titleText;
    public final TextView tvMessage;
    public final TextView tvTitle;
    public long mDirtyFlags = -1L;

    public DialogLotteBinding(View root) {
        // 13 is one past slot 12, the highest slot read.
        Object[] bindings = ViewDataBinding.k(root, 13, null, sViewsWithIds);
        super(0, root, null);
        animationView = (View) bindings[1];
        btnCancel = (MaterialButton) bindings[2];
        btnOk = (MaterialButton) bindings[3];
        closeIcon = (ImageView) bindings[4];
        ivClose = (ImageView) bindings[5];
        lottieView = (View) bindings[6];
        messageText = (TextView) bindings[7];
        negativeButton = (MaterialButton) bindings[8];
        positiveButton = (TextView) bindings[9];
        titleText = (TextView) bindings[10];
        tvMessage = (TextView) bindings[11];
        tvTitle = (TextView) bindings[12];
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
