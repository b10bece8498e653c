/*
 * Binds a student profile screen with photo and signature buttons, several cards, two tab layouts,
 * an onion diagram and an included fee-details layout. The constructor fills each field from the
 * array that ViewDataBinding.k returns, wrapping slot 14 as an IncludeFeeDetailsBinding linked
 * back through mContainingBinding. executeBindings and hasPendingBindings also reach into that
 * included binding. As a result, pending work in the fee details keeps this binding dirty and runs
 * whenever this one runs.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import com.elmenix.oniondiagram.OnionDiagramView;

import dynamic.school.neRaMaVi.R;

import app.databinding.IncludeFeeDetailsBinding;

public final class StudentProfileFragmentBinding extends ViewDataBinding {
    /**
     * Each id maps to the array index the constructor reads for it; the size passed to k, 18, must
     * stay one above the largest index, 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnChangePhoto, 1);
        sViewsWithIds.put(R.id.btnChangeSignature, 2);
        sViewsWithIds.put(R.id.card3, 3);
        sViewsWithIds.put(R.id.clSignature, 4);
        sViewsWithIds.put(R.id.cvAssignment, 5);
        sViewsWithIds.put(R.id.cvAttendance, 6);
        sViewsWithIds.put(R.id.cvExamMarks, 7);
        sViewsWithIds.put(R.id.cvHomework, 8);
        sViewsWithIds.put(R.id.cvOnline, 9);
        sViewsWithIds.put(R.id.grp1, 10);
        sViewsWithIds.put(R.id.ibtnAddText, 11);
        sViewsWithIds.put(R.id.imgProfilePic, 12);
        sViewsWithIds.put(R.id.imgSignature, 13);
        sViewsWithIds.put(R.id.includeFeeDetails, 14);
        sViewsWithIds.put(R.id.onionDiagramView, 15);
        sViewsWithIds.put(R.id.secondaryTabLayout, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
    }

    public final MaterialButton btnChangePhoto;
    public final MaterialButton btnChangeSignature;
    public final MaterialCardView card3;
    public final ConstraintLayout clSignature;
    public final MaterialCardView cvAssignment;
    public final MaterialCardView cvAttendance;
    public final MaterialCardView cvExamMarks;
    public final MaterialCardView cvHomework;
    public final MaterialCardView cvOnline;
    public final View grp1;
    public final TextView ibtnAddText;
    public final ImageView imgProfilePic;
    public final ImageView imgSignature;
    public final IncludeFeeDetailsBinding includeFeeDetails;
    public final OnionDiagramView onionDiagramView;
    public final TabLayout secondaryTabLayout;
    public final TabLayout tabLayout;
    public long mDirtyFlags = -1L;

    public StudentProfileFragmentBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 18, null, sViewsWithIds);
        super(1, root, null);
        btnChangePhoto = (MaterialButton) bindings[1];
        btnChangeSignature = (MaterialButton) bindings[2];
        card3 = (MaterialCardView) bindings[3];
        clSignature = (ConstraintLayout) bindings[4];
        cvAssignment = (MaterialCardView) bindings[5];
        cvAttendance = (MaterialCardView) bindings[6];
        cvExamMarks = (MaterialCardView) bindings[7];
        cvHomework = (MaterialCardView) bindings[8];
        cvOnline = (MaterialCardView) bindings[9];
        // grp1 is read as a plain View, so any view type at that id passes the cast.
        grp1 = (View) bindings[10];
        ibtnAddText = (TextView) bindings[11];
        imgProfilePic = (ImageView) bindings[12];
        imgSignature = (ImageView) bindings[13];
        // Slot 14 holds the included layout's root; wrapping it gives a child binding whose state
        // this class checks below.
        includeFeeDetails = IncludeFeeDetailsBinding.bind((View) bindings[14]);
        includeFeeDetails.mContainingBinding = this;
        onionDiagramView = (OnionDiagramView) bindings[15];
        secondaryTabLayout = (TabLayout) bindings[16];
        tabLayout = (TabLayout) bindings[17];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
        // Clears this flag first, then runs the child's pending bindings so the fee details are
        // current when this pass ends.
        includeFeeDetails.executePendingBindings();
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // Reports pending when either this flag or the included binding has work; for example,
        // flag 0 with a dirty child still returns true.
        return mDirtyFlags != 0 || includeFeeDetails.hasPendingBindings();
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
