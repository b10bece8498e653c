/*
 * Binds a layout of thirteen views (eleven text views, one plain view and an MPAndroidChart bar
 * chart) to final fields for callers to fill. The constructor pulls each view out of the bindings
 * array, tags the root with the binding and marks it dirty. No values are bound from data, so
 * executeBindings only clears the flag and l returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.neRaMaVi.R;

public final class LayoutExamSummaryBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array: R.id.o maps to 7, so o is read from
     * bindings[7].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.A, 1);
        sViewsWithIds.put(R.id.B, 2);
        sViewsWithIds.put(R.id.C, 3);
        sViewsWithIds.put(R.id.D, 4);
        sViewsWithIds.put(R.id.E, 5);
        sViewsWithIds.put(R.id.F, 6);
        sViewsWithIds.put(R.id.o, 7);
        sViewsWithIds.put(R.id.u, 8);
        sViewsWithIds.put(R.id.v, 9);
        sViewsWithIds.put(R.id.w, 10);
        sViewsWithIds.put(R.id.x, 11);
        sViewsWithIds.put(R.id.y, 12);
        sViewsWithIds.put(R.id.z, 13);
    }

    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView D;
    public final TextView E;
    public final View F;
    public final BarChart o;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public long mDirtyFlags = -1L;

    public LayoutExamSummaryBinding(View root) {
        // The array has 14 slots so that indices 1 to 13, the highest number in sViewsWithIds, are
        // all in range.
        Object[] bindings = ViewDataBinding.k(root, 14, null, sViewsWithIds);
        super(0, root, null);
        A = (TextView) bindings[1];
        B = (TextView) bindings[2];
        C = (TextView) bindings[3];
        D = (TextView) bindings[4];
        E = (TextView) bindings[5];
        F = (View) bindings[6];
        // The cast throws ClassCastException if the view in slot 7 is not a BarChart.
        o = (BarChart) bindings[7];
        u = (TextView) bindings[8];
        v = (TextView) bindings[9];
        w = (TextView) bindings[10];
        x = (TextView) bindings[11];
        y = (TextView) bindings[12];
        z = (TextView) bindings[13];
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
