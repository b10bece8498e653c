/*
 * Exposes nineteen views of a profile layout, a CircleImageView, two ImageViews and sixteen
 * TextViews, through two constructors. The View constructor reads every field from the slot
 * sViewsWithIds assigns, tags the root with this binding and invalidates it. The second
 * constructor takes eleven views directly, finds the other eight with findViewById on the
 * ConstraintLayout root, and neither tags the root nor calls invalidateAll. No variables are
 * bound, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class ProfileBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 19 follow the alphabetical order of the ids, and each must match the bindings
        // index read for the same field in the View constructor.
        sViewsWithIds.put(R.id.civProfile, 1);
        sViewsWithIds.put(R.id.detailText, 2);
        sViewsWithIds.put(R.id.extraText, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.ivBadge, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.tvCompanyAddress, 8);
        sViewsWithIds.put(R.id.tvCompanyName, 9);
        sViewsWithIds.put(R.id.tvDesignation, 10);
        sViewsWithIds.put(R.id.tvDesignationDetail, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.tvMailId, 13);
        sViewsWithIds.put(R.id.tvMobile, 14);
        sViewsWithIds.put(R.id.tvMobileNo, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvNameDetail, 17);
        sViewsWithIds.put(R.id.tvProfileDesignation, 18);
        sViewsWithIds.put(R.id.tvProfileName, 19);
    }

    public final CircleImageView civProfile;
    public final TextView detailText;
    public final TextView extraText;
    public final ImageView imageView;
    public final ImageView ivBadge;
    public final TextView nameText;
    public final TextView tvAddress;
    public final TextView tvCompanyAddress;
    public final TextView tvCompanyName;
    public final TextView tvDesignation;
    public final TextView tvDesignationDetail;
    public final TextView tvEmail;
    public final TextView tvMailId;
    public final TextView tvMobile;
    public final TextView tvMobileNo;
    public final TextView tvName;
    public final TextView tvNameDetail;
    public final TextView tvProfileDesignation;
    public final TextView tvProfileName;
    /**
     * Starts at -1; the View constructor changes it to 1 while the second constructor leaves it at
     * -1, so hasPendingBindings is true either way until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ProfileBinding(View root) {
        // 20 is one past the highest slot, 19, which belongs to tvProfileName.
        Object[] bindings = ViewDataBinding.k(root, 20, null, sViewsWithIds);
        super(0, root, null);
        civProfile = (CircleImageView) bindings[1];
        detailText = (TextView) bindings[2];
        extraText = (TextView) bindings[3];
        imageView = (ImageView) bindings[4];
        ivBadge = (ImageView) bindings[5];
        nameText = (TextView) bindings[6];
        tvAddress = (TextView) bindings[7];
        tvCompanyAddress = (TextView) bindings[8];
        tvCompanyName = (TextView) bindings[9];
        tvDesignation = (TextView) bindings[10];
        tvDesignationDetail = (TextView) bindings[11];
        tvEmail = (TextView) bindings[12];
        tvMailId = (TextView) bindings[13];
        tvMobile = (TextView) bindings[14];
        tvMobileNo = (TextView) bindings[15];
        tvName = (TextView) bindings[16];
        tvNameDetail = (TextView) bindings[17];
        tvProfileDesignation = (TextView) bindings[18];
        tvProfileName = (TextView) bindings[19];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Builds the binding from views the caller already holds; the arguments are not checked, so a
     * null argument leaves that field null.
     */
    public ProfileBinding(ConstraintLayout root, CircleImageView civProfile, ImageView ivBadge, TextView tvAddress, TextView tvCompanyAddress, TextView tvCompanyName, TextView tvDesignation, TextView tvMailId, TextView tvMobileNo, TextView tvName, TextView tvProfileDesignation, TextView tvProfileName) {
        super(0, root, null);
        this.civProfile = civProfile;
        this.ivBadge = ivBadge;
        this.tvAddress = tvAddress;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyName = tvCompanyName;
        this.tvDesignation = tvDesignation;
        this.tvMailId = tvMailId;
        this.tvMobileNo = tvMobileNo;
        this.tvName = tvName;
        this.tvProfileDesignation = tvProfileDesignation;
        this.tvProfileName = tvProfileName;
        // These eight views are not parameters, so they are looked up under the root; findViewById
        // returns null for any id the root's tree lacks, and that field then stays null.
        detailText = root.findViewById(R.id.detailText);
        extraText = root.findViewById(R.id.extraText);
        imageView = root.findViewById(R.id.imageView);
        nameText = root.findViewById(R.id.nameText);
        tvDesignationDetail = root.findViewById(R.id.tvDesignationDetail);
        tvEmail = root.findViewById(R.id.tvEmail);
        tvMobile = root.findViewById(R.id.tvMobile);
        tvNameDetail = root.findViewById(R.id.tvNameDetail);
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
        // Returns false for any field id, and no field is read or written.
        return false;
    }
}
