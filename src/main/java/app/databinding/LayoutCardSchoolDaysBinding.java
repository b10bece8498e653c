/*
 * Holds a card with a HorizontalBarChart and four TextViews, all passed in by the caller rather
 * than read from slots. inflate goes through ViewDataBinding.inflateInternal with
 * layout_card_school_days and no binding component, and bind goes through DataBindingUtil.bind;
 * neither calls the constructor directly. The constructor does not call invalidateAll, so the flag
 * stays at -1 and a rebind counts as pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class LayoutCardSchoolDaysBinding extends ViewDataBinding {
    /**
     * Lists nine ids, including layout1 to layout4, although the class keeps fields only for the
     * chart, the card and the four texts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout3, 1);
        sViewsWithIds.put(R.id.text3, 2);
        sViewsWithIds.put(R.id.layout4, 3);
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.chart, 9);
    }

    public final HorizontalBarChart chart;
    public final MaterialCardView rootView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public long mDirtyFlags = -1L;

    public LayoutCardSchoolDaysBinding(Object bindingComponent, View root, HorizontalBarChart chart, MaterialCardView rootView, TextView text1, TextView text2, TextView text3, TextView text4) {
        super(0, root, bindingComponent);
        this.chart = chart;
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public static LayoutCardSchoolDaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed on unchanged, so attaching happens inside this library call
        // rather than through an explicit addView as in the directly constructed bindings.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_school_days, parent, attachToParent, null);
    }

    public static LayoutCardSchoolDaysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCardSchoolDaysBinding bind(View view) {
        return DataBindingUtil.bind(view);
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
