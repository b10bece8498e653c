/*
 * Keeps a caller-supplied ScatterChart next to the root view. Like the other chart bindings, it
 * skips root tagging and the initial invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.ScatterChart;

import dynamic.school.neRaMaVi.R;

public final class ReportWritterScatteredChartBinding extends ViewDataBinding {
    public final ScatterChart scatterChart;
    public long mDirtyFlags = -1L;

    public ReportWritterScatteredChartBinding(Object bindingComponent, View root, ScatterChart scatterChart) {
        // The flag starts at -1 and nothing here changes it, so hasPendingBindings is true (-1 !=
        // 0) until executeBindings first runs.
        super(0, root, bindingComponent);
        this.scatterChart = scatterChart;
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
