/*
 * Binds a KYC form layout of twenty-six views to final fields that the caller fills in. These are
 * four image views, a contacts RecyclerView with its container and tvNoContacts, and text views
 * for company, billing and address details. The constructor reads each view from the bindings
 * array at the index sViewsWithIds gives its id, then tags the root with the binding and marks it
 * dirty. No value is bound from data, so executeBindings just clears mDirtyFlags and l returns
 * false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class LayoutKycFormBottomsheetBinding extends ViewDataBinding {
    /**
     * Maps each of the 26 view ids to a slot from 1 to 26, in alphabetical order of the id names;
     * the constructor's casts rely on these numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCompanyLogo, 1);
        sViewsWithIds.put(R.id.ivCompanyPan, 2);
        sViewsWithIds.put(R.id.ivCompanyRegistration, 3);
        sViewsWithIds.put(R.id.ivCompanyTaxClerance, 4);
        sViewsWithIds.put(R.id.layoutContacts, 5);
        sViewsWithIds.put(R.id.rvContacts, 6);
        sViewsWithIds.put(R.id.tvBillingName, 7);
        sViewsWithIds.put(R.id.tvCompanyCode, 8);
        sViewsWithIds.put(R.id.tvCompanyContactNo, 9);
        sViewsWithIds.put(R.id.tvCompanyEmailId, 10);
        sViewsWithIds.put(R.id.tvCompanyLogoFile, 11);
        sViewsWithIds.put(R.id.tvCompanyName, 12);
        sViewsWithIds.put(R.id.tvCompanyPanFile, 13);
        sViewsWithIds.put(R.id.tvCompanyPanNo, 14);
        sViewsWithIds.put(R.id.tvCompanyRegdNo, 15);
        sViewsWithIds.put(R.id.tvCompanyRegistrationFile, 16);
        sViewsWithIds.put(R.id.tvCompanyTaxCleranceFile, 17);
        sViewsWithIds.put(R.id.tvDistrict, 18);
        sViewsWithIds.put(R.id.tvFullAddress, 19);
        sViewsWithIds.put(R.id.tvLat, 20);
        sViewsWithIds.put(R.id.tvLng, 21);
        sViewsWithIds.put(R.id.tvLocalLevel, 22);
        sViewsWithIds.put(R.id.tvNoContacts, 23);
        sViewsWithIds.put(R.id.tvProvinceState, 24);
        sViewsWithIds.put(R.id.tvStreetName, 25);
        sViewsWithIds.put(R.id.tvWardNo, 26);
    }

    public final ImageView ivCompanyLogo;
    public final ImageView ivCompanyPan;
    public final ImageView ivCompanyRegistration;
    public final ImageView ivCompanyTaxClerance;
    /**
     * layoutContacts is kept as a plain View, so no layout-specific methods are available through
     * this field.
     */
    public final View layoutContacts;
    public final RecyclerView rvContacts;
    public final TextView tvBillingName;
    public final TextView tvCompanyCode;
    public final TextView tvCompanyContactNo;
    public final TextView tvCompanyEmailId;
    public final TextView tvCompanyLogoFile;
    public final TextView tvCompanyName;
    public final TextView tvCompanyPanFile;
    public final TextView tvCompanyPanNo;
    public final TextView tvCompanyRegdNo;
    public final TextView tvCompanyRegistrationFile;
    public final TextView tvCompanyTaxCleranceFile;
    public final TextView tvDistrict;
    public final TextView tvFullAddress;
    public final TextView tvLat;
    public final TextView tvLng;
    public final TextView tvLocalLevel;
    public final TextView tvNoContacts;
    public final TextView tvProvinceState;
    public final TextView tvStreetName;
    public final TextView tvWardNo;
    /**
     * Begins at -1, with all bits set; the constructor's invalidateAll replaces that with 1, and
     * executeBindings with 0.
     */
    public long mDirtyFlags = -1L;

    public LayoutKycFormBottomsheetBinding(View root) {
        // Array length 27 covers indices up to 26: tvWardNo, mapped to 26, is read from
        // bindings[26], the last slot.
        Object[] bindings = ViewDataBinding.k(root, 27, null, sViewsWithIds);
        super(0, root, null);
        // Each cast must match the view's actual class; if the view in slot 1 is not an ImageView,
        // a ClassCastException is thrown here.
        ivCompanyLogo = (ImageView) bindings[1];
        ivCompanyPan = (ImageView) bindings[2];
        ivCompanyRegistration = (ImageView) bindings[3];
        ivCompanyTaxClerance = (ImageView) bindings[4];
        layoutContacts = (View) bindings[5];
        rvContacts = (RecyclerView) bindings[6];
        tvBillingName = (TextView) bindings[7];
        tvCompanyCode = (TextView) bindings[8];
        tvCompanyContactNo = (TextView) bindings[9];
        tvCompanyEmailId = (TextView) bindings[10];
        tvCompanyLogoFile = (TextView) bindings[11];
        tvCompanyName = (TextView) bindings[12];
        tvCompanyPanFile = (TextView) bindings[13];
        tvCompanyPanNo = (TextView) bindings[14];
        tvCompanyRegdNo = (TextView) bindings[15];
        tvCompanyRegistrationFile = (TextView) bindings[16];
        tvCompanyTaxCleranceFile = (TextView) bindings[17];
        tvDistrict = (TextView) bindings[18];
        tvFullAddress = (TextView) bindings[19];
        tvLat = (TextView) bindings[20];
        tvLng = (TextView) bindings[21];
        tvLocalLevel = (TextView) bindings[22];
        tvNoContacts = (TextView) bindings[23];
        tvProvinceState = (TextView) bindings[24];
        tvStreetName = (TextView) bindings[25];
        tvWardNo = (TextView) bindings[26];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // Only resets the flag; none of the 26 views is written here, so their text and images are
        // set by whatever code holds the binding.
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
        // Returns false for every combination of arguments and touches no state.
        return false;
    }
}
