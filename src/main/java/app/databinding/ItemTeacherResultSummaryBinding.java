/*
 * Binds a result-summary row of fifteen text views found from the root: the constructor reads an
 * array whose slots follow the indices in sViewsWithIds and casts each slot to TextView. It then
 * tags the root with this binding and calls invalidateAll. Unlike the other bindings here the
 * class is not final, and it carries a showMarks flag that a caller can set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

/**
 * Left non-final so it can be subclassed; the constructor's view lookup and tagging run for every
 * subclass too.
 */
public class ItemTeacherResultSummaryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices run 1 to 15 in the same order as the fields and the reads in the constructor,
        // for example R.id.gpa to 6 and bindings[6].
        sViewsWithIds.put(R.id.absentDays, 1);
        sViewsWithIds.put(R.id.caste, 2);
        sViewsWithIds.put(R.id.division, 3);
        sViewsWithIds.put(R.id.etStudentRemarks, 4);
        sViewsWithIds.put(R.id.gpGrade, 5);
        sViewsWithIds.put(R.id.gpa, 6);
        sViewsWithIds.put(R.id.obtainMark, 7);
        sViewsWithIds.put(R.id.per, 8);
        sViewsWithIds.put(R.id.presentDays, 9);
        sViewsWithIds.put(R.id.rankInClass, 10);
        sViewsWithIds.put(R.id.rankInSchool, 11);
        sViewsWithIds.put(R.id.rankInSection, 12);
        sViewsWithIds.put(R.id.result, 13);
        sViewsWithIds.put(R.id.studentType, 14);
        sViewsWithIds.put(R.id.totalFail, 15);
    }

    public final TextView absentDays;
    public final TextView caste;
    public final TextView division;
    public final TextView etStudentRemarks;
    public final TextView gpGrade;
    public final TextView gpa;
    public final TextView obtainMark;
    public final TextView per;
    public final TextView presentDays;
    public final TextView rankInClass;
    public final TextView rankInSchool;
    public final TextView rankInSection;
    public final TextView result;
    public final TextView studentType;
    public final TextView totalFail;
    public long mDirtyFlags = -1L;

    public ItemTeacherResultSummaryBinding(View root) {
        // 16 covers slots 0 to 15; only 1 to 15 are read.
        Object[] bindings = ViewDataBinding.k(root, 16, null, sViewsWithIds);
        super(0, root, null);
        absentDays = (TextView) bindings[1];
        caste = (TextView) bindings[2];
        division = (TextView) bindings[3];
        etStudentRemarks = (TextView) bindings[4];
        gpGrade = (TextView) bindings[5];
        gpa = (TextView) bindings[6];
        obtainMark = (TextView) bindings[7];
        per = (TextView) bindings[8];
        presentDays = (TextView) bindings[9];
        rankInClass = (TextView) bindings[10];
        rankInSchool = (TextView) bindings[11];
        rankInSection = (TextView) bindings[12];
        result = (TextView) bindings[13];
        studentType = (TextView) bindings[14];
        totalFail = (TextView) bindings[15];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Defaults to false until setShowMarks is called.
     */
    public boolean showMarks;

    /**
     * Only stores the value: it neither changes mDirtyFlags nor calls requestRebind.
     */
    public void setShowMarks(boolean showMarks) {
        this.showMarks = showMarks;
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
        // Setting 1 keeps hasPendingBindings true until the next executeBindings.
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
