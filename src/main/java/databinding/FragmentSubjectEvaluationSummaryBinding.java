/*
 * Holds the views of a subject evaluation summary screen: a card and an image handed in by the
 * caller, and a submit button found on the root by id. Unlike the inflated bindings, the
 * constructor takes views as arguments, does not tag the root and does not call invalidateAll. So
 * mDirtyFlags keeps its starting -1, and hasPendingBindings stays true until executeBindings sets
 * it to 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class FragmentSubjectEvaluationSummaryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstLayout, 1);
        sViewsWithIds.put(R.id.secondLayout, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    public final MaterialCardView cardView;
    public final ImageView image;
    public final MaterialButton btnSubmit;
    public long mDirtyFlags = -1L;

    public FragmentSubjectEvaluationSummaryBinding(Object bindingComponent, View root, MaterialCardView cardView, ImageView image) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.image = image;
        // findViewById returns null when no descendant of root has R.id.btnSubmit, so btnSubmit
        // can be null.
        btnSubmit = root.findViewById(R.id.btnSubmit);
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
        // Sets the flag to 1 under the lock, then asks the base class for a rebind outside it.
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
