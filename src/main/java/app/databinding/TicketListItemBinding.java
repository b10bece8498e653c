/*
 * Keeps typed references to the 25 id-bearing views of an inflated layout root, so callers reach
 * them without lookups. The static table gives each view id a slot from 1 to 25, and the
 * constructor casts each slot to its field's widget type, then tags the root with this binding and
 * calls invalidateAll. The binding has no variables: executeBindings only clears mDirtyFlags, so
 * work is pending only between an invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class TicketListItemBinding extends ViewDataBinding {
    /**
     * Each field below must be read from the same slot number its id gets here; changing the table
     * without the constructor, or the other way round, casts the wrong view into a field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.approvedByLayout, 1);
        sViewsWithIds.put(R.id.approvedByText, 2);
        sViewsWithIds.put(R.id.approvedRemarksLayout, 3);
        sViewsWithIds.put(R.id.approvedRemarksText, 4);
        sViewsWithIds.put(R.id.assignToText, 5);
        sViewsWithIds.put(R.id.attachmentIcon, 6);
        sViewsWithIds.put(R.id.closeDateText, 7);
        sViewsWithIds.put(R.id.closedLayout, 8);
        sViewsWithIds.put(R.id.descriptionText, 9);
        sViewsWithIds.put(R.id.detailLayout, 10);
        sViewsWithIds.put(R.id.dropDownIcon, 11);
        sViewsWithIds.put(R.id.headerLayout, 12);
        sViewsWithIds.put(R.id.ivExpandArrow, 13);
        sViewsWithIds.put(R.id.lastCommentText, 14);
        sViewsWithIds.put(R.id.llExpand, 15);
        sViewsWithIds.put(R.id.openDateText, 16);
        sViewsWithIds.put(R.id.pendingMinDiffText, 17);
        sViewsWithIds.put(R.id.requirementProblemText, 18);
        sViewsWithIds.put(R.id.requirementTypeText, 19);
        sViewsWithIds.put(R.id.statusDateLabel, 20);
        sViewsWithIds.put(R.id.statusDateText, 21);
        sViewsWithIds.put(R.id.statusMinDiffText, 22);
        sViewsWithIds.put(R.id.statusRemarksText, 23);
        sViewsWithIds.put(R.id.statusText, 24);
        sViewsWithIds.put(R.id.userNameText, 25);
    }

    public final LinearLayout approvedByLayout;
    public final TextView approvedByText;
    public final LinearLayout approvedRemarksLayout;
    public final TextView approvedRemarksText;
    public final TextView assignToText;
    public final ImageView attachmentIcon;
    public final TextView closeDateText;
    public final ConstraintLayout closedLayout;
    public final TextView descriptionText;
    public final LinearLayout detailLayout;
    public final ImageView dropDownIcon;
    public final LinearLayout headerLayout;
    public final ImageView ivExpandArrow;
    public final TextView lastCommentText;
    public final LinearLayout llExpand;
    public final TextView openDateText;
    public final TextView pendingMinDiffText;
    public final TextView requirementProblemText;
    public final TextView requirementTypeText;
    public final TextView statusDateLabel;
    public final TextView statusDateText;
    public final TextView statusMinDiffText;
    public final TextView statusRemarksText;
    public final TextView statusText;
    public final TextView userNameText;
    /**
     * Starts with every bit set (-1) and becomes 0x1 once the constructor calls invalidateAll; any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public TicketListItemBinding(View root) {
        // 26 is one past the highest slot (25); the result is read at slots 1 to 25 and index 0 is
        // not read.
        Object[] bindings = ViewDataBinding.k(root, 26, null, sViewsWithIds);
        super(0, root, null);
        approvedByLayout = (LinearLayout) bindings[1];
        approvedByText = (TextView) bindings[2];
        approvedRemarksLayout = (LinearLayout) bindings[3];
        approvedRemarksText = (TextView) bindings[4];
        assignToText = (TextView) bindings[5];
        attachmentIcon = (ImageView) bindings[6];
        closeDateText = (TextView) bindings[7];
        // closedLayout is the only ConstraintLayout; every cast must match the widget type the
        // layout uses at that id, or construction fails with a ClassCastException.
        closedLayout = (ConstraintLayout) bindings[8];
        descriptionText = (TextView) bindings[9];
        detailLayout = (LinearLayout) bindings[10];
        dropDownIcon = (ImageView) bindings[11];
        headerLayout = (LinearLayout) bindings[12];
        ivExpandArrow = (ImageView) bindings[13];
        lastCommentText = (TextView) bindings[14];
        llExpand = (LinearLayout) bindings[15];
        openDateText = (TextView) bindings[16];
        pendingMinDiffText = (TextView) bindings[17];
        requirementProblemText = (TextView) bindings[18];
        requirementTypeText = (TextView) bindings[19];
        statusDateLabel = (TextView) bindings[20];
        statusDateText = (TextView) bindings[21];
        statusMinDiffText = (TextView) bindings[22];
        statusRemarksText = (TextView) bindings[23];
        statusText = (TextView) bindings[24];
        userNameText = (TextView) bindings[25];
        // Clears any plain tag on the root before storing this binding under R.id.dataBinding,
        // where DataBindingUtil.getBinding finds it.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding marked dirty and asks the base class to schedule a rebind, which here
        // only resets the flags.
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // No variables are bound to the views, so running the bindings only marks the work done.
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings next runs.
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the same lock as the synchronized methods, so it can't
            // interleave with executeBindings; requestRebind is called outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns false for any field id and object passed in.
        return false;
    }
}
