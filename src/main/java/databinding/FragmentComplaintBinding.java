/*
 * Holds typed fields for a form screen with attachment buttons, date and dropdown inputs, a search
 * box, a submit button and two included layouts. The constructor takes all seventeen views from
 * the slot array built from sViewsWithIds and wraps the camera and empty-state includes in their
 * own bindings, linked back to this one. It then tags the root and calls invalidateAll. Nothing is
 * bound by expression, so a rebind only resets mDirtyFlags to 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

import app.databinding.CameraLayoutBinding;
import app.databinding.EmptyStateBinding;

public final class FragmentComplaintBinding extends ViewDataBinding {
    /**
     * Puts seventeen ids on slots 1 to 17, which is why 18 slots are requested below. Adding an id
     * means giving it the next slot, raising that count by one and assigning the new field in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attachFileButton, 1);
        sViewsWithIds.put(R.id.attachImageButton, 2);
        sViewsWithIds.put(R.id.attachmentList, 3);
        sViewsWithIds.put(R.id.cameraLayout, 4);
        sViewsWithIds.put(R.id.dateInput, 5);
        sViewsWithIds.put(R.id.descriptionLayout, 6);
        sViewsWithIds.put(R.id.documentTypeInput, 7);
        sViewsWithIds.put(R.id.emptyState, 8);
        sViewsWithIds.put(R.id.fromDateInput, 9);
        sViewsWithIds.put(R.id.leaveDurationInput, 10);
        sViewsWithIds.put(R.id.leavePeriodInput, 11);
        sViewsWithIds.put(R.id.recipientTypeInput, 12);
        sViewsWithIds.put(R.id.recipientTypeLayout, 13);
        sViewsWithIds.put(R.id.submitButton, 14);
        sViewsWithIds.put(R.id.svSearch, 15);
        sViewsWithIds.put(R.id.tvFromDate, 16);
        sViewsWithIds.put(R.id.tvToDate, 17);
    }

    public final MaterialButton attachFileButton;
    public final MaterialButton attachImageButton;
    public final RecyclerView attachmentList;
    public final CameraLayoutBinding cameraLayout;
    public final TextView dateInput;
    public final TextInputLayout descriptionLayout;
    public final AutoCompleteTextView documentTypeInput;
    public final EmptyStateBinding emptyState;
    /**
     * fromDateInput and tvFromDate are separate TextViews from slots 9 and 16, not two names for
     * one view.
     */
    public final TextView fromDateInput;
    public final AutoCompleteTextView leaveDurationInput;
    public final AutoCompleteTextView leavePeriodInput;
    public final AutoCompleteTextView recipientTypeInput;
    public final TextInputLayout recipientTypeLayout;
    public final MaterialButton submitButton;
    public final SearchView svSearch;
    public final TextView tvFromDate;
    public final TextView tvToDate;
    public long mDirtyFlags = -1L;

    public FragmentComplaintBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 18, null, sViewsWithIds);
        super(2, root, null);
        attachFileButton = (MaterialButton) bindings[1];
        attachImageButton = (MaterialButton) bindings[2];
        attachmentList = (RecyclerView) bindings[3];
        // The camera block comes back as its own binding object, so code reaches it through
        // cameraLayout rather than as a raw View.
        cameraLayout = CameraLayoutBinding.bind((View) bindings[4]);
        cameraLayout.mContainingBinding = this;
        dateInput = (TextView) bindings[5];
        descriptionLayout = (TextInputLayout) bindings[6];
        documentTypeInput = (AutoCompleteTextView) bindings[7];
        emptyState = EmptyStateBinding.bind((View) bindings[8]);
        emptyState.mContainingBinding = this;
        fromDateInput = (TextView) bindings[9];
        leaveDurationInput = (AutoCompleteTextView) bindings[10];
        leavePeriodInput = (AutoCompleteTextView) bindings[11];
        recipientTypeInput = (AutoCompleteTextView) bindings[12];
        recipientTypeLayout = (TextInputLayout) bindings[13];
        submitButton = (MaterialButton) bindings[14];
        svSearch = (SearchView) bindings[15];
        tvFromDate = (TextView) bindings[16];
        tvToDate = (TextView) bindings[17];
        // The root loses any earlier plain tag and gets this binding under the dataBinding key
        // before invalidateAll requests the first rebind.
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
