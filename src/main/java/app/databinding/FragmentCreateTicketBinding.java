/*
 * Holds typed references to ten views of one layout: four buttons, two cards, two dropdowns, a
 * list and a fourth button. The constructor copies slots 1 through 10 of the array built for the
 * root into the final fields, in the order that sViewsWithIds sets. It then tags the root with
 * this binding and marks it dirty. The class has no layout variables, so executeBindings only
 * clears the dirty flag and l never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class FragmentCreateTicketBinding extends ViewDataBinding {
    /**
     * Maps each view id to the slot its view takes in the constructor's array. No id maps to slot
     * 0, so the numbers run from 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.attachmentsRecycler, 2);
        sViewsWithIds.put(R.id.cameraUploadCard, 3);
        sViewsWithIds.put(R.id.categoryDropdown, 4);
        sViewsWithIds.put(R.id.pdfCard, 5);
        sViewsWithIds.put(R.id.priorityDropdown, 6);
        sViewsWithIds.put(R.id.sendButton, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
        sViewsWithIds.put(R.id.uploadCameraButton, 9);
        sViewsWithIds.put(R.id.uploadPdfButton, 10);
    }

    public final MaterialButton actionButton;
    public final RecyclerView attachmentsRecycler;
    public final MaterialCardView cameraUploadCard;
    public final AutoCompleteTextView categoryDropdown;
    public final MaterialCardView pdfCard;
    public final AutoCompleteTextView priorityDropdown;
    public final MaterialButton sendButton;
    public final MaterialButton submitButton;
    public final MaterialButton uploadCameraButton;
    public final MaterialButton uploadPdfButton;
    /**
     * Starts with all bits set. The constructor's invalidateAll call replaces this with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentCreateTicketBinding(View root) {
        // The count 11 is one more than the highest slot (10), so slots 1 through 10 can all be
        // read below. If an id is added to the map, this count must grow with it.
        Object[] bindings = ViewDataBinding.k(root, 11, null, sViewsWithIds);
        super(0, root, null);
        actionButton = (MaterialButton) bindings[1];
        attachmentsRecycler = (RecyclerView) bindings[2];
        cameraUploadCard = (MaterialCardView) bindings[3];
        categoryDropdown = (AutoCompleteTextView) bindings[4];
        pdfCard = (MaterialCardView) bindings[5];
        priorityDropdown = (AutoCompleteTextView) bindings[6];
        sendButton = (MaterialButton) bindings[7];
        submitButton = (MaterialButton) bindings[8];
        uploadCameraButton = (MaterialButton) bindings[9];
        uploadPdfButton = (MaterialButton) bindings[10];
        root.setTag(null);
        // Any plain tag is cleared first, and then this binding is stored under the dataBinding
        // key on the root.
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
