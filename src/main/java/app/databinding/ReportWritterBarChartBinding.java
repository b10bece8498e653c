/*
 * Holds a BarChart handed in by the caller. Unlike the view-based bindings, it neither tags the
 * root nor calls invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.neRaMaVi.R;

public final class ReportWritterBarChartBinding extends ViewDataBinding {
    public final BarChart barChart;
    public long mDirtyFlags = -1L;

    public ReportWritterBarChartBinding(Object bindingComponent, View root, BarChart barChart) {
        // mDirtyFlags keeps its initial -1, so hasPendingBindings returns true (-1 != 0) until the
        // first executeBindings sets it to 0.
        super(0, root, bindingComponent);
        this.barChart = barChart;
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
