/*
 * Binds a form made of dropdowns, date views, attachment buttons and previews, and three included
 * layouts. The constructor reads 23 views from the bindings array at the slots sViewsWithIds gives
 * their ids. It wraps the three included roots in their own bindings and links each one back to
 * this binding. It then stores itself on the root and calls invalidateAll. As in the other
 * bindings here, mDirtyFlags is set to 1 by invalidateAll, cleared by executeBindings and tested
 * by hasPendingBindings, and l returns false for any input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class AddLeaveRequestBinding extends ViewDataBinding {
    /**
     * Slots 1 to 23 follow the alphabetical order of the id names, and the constructor must cast
     * each slot to the type of its field. For example, slot 13 is R.id.leaveDurationDropdown and
     * is read as an AutoCompleteTextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attachButton, 1);
        sViewsWithIds.put(R.id.attachmentImage, 2);
        sViewsWithIds.put(R.id.attachmentLayout, 3);
        sViewsWithIds.put(R.id.attachmentName, 4);
        sViewsWithIds.put(R.id.attachmentNameText, 5);
        sViewsWithIds.put(R.id.attachmentPreview, 6);
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.cameraLayout, 8);
        sViewsWithIds.put(R.id.emptyLayout, 9);
        sViewsWithIds.put(R.id.endDateInput, 10);
        sViewsWithIds.put(R.id.fromDateView, 11);
        sViewsWithIds.put(R.id.galleryButton, 12);
        sViewsWithIds.put(R.id.leaveDurationDropdown, 13);
        sViewsWithIds.put(R.id.leavePeriodDropdown, 14);
        sViewsWithIds.put(R.id.leaveTypeDropdown, 15);
        sViewsWithIds.put(R.id.pdfButton, 16);
        sViewsWithIds.put(R.id.startDateInput, 17);
        sViewsWithIds.put(R.id.submitLayout, 18);
        sViewsWithIds.put(R.id.toDateView, 19);
        sViewsWithIds.put(R.id.tvFromDate, 20);
        sViewsWithIds.put(R.id.tvToDate, 21);
        sViewsWithIds.put(R.id.tvTotalDays, 22);
        sViewsWithIds.put(R.id.userTypeDropdown, 23);
    }

    public final MaterialButton attachButton;
    public final ImageView attachmentImage;
    public final LinearLayout attachmentLayout;
    public final TextView attachmentName;
    public final TextView attachmentNameText;
    public final ImageView attachmentPreview;
    public final MaterialButton backButton;
    public final CameraLayoutBinding cameraLayout;
    public final EmptyLayoutBinding emptyLayout;
    /**
     * The four date views are typed only as View, so a caller needs a cast to use anything beyond
     * View methods.
     */
    public final View endDateInput;
    public final View fromDateView;
    public final MaterialButton galleryButton;
    public final AutoCompleteTextView leaveDurationDropdown;
    public final AutoCompleteTextView leavePeriodDropdown;
    public final AutoCompleteTextView leaveTypeDropdown;
    public final MaterialButton pdfButton;
    public final View startDateInput;
    public final SubmitLayoutBinding submitLayout;
    public final View toDateView;
    public final TextView tvFromDate;
    public final TextView tvToDate;
    public final TextView tvTotalDays;
    public final AutoCompleteTextView userTypeDropdown;
    public long mDirtyFlags = -1L;

    public AddLeaveRequestBinding(View root) {
        // The count 24 is one past the highest slot, 23, and slot 0 is never read.
        Object[] bindings = ViewDataBinding.k(root, 24, null, sViewsWithIds);
        super(3, root, null);
        attachButton = (MaterialButton) bindings[1];
        attachmentImage = (ImageView) bindings[2];
        attachmentLayout = (LinearLayout) bindings[3];
        attachmentName = (TextView) bindings[4];
        attachmentNameText = (TextView) bindings[5];
        attachmentPreview = (ImageView) bindings[6];
        backButton = (MaterialButton) bindings[7];
        // The included root at slot 8 is wrapped by CameraLayoutBinding.bind and then given this
        // binding as its container; emptyLayout at slot 9 and submitLayout at slot 18 go through
        // the same two steps.
        cameraLayout = CameraLayoutBinding.bind((View) bindings[8]);
        cameraLayout.mContainingBinding = this;
        emptyLayout = EmptyLayoutBinding.bind((View) bindings[9]);
        emptyLayout.mContainingBinding = this;
        endDateInput = (View) bindings[10];
        fromDateView = (View) bindings[11];
        galleryButton = (MaterialButton) bindings[12];
        leaveDurationDropdown = (AutoCompleteTextView) bindings[13];
        leavePeriodDropdown = (AutoCompleteTextView) bindings[14];
        leaveTypeDropdown = (AutoCompleteTextView) bindings[15];
        pdfButton = (MaterialButton) bindings[16];
        startDateInput = (View) bindings[17];
        submitLayout = SubmitLayoutBinding.bind((View) bindings[18]);
        submitLayout.mContainingBinding = this;
        toDateView = (View) bindings[19];
        tvFromDate = (TextView) bindings[20];
        tvToDate = (TextView) bindings[21];
        tvTotalDays = (TextView) bindings[22];
        userTypeDropdown = (AutoCompleteTextView) bindings[23];
        // Clears the root's plain tag, then stores this binding on the root under
        // R.id.dataBinding.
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
