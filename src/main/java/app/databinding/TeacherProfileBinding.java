/*
 * Resolves the teacher profile view's photo view, progress bar, image, selected-profile container
 * and three text views from their slots. It then tags the root with the binding and requests an
 * initial rebind. Nothing is bound into these views by the class itself, so callers fill them
 * through the exposed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class TeacherProfileBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 follow the ids' alphabetical order, and each cast in the constructor reads
        // the same index.
        sViewsWithIds.put(R.id.profilePhotoView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.selectedDetailText, 3);
        sViewsWithIds.put(R.id.selectedExtraText, 4);
        sViewsWithIds.put(R.id.selectedImage, 5);
        sViewsWithIds.put(R.id.selectedNameText, 6);
        sViewsWithIds.put(R.id.selectedProfileLayout, 7);
    }

    public final View profilePhotoView;
    public final ProgressBar progressBar;
    public final TextView selectedDetailText;
    public final TextView selectedExtraText;
    public final ImageView selectedImage;
    public final TextView selectedNameText;
    public final LinearLayout selectedProfileLayout;
    public long mDirtyFlags = -1L;

    public TeacherProfileBinding(View root) {
        // Eight slots: the root at 0 plus the seven mapped views at 1 to 7.
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(0, root, null);
        profilePhotoView = (View) bindings[1];
        progressBar = (ProgressBar) bindings[2];
        selectedDetailText = (TextView) bindings[3];
        selectedExtraText = (TextView) bindings[4];
        selectedImage = (ImageView) bindings[5];
        selectedNameText = (TextView) bindings[6];
        selectedProfileLayout = (LinearLayout) bindings[7];
        root.setTag(null);
        // The root carries this binding under the dataBinding key, so a lookup of the binding from
        // the root view can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // Nonzero from construction and after invalidateAll; zero only once executeBindings has
        // run.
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
