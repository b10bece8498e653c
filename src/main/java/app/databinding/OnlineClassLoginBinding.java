/*
 * Binds a login form for online classes that embeds a toolbar layout. It exposes three platform
 * buttons with their images, three text fields, a sync button and a classes button. Slot 11 is
 * wrapped in a ToolbarBinding that is linked back here, and every other slot is cast to its view
 * type. The constructor then tags the root and calls invalidateAll. executeBindings only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.neRaMaVi.R;

public final class OnlineClassLoginBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnPlatform1, 1);
        sViewsWithIds.put(R.id.btnPlatform2, 2);
        sViewsWithIds.put(R.id.btnPlatform3, 3);
        sViewsWithIds.put(R.id.etLink, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.etUserName, 6);
        sViewsWithIds.put(R.id.ivPlatform1, 7);
        sViewsWithIds.put(R.id.ivPlatform2, 8);
        sViewsWithIds.put(R.id.ivPlatform3, 9);
        sViewsWithIds.put(R.id.syncButton, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        // btnClasses takes slot 12, after toolbar, rather than its alphabetical place. The
        // constructor reads it from slot 12 accordingly.
        sViewsWithIds.put(R.id.btnClasses, 12);
    }

    public final MaterialButton btnPlatform1;
    public final MaterialButton btnPlatform2;
    public final MaterialButton btnPlatform3;
    public final TextInputEditText etLink;
    public final TextInputEditText etPassword;
    public final TextInputEditText etUserName;
    public final ImageView ivPlatform1;
    public final ImageView ivPlatform2;
    public final ImageView ivPlatform3;
    public final MaterialButton syncButton;
    public final ToolbarBinding toolbar;
    public final MaterialButton btnClasses;
    public long mDirtyFlags = -1L;

    public OnlineClassLoginBinding(View root) {
        // A length of 13 covers slots 1 to 12. Slot 0 is not read.
        Object[] bindings = ViewDataBinding.k(root, 13, null, sViewsWithIds);
        // The 1 matches the single nested binding held here, toolbar.
        super(1, root, null);
        btnPlatform1 = (MaterialButton) bindings[1];
        btnPlatform2 = (MaterialButton) bindings[2];
        btnPlatform3 = (MaterialButton) bindings[3];
        etLink = (TextInputEditText) bindings[4];
        etPassword = (TextInputEditText) bindings[5];
        etUserName = (TextInputEditText) bindings[6];
        ivPlatform1 = (ImageView) bindings[7];
        ivPlatform2 = (ImageView) bindings[8];
        ivPlatform3 = (ImageView) bindings[9];
        syncButton = (MaterialButton) bindings[10];
        // Slot 11 goes to ToolbarBinding.bind rather than a cast, so toolbar is a binding, not a
        // view.
        toolbar = ToolbarBinding.bind((View) bindings[11]);
        btnClasses = (MaterialButton) bindings[12];
        // The back-link is set after btnClasses is read. Neither step depends on the other, so
        // their order has no effect.
        toolbar.mContainingBinding = this;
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
