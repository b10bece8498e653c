/*
 * Binds a marks-result layout with a profile image, four LinearLayout sections, an onion diagram
 * view, two RecyclerViews and thirteen TextViews. The static map gives each view id a slot from 1
 * to 21, and the constructor casts each slot of the array from ViewDataBinding.k into its field in
 * that same order. Nothing is bound from data: invalidateAll sets the dirty flag and requests a
 * rebind, and executeBindings only clears it again.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class MarkObtainedBinding extends ViewDataBinding {
    /**
     * The slot numbers are the only link between an id and its field. Each must equal the index
     * the constructor reads, or a cast will fail or land on the wrong view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.llTypeOne, 2);
        sViewsWithIds.put(R.id.llTypeOneDetail, 3);
        sViewsWithIds.put(R.id.llTypeTwo, 4);
        sViewsWithIds.put(R.id.llTypeTwoDetail, 5);
        sViewsWithIds.put(R.id.onionDiagram, 6);
        sViewsWithIds.put(R.id.rvMarkDistribution, 7);
        sViewsWithIds.put(R.id.rvObtainedMarks, 8);
        sViewsWithIds.put(R.id.tvClass, 9);
        sViewsWithIds.put(R.id.tvDivision, 10);
        sViewsWithIds.put(R.id.tvFullMarks, 11);
        sViewsWithIds.put(R.id.tvGpGrade, 12);
        sViewsWithIds.put(R.id.tvGpa, 13);
        sViewsWithIds.put(R.id.tvHeader, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvObtainMark, 16);
        sViewsWithIds.put(R.id.tvPassMarks, 17);
        sViewsWithIds.put(R.id.tvPercentage, 18);
        sViewsWithIds.put(R.id.tvRankInClass, 19);
        sViewsWithIds.put(R.id.tvRankInSection, 20);
        sViewsWithIds.put(R.id.tvResult, 21);
    }

    public final CircleImageView ivProfilePic;
    public final LinearLayout llTypeOne;
    public final LinearLayout llTypeOneDetail;
    public final LinearLayout llTypeTwo;
    public final LinearLayout llTypeTwoDetail;
    public final com.elmenix.oniondiagram.OnionDiagramView onionDiagram;
    public final RecyclerView rvMarkDistribution;
    public final RecyclerView rvObtainedMarks;
    public final TextView tvClass;
    public final TextView tvDivision;
    public final TextView tvFullMarks;
    public final TextView tvGpGrade;
    public final TextView tvGpa;
    public final TextView tvHeader;
    public final TextView tvName;
    public final TextView tvObtainMark;
    public final TextView tvPassMarks;
    public final TextView tvPercentage;
    public final TextView tvRankInClass;
    public final TextView tvRankInSection;
    public final TextView tvResult;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to 1 and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public MarkObtainedBinding(View root) {
        // 22 is one more than the highest slot, 21, so index 21 (tvResult) is in range; slot 0 is
        // not read by any field.
        Object[] bindings = ViewDataBinding.k(root, 22, null, sViewsWithIds);
        super(0, root, null);
        ivProfilePic = (CircleImageView) bindings[1];
        llTypeOne = (LinearLayout) bindings[2];
        llTypeOneDetail = (LinearLayout) bindings[3];
        llTypeTwo = (LinearLayout) bindings[4];
        llTypeTwoDetail = (LinearLayout) bindings[5];
        // The onion diagram field uses the fully qualified class name instead of an import. The
        // cast needs the layout to hold that exact type at this id.
        onionDiagram = (com.elmenix.oniondiagram.OnionDiagramView) bindings[6];
        rvMarkDistribution = (RecyclerView) bindings[7];
        rvObtainedMarks = (RecyclerView) bindings[8];
        tvClass = (TextView) bindings[9];
        tvDivision = (TextView) bindings[10];
        tvFullMarks = (TextView) bindings[11];
        tvGpGrade = (TextView) bindings[12];
        tvGpa = (TextView) bindings[13];
        tvHeader = (TextView) bindings[14];
        tvName = (TextView) bindings[15];
        tvObtainMark = (TextView) bindings[16];
        tvPassMarks = (TextView) bindings[17];
        tvPercentage = (TextView) bindings[18];
        tvRankInClass = (TextView) bindings[19];
        tvRankInSection = (TextView) bindings[20];
        tvResult = (TextView) bindings[21];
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
