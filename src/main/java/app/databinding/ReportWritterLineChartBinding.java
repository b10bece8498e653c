/*
 * Holds a LineChart supplied by the caller along with the root view. No tag is set on the root and
 * no rebind is requested at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.neRaMaVi.R;

public final class ReportWritterLineChartBinding extends ViewDataBinding {
    public final LineChart lineChart;
    public long mDirtyFlags = -1L;

    public ReportWritterLineChartBinding(Object bindingComponent, View root, LineChart lineChart) {
        // Without a call to invalidateAll, the flag stays at -1, so a pending binding is reported
        // until executeBindings writes 0.
        super(0, root, bindingComponent);
        this.lineChart = lineChart;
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
