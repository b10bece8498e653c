/*
 * Binding for one student remark row. executeBindings reads a StdRemarksModel from remarksModel
 * and writes its date, point, type, text and author into five text views. The constructor hands
 * every view to the base class and does not mark itself dirty, so nothing is written until
 * invalidateAll sets bit 0x2. Both blocks in executeBindings test the 0x3 mask, so that one bit
 * runs the whole update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.classsection.CalendarUtils;
import text.StringFormatter;

import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.neRaMaVi.R;

import java.util.Calendar;

public final class StdRemarksBinding extends BaseDataBinding {
    /**
     * The flags start at 0, so hasPendingBindings reports false until invalidateAll runs.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.ivBadge, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.tv32, 9);
    }

    public StdRemarksBinding(Object bindingComponent, View root, ConstraintLayout l1, ImageView iv, ImageView iv1, TextView tv3, TextView tv10, TextView tv5, TextView tv6, TextView tv7, View view) {
        super(bindingComponent, root, l1, iv, iv1, tv3, tv10, tv5, tv6, tv7, view);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set by another thread
            // between the two steps is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remarks = null;
        java.lang.String remarksBy = null;
        java.lang.String remarsType = null;
        java.lang.String forDate = null;
        java.lang.String dateText = null;
        java.lang.String pointText = null;
        java.lang.String remarksByText = null;

        StdRemarksModel model = null;
        double point = 0.0;
        if ((dirtyFlags & 0x3L) != 0) {



                model = this.remarksModel;


                // If model is null the defaults stand. The point view then shows "Point\n0.0", and
                // null is passed to appendString and toDateMonthYear.
                if (model != null) {
                    // read model.remarks
                    remarks = model.getRemarks();
                    // read model.remarsType
                    remarsType = model.getRemarsType();
                    // read model.point
                    point = model.getPoint();
                    // read model.remarksBy
                    remarksBy = model.getRemarksBy();
                    // read model.forDate
                    forDate = model.getForDate();
                }


                // Plain double concatenation means a whole point of 5 gives "Point\n5.0", and 4.5
                // gives "Point\n4.5".
                pointText = "Point\n" + point;


                remarksByText = StringFormatter.appendString("Remarks By: ", remarksBy);
                // value is read but not used
                Calendar calendar = CalendarUtils.calendar;
                // read model.forDate.toDateMonthYear()
                dateText = CalendarUtils.toDateMonthYear(forDate);
        }
        // This uses the same mask as the read block, so the views are written exactly when the
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, dateText);
            TextViewBindingAdapter.setText(this.tvPoint, pointText);
            TextViewBindingAdapter.setText(tvRemarksType, remarsType);
            TextViewBindingAdapter.setText(tvRemarks, remarks);
            TextViewBindingAdapter.setText(tvRemarksBy, remarksByText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests, so one invalidation
            // rewrites all five views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
