/*
 * Finds the eight option views of the file chooser dialog by id, all typed as plain View, and
 * registers itself on the root view. No data is bound, so a rebind only resets the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class DialogFileChooserBinding extends ViewDataBinding {
    /**
     * Eight ids map to slots 1 to 8, in the order the constructor assigns the fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cameraOption, 1);
        sViewsWithIds.put(R.id.firstOption, 2);
        sViewsWithIds.put(R.id.galleryOption, 3);
        sViewsWithIds.put(R.id.optionCamera, 4);
        sViewsWithIds.put(R.id.optionFile, 5);
        sViewsWithIds.put(R.id.optionGallery, 6);
        sViewsWithIds.put(R.id.pdfOption, 7);
        sViewsWithIds.put(R.id.secondOption, 8);
    }

    /**
     * Every option is a plain View, so a click listener or a visibility change needs no cast, but
     * any widget-specific call does.
     */
    public final View cameraOption;
    public final View firstOption;
    public final View galleryOption;
    public final View optionCamera;
    public final View optionFile;
    public final View optionGallery;
    public final View pdfOption;
    public final View secondOption;
    public long mDirtyFlags = -1L;

    public DialogFileChooserBinding(View root) {
        // Nine slots, one past the highest index 8. Raise the count if a slot is added.
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        super(0, root, null);
        cameraOption = (View) bindings[1];
        firstOption = (View) bindings[2];
        galleryOption = (View) bindings[3];
        optionCamera = (View) bindings[4];
        optionFile = (View) bindings[5];
        optionGallery = (View) bindings[6];
        pdfOption = (View) bindings[7];
        secondOption = (View) bindings[8];
        // Clears the plain tag, then stores this binding under R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // Only the flag is cleared, because there are no bound values to write to the views.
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
