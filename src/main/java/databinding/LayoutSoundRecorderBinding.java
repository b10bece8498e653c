/*
 * Takes seven widgets, four MaterialButtons and three TextViews, from the array returned for the
 * layout root and keeps them as fields. Its binding state is only a dirty-flag word.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class LayoutSoundRecorderBinding extends ViewDataBinding {
    /**
     * The button ids take slots 1 to 4 and the text ids take slots 5 to 7, and the constructor's
     * casts rely on that split.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.playButton, 2);
        sViewsWithIds.put(R.id.recordButton, 3);
        sViewsWithIds.put(R.id.saveButton, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.timer, 7);
    }

    public final MaterialButton cancelButton;
    public final MaterialButton playButton;
    public final MaterialButton recordButton;
    public final MaterialButton saveButton;
    public final android.widget.TextView label;
    public final android.widget.TextView status;
    public final android.widget.TextView timer;
    public long mDirtyFlags = -1L;

    public LayoutSoundRecorderBinding(View root) {
        // The count 8 is one above the top slot, 7; slot 0 is never read here.
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(0, root, null);
        // If the slot holds any type other than MaterialButton, this cast throws
        // ClassCastException.
        cancelButton = (MaterialButton) bindings[1];
        playButton = (MaterialButton) bindings[2];
        recordButton = (MaterialButton) bindings[3];
        saveButton = (MaterialButton) bindings[4];
        // The fully qualified android.widget.TextView names the same class that an imported
        // TextView would.
        label = (android.widget.TextView) bindings[5];
        status = (android.widget.TextView) bindings[6];
        timer = (android.widget.TextView) bindings[7];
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
