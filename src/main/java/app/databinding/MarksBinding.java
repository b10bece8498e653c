/*
 * Gives typed access to a marks screen with nineteen identified views plus one nested binding for
 * the no-data slot. The views include header, content and footer layouts, two SyncScrollView
 * panes, a search view, a spinner, two recycler lists, two circular images, and text views for
 * class, topper, last entries and pass and fail figures. The constructor fills every field from
 * one array built through sViewsWithIds, wraps slot 6 in a LayoutNoDataBinding that points back
 * here, tags the root and marks the binding dirty. executeBindings then only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import app.obdevel.SyncScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class MarksBinding extends ViewDataBinding {
    /**
     * Slots 1 to 20 follow the alphabetical order of the ids, and each slot is read once by the
     * constructor. Adding a view needs an entry here and a field, and the array length in the
     * constructor must stay above the new highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.footerLayout, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.ivProfilePicClassLast, 4);
        sViewsWithIds.put(R.id.ivProfilePicClassTopper, 5);
        sViewsWithIds.put(R.id.layoutNoData, 6);
        sViewsWithIds.put(R.id.primaryScrollView, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.secondaryScrollView, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.studentRecyclerView, 11);
        sViewsWithIds.put(R.id.summaryRecyclerView, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.tvClass, 14);
        sViewsWithIds.put(R.id.tvClassLastMarks, 15);
        sViewsWithIds.put(R.id.tvClassLastName, 16);
        sViewsWithIds.put(R.id.tvClassTopperMarks, 17);
        sViewsWithIds.put(R.id.tvClassTopperName, 18);
        sViewsWithIds.put(R.id.tvFailPer, 19);
        sViewsWithIds.put(R.id.tvPassPer, 20);
    }

    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final CircleImageView ivProfilePicClassLast;
    public final CircleImageView ivProfilePicClassTopper;
    public final LayoutNoDataBinding layoutNoData;
    public final SyncScrollView primaryScrollView;
    public final SearchView searchView;
    public final SyncScrollView secondaryScrollView;
    public final Spinner spinner;
    public final RecyclerView studentRecyclerView;
    public final RecyclerView summaryRecyclerView;
    public final TextView titleText;
    public final TextView tvClass;
    public final TextView tvClassLastMarks;
    public final TextView tvClassLastName;
    public final TextView tvClassTopperMarks;
    public final TextView tvClassTopperName;
    public final TextView tvFailPer;
    public final TextView tvPassPer;
    public long mDirtyFlags = -1L;

    public MarksBinding(View root) {
        // A length of 21 leaves room for slot 20 (tvPassPer), the highest in sViewsWithIds. Slot 0
        // is not read.
        Object[] bindings = ViewDataBinding.k(root, 21, null, sViewsWithIds);
        // The 1 matches the single nested binding held here, layoutNoData.
        super(1, root, null);
        contentLayout = (LinearLayout) bindings[1];
        footerLayout = (LinearLayout) bindings[2];
        headerLayout = (LinearLayout) bindings[3];
        ivProfilePicClassLast = (CircleImageView) bindings[4];
        ivProfilePicClassTopper = (CircleImageView) bindings[5];
        layoutNoData = LayoutNoDataBinding.bind((View) bindings[6]);
        // Sets the back-link on whichever instance LayoutNoDataBinding.bind returned, so the
        // nested binding refers to this one.
        layoutNoData.mContainingBinding = this;
        // primaryScrollView and secondaryScrollView share the SyncScrollView type but are separate
        // fields, read from slots 7 and 9.
        primaryScrollView = (SyncScrollView) bindings[7];
        searchView = (SearchView) bindings[8];
        secondaryScrollView = (SyncScrollView) bindings[9];
        spinner = (Spinner) bindings[10];
        studentRecyclerView = (RecyclerView) bindings[11];
        summaryRecyclerView = (RecyclerView) bindings[12];
        titleText = (TextView) bindings[13];
        tvClass = (TextView) bindings[14];
        tvClassLastMarks = (TextView) bindings[15];
        tvClassLastName = (TextView) bindings[16];
        tvClassTopperMarks = (TextView) bindings[17];
        tvClassTopperName = (TextView) bindings[18];
        tvFailPer = (TextView) bindings[19];
        tvPassPer = (TextView) bindings[20];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After this call hasPendingBindings returns true, because mDirtyFlags moves from -1 to 1.
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // Writes nothing to the views. Clearing the flag to 0 is the whole effect, after which
        // hasPendingBindings returns false.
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
