package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class LayoutSoundRecorderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.playButton, 2);
        sViewsWithIds.put(R.id.recordButton, 3);
        sViewsWithIds.put(R.id.saveButton, 4);
    }

    public final MaterialButton cancelButton;
    public final MaterialButton playButton;
    public final MaterialButton recordButton;
    public final MaterialButton saveButton;
    public long mDirtyFlags = -1L;

    public LayoutSoundRecorderBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        cancelButton = (MaterialButton) bindings[1];
        playButton = (MaterialButton) bindings[2];
        recordButton = (MaterialButton) bindings[3];
        saveButton = (MaterialButton) bindings[4];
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
