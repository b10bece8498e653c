package app.classsection;

import android.animation.ObjectAnimator;
import android.text.SpannableString;

import chart.marker.PieMarkerView;

import chartanimation.ChartAnimator;
import chartanimation.Easing;
import chartanimation.EasingFunction;

import chartcomponents.Legend;

import chartdata.BaseDataSet;
import chartdata.PieData;
import chartdata.PieDataSet;
import chartdata.PieEntry;

import chartformatter.PercentFormatter;

import charthighlight.Highlight;

import chartinterfaces.IDataSet;

import chartutils.ColorTemplate;
import chartutils.Utils;

import com.github.mikephil.charting.charts.PieChart;

import intrinsics.Intrinsics;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Sets up MPAndroidChart pie charts with shared defaults.
 */
public final class PieChartHelper {
    /**
     * Six ColorTemplate palettes joined in order; used when the caller passes no slice colors.
     */
    public static final ArrayList<Integer> colorList;

    // Each bit of mask replaces the matching argument with its default value.
    public static void setupPieChart$default(PieChart pieChartView, ArrayList arrayList, SpannableString centerText,
            boolean setDrawEntryLabels, boolean setDrawValues, Integer highlightX, boolean setDrawHole,
            float holeRadius, ArrayList colors, String dataSetLabel, int mask) {
        // Bit 0x2 drops the caller's data and starts from a new empty list. Example: mask 0x202
        // gives empty data and hole radius 50.
        ArrayList values;
        if ((mask & 2) != 0) {
            values = new ArrayList<>();
        } else {
            values = arrayList;
        }
        // A set bit turns the option on here, unlike the flags below, which a set bit turns off.
        boolean useSliceSpace = (mask & 4) != 0;
        SpannableString chartCenterText = (mask & 8) != 0 ? null : centerText;
        boolean drawEntryLabels = (mask & 0x10) != 0 ? false : setDrawEntryLabels;
        boolean drawValues = (mask & 0x20) != 0 ? false : setDrawValues;
        Integer highlightValue;
        if ((mask & 0x80) != 0) {
            highlightValue = null;
        } else {
            highlightValue = highlightX;
        }
        boolean drawHole = (mask & 0x100) != 0 ? false : setDrawHole;
        float chartHole = (mask & 0x200) != 0 ? 50.0F : holeRadius;
        ArrayList sliceColors;
        if ((mask & 0x400) != 0) {
            sliceColors = new ArrayList<>();
        } else {
            sliceColors = colors;
        }
        boolean animate = (mask & 0x800) != 0;
        String label;
        if ((mask & 0x1000) != 0) {
            label = null;
        } else {
            label = dataSetLabel;
        }
        // These legend settings have no real parameter: with the bit clear they are 0. Only the
        // mask can set them to 3, 1 and 2.
        int horizontalAlignment;
        if ((mask & 0x4000) != 0) {
            horizontalAlignment = 3;
        } else {
            horizontalAlignment = 0;
        }
        int verticalAlignment;
        if ((mask & 0x8000) != 0) {
            verticalAlignment = 1;
        } else {
            verticalAlignment = 0;
        }
        int orientation;
        if ((mask & 0x10000) != 0) {
            orientation = 2;
        } else {
            orientation = 0;
        }
        boolean showMarker = (mask & 0x20000) != 0;
        Intrinsics.checkNotNullParameter(values, "data");
        Intrinsics.checkNotNullParameter(sliceColors, "colorList");
        // An empty data list is filled in place with four fixed entries. A caller passing its own
        // empty list sees them added.
        if (values.isEmpty()) {
            values.add(new PieEntry("csit", 0.4F));
            values.add(new PieEntry("bsc", 0.6F));
            values.add(new PieEntry("bbs", 0.8F));
            values.add(new PieEntry("bit", 0.5F));
        }
        // An empty color list is likewise filled in place from colorList.
        if (sliceColors.isEmpty()) {
            for (Integer color : colorList) {
                sliceColors.add(color);
            }
        }
        PieDataSet dataSet = new PieDataSet(label == null ? "Jordan Rivers " : label, values);
        // Starts with no gap. Slice space is set to 2 dp only below, when that mask bit is set.
        dataSet.mSliceSpace = 0.0F;
        dataSet.mShift = 18.0F;
        dataSet.mXValuePosition = 1;
        dataSet.mYValuePosition = 1;
        // Opaque black (0xFF000000), also used for value and label text below.
        dataSet.mValueLineColor = -16777216;
        dataSet.mValueLineWidth = 1.0F;
        dataSet.mValueLinePart1OffsetPercentage = 75.0F;
        dataSet.mValueLinePart1Length = 0.3F;
        dataSet.mValueLinePart2Length = 0.4F;
        dataSet.mValueLineVariableLength = true;
        dataSet.mColors = sliceColors;
        if (useSliceSpace) {
            dataSet.mSliceSpace = Utils.convertDpToPixel(2.0F);
        }
        PieData pieData = new PieData(new PieDataSet[]{dataSet});
        pieData.setDrawValues(drawValues);
        PercentFormatter percentFormatter = new PercentFormatter();
        // One decimal with grouping: 1234.56 becomes "1,234.6". Together with setUsePercentValues,
        // the fixed entries (sum 2.3) show 0.4 as 17.4.
        percentFormatter.mFormat = new DecimalFormat("###,###,##0.0");
        percentFormatter.pieChart = pieChartView;
        List dataSets = pieData.mDataSets;
        Iterator iterator = dataSets.iterator();
        while (iterator.hasNext()) {
            ((BaseDataSet) (IDataSet) iterator.next()).mValueFormatter = percentFormatter;
        }
        for (IDataSet set : (List<IDataSet>) dataSets) {
            BaseDataSet baseDataSet = (BaseDataSet) set;
            baseDataSet.mValueTextSize = Utils.convertDpToPixel(12.0F);
        }
        for (IDataSet set : (List<IDataSet>) pieData.mDataSets) {
            ((BaseDataSet) set).setValueTextColor(-16777216);
        }
        pieChartView.setData(pieData);
        pieChartView.invalidate();
        pieChartView.setDrawHoleEnabled(drawHole);
        pieChartView.setHoleRadius(chartHole);
        pieChartView.setUsePercentValues(true);
        pieChartView.setEntryLabelTextSize(12.0F);
        pieChartView.setEntryLabelColor(-16777216);
        pieChartView.setCenterText(chartCenterText);
        pieChartView.setCenterTextSize(24.0F);
        pieChartView.getDescription().mEnabled = false;
        pieChartView.setDrawEntryLabels(drawEntryLabels);
        // Highlights the slice at index x of the first data set. With no data sets a null
        // highlight clears any selection. false skips the selection listener.
        if (highlightValue != null) {
            float x = highlightValue.intValue();
            Highlight highlight;
            if (pieChartView.mData.getDataSetCount() <= 0) {
                highlight = null;
            } else {
                highlight = new Highlight();
                highlight.mDataIndex = -1;
                highlight.mStackIndex = -1;
                highlight.mX = x;
                highlight.mY = Float.NaN;
                highlight.mDataSetIndex = 0;
            }
            pieChartView.highlightValue(highlight, false);
        }
        pieChartView.setMarker(showMarker ? new PieMarkerView(pieChartView.getContext(), null) : null);
        Legend legend = pieChartView.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend, "pieChartView.legend");
        legend.mVerticalAlignment = verticalAlignment;
        legend.mHorizontalAlignment = horizontalAlignment;
        legend.mOrientation = orientation;
        legend.mDrawInside = false;
        legend.setTextSize(14.0F);
        // The legend is configured above but then disabled, so none of those settings are drawn.
        legend.mEnabled = false;
        // Grows the slices from nothing (phaseY 0 to 1) over 1800 ms. Only possible via mask bit
        // 0x800.
        if (animate) {
            EasingFunction easing = Easing.DEFAULT_EASING;
            ChartAnimator chartAnimator = pieChartView.mAnimator;
            ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0F, 1.0F});
            animator.setInterpolator(easing);
            animator.setDuration(1800);
            animator.addUpdateListener(chartAnimator.mListener);
            animator.start();
        }
    }

    static {
        ArrayList<Integer> arraylist = new ArrayList<>();
        int[] materialColors = ColorTemplate.MATERIAL_COLORS;
        Intrinsics.checkNotNullExpressionValue(materialColors, "MATERIAL_COLORS");
        for (int color : materialColors) {
            arraylist.add(color);
        }

        int[] vordiplomColors = ColorTemplate.VORDIPLOM_COLORS;
        Intrinsics.checkNotNullExpressionValue(vordiplomColors, "VORDIPLOM_COLORS");
        for (int color : vordiplomColors) {
            arraylist.add(color);
        }

        int[] joyfulColors = ColorTemplate.JOYFUL_COLORS;
        Intrinsics.checkNotNullExpressionValue(joyfulColors, "JOYFUL_COLORS");
        for (int color : joyfulColors) {
            arraylist.add(color);
        }

        int[] colorfulColors = ColorTemplate.COLORFUL_COLORS;
        Intrinsics.checkNotNullExpressionValue(colorfulColors, "COLORFUL_COLORS");
        for (int color : colorfulColors) {
            arraylist.add(color);
        }

        int[] libertyColors = ColorTemplate.LIBERTY_COLORS;
        Intrinsics.checkNotNullExpressionValue(libertyColors, "LIBERTY_COLORS");
        for (int color : libertyColors) {
            arraylist.add(color);
        }

        int[] pastelColors = ColorTemplate.PASTEL_COLORS;
        Intrinsics.checkNotNullExpressionValue(pastelColors, "PASTEL_COLORS");
        for (int color : pastelColors) {
            arraylist.add(color);
        }


        colorList = arraylist;
    }
}
