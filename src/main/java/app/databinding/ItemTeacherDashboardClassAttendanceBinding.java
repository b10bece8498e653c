/*
 * Holds the views of a class attendance card: six text labels, four images, a divider, a group and
 * a pie chart. Every view comes from the caller through the constructor, which stores them and
 * passes the binding component up. The root is not tagged here and invalidateAll is not called.
 * The binding has no variables, so invalidateAll, executeBindings and hasPendingBindings only move
 * mDirtyFlags between 1, 0 and any other nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.neRaMaVi.R;

public final class ItemTeacherDashboardClassAttendanceBinding extends ViewDataBinding {
    /**
     * Gives slot numbers to seventeen ids, including card, three avatars and chart. The order does
     * not follow the names; for example, text4 is 14 while text5 is 13, and image2 is 15 while
     * image3 is 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.image3, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.group, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.image1, 8);
        sViewsWithIds.put(R.id.text6, 9);
        sViewsWithIds.put(R.id.avatar1, 10);
        sViewsWithIds.put(R.id.avatar2, 11);
        sViewsWithIds.put(R.id.avatar3, 12);
        sViewsWithIds.put(R.id.text5, 13);
        sViewsWithIds.put(R.id.text4, 14);
        sViewsWithIds.put(R.id.image2, 15);
        sViewsWithIds.put(R.id.image4, 16);
        sViewsWithIds.put(R.id.chart, 17);
    }

    public final ConstraintLayout rootView;
    public final Group group;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final View divider;
    public final PieChart chart;
    /**
     * Because the constructor never calls invalidateAll, this stays -1 and hasPendingBindings is
     * true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ItemTeacherDashboardClassAttendanceBinding(Object bindingComponent, View root, ConstraintLayout rootView, Group group, ImageView image1, ImageView image2, ImageView image3, ImageView image4, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, View divider, PieChart chart) {
        // The binding component goes to the superclass. The views are taken as given, so a null
        // argument leaves that field null.
        super(0, root, bindingComponent);
        this.rootView = rootView;
        this.group = group;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.divider = divider;
        this.chart = chart;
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
            // The flag is written under the monitor that the synchronized executeBindings and
            // hasPendingBindings also take. requestRebind is called after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument.
        return false;
    }
}
