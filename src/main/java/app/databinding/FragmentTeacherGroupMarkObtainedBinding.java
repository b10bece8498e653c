/*
 * Holds typed references to twenty-one views under one root view: two frame containers, a circular
 * profile image, two linear layouts, an onion diagram view, two recycler views and thirteen text
 * views. The static map gives every id a slot from 1 to 21, and the constructor casts each slot to
 * the field in the same position. It then tags the root with this binding and calls invalidateAll,
 * so mDirtyFlags reads 1 until executeBindings sets it to 0. This class writes no text or image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class FragmentTeacherGroupMarkObtainedBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The indices run in the same order as the fields and casts below. Inserting an id means
        // shifting every later index here and in the constructor, and raising the count passed at
        // construction.
        sViewsWithIds.put(R.id.gradeContainer, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.llGrade, 3);
        sViewsWithIds.put(R.id.llMarks, 4);
        sViewsWithIds.put(R.id.marksContainer, 5);
        sViewsWithIds.put(R.id.onionDiagram, 6);
        sViewsWithIds.put(R.id.rvDetails, 7);
        sViewsWithIds.put(R.id.rvGrades, 8);
        sViewsWithIds.put(R.id.tvClass, 9);
        sViewsWithIds.put(R.id.tvDivision, 10);
        sViewsWithIds.put(R.id.tvExamName, 11);
        sViewsWithIds.put(R.id.tvFullMarks, 12);
        sViewsWithIds.put(R.id.tvGpa, 13);
        sViewsWithIds.put(R.id.tvGrade, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvObtainedMarks, 16);
        sViewsWithIds.put(R.id.tvPassMarks, 17);
        sViewsWithIds.put(R.id.tvPercentage, 18);
        sViewsWithIds.put(R.id.tvRankInClass, 19);
        sViewsWithIds.put(R.id.tvRankInSection, 20);
        sViewsWithIds.put(R.id.tvResult, 21);
    }

    public final FrameLayout gradeContainer;
    public final CircleImageView ivProfilePic;
    public final LinearLayout llGrade;
    public final LinearLayout llMarks;
    public final FrameLayout marksContainer;
    public final com.elmenix.oniondiagram.OnionDiagramView onionDiagram;
    public final RecyclerView rvDetails;
    public final RecyclerView rvGrades;
    public final TextView tvClass;
    public final TextView tvDivision;
    public final TextView tvExamName;
    public final TextView tvFullMarks;
    public final TextView tvGpa;
    public final TextView tvGrade;
    public final TextView tvName;
    public final TextView tvObtainedMarks;
    public final TextView tvPassMarks;
    public final TextView tvPercentage;
    public final TextView tvRankInClass;
    public final TextView tvRankInSection;
    public final TextView tvResult;
    public long mDirtyFlags = -1L;

    public FragmentTeacherGroupMarkObtainedBinding(View root) {
        // 22 is one past the highest slot (21); slots 1 to 21 are cast below, and slot 0 is not
        // read.
        Object[] bindings = ViewDataBinding.k(root, 22, null, sViewsWithIds);
        super(0, root, null);
        gradeContainer = (FrameLayout) bindings[1];
        ivProfilePic = (CircleImageView) bindings[2];
        llGrade = (LinearLayout) bindings[3];
        llMarks = (LinearLayout) bindings[4];
        marksContainer = (FrameLayout) bindings[5];
        onionDiagram = (com.elmenix.oniondiagram.OnionDiagramView) bindings[6];
        rvDetails = (RecyclerView) bindings[7];
        rvGrades = (RecyclerView) bindings[8];
        tvClass = (TextView) bindings[9];
        tvDivision = (TextView) bindings[10];
        tvExamName = (TextView) bindings[11];
        tvFullMarks = (TextView) bindings[12];
        tvGpa = (TextView) bindings[13];
        tvGrade = (TextView) bindings[14];
        tvName = (TextView) bindings[15];
        tvObtainedMarks = (TextView) bindings[16];
        tvPassMarks = (TextView) bindings[17];
        tvPercentage = (TextView) bindings[18];
        tvRankInClass = (TextView) bindings[19];
        tvRankInSection = (TextView) bindings[20];
        tvResult = (TextView) bindings[21];
        // Clears the root's plain tag, then stores this binding under the R.id.dataBinding key, so
        // it can be read back from the root view with getTag for that key.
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
            // The long write sits inside the same lock that executeBindings and hasPendingBindings
            // take, because Java does not guarantee that an unsynchronized long write is atomic.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
