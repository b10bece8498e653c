/*
 * Configures an MPAndroidChart PieChart in one call and keeps a shared colour palette, built once
 * in the static block from six ColorTemplate arrays. setupPieChart forwards to
 * setupPieChart$default. That method takes each setting from its argument, or from a fixed value
 * when the matching mask bit is set. It then fills empty data or colour lists, builds the data
 * set, and applies chart, legend and animation settings in that order. Both public palette fields
 * point to the same list.
 */
package app.classsection;

import android.text.SpannableString;

import chart.marker.PieMarkerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PieChartHelper {
    /**
     * Filled by the static initializer and copied into any empty slice colour list, so changing
     * its elements changes the colours later charts receive.
     */
    public static final ArrayList<Integer> colorList;
    /** The same palette under the name the subject evaluation chart reads it by. */
    public static final ArrayList<Integer> colors;

    /** setupPieChart$default under the name the subject evaluation chart calls it by. */
    public static void setupPieChart(PieChart pieChartView, ArrayList arrayList, SpannableString centerText,
            boolean setDrawEntryLabels, boolean setDrawValues, Integer highlightX, boolean setDrawHole,
            float holeRadius, ArrayList colors, String dataSetLabel, int mask) {
        setupPieChart$default(pieChartView, arrayList, centerText, setDrawEntryLabels, setDrawValues, highlightX,
                setDrawHole, holeRadius, colors, dataSetLabel, mask);
    }

    // Each bit of mask replaces the matching argument with its default value.
    public static void setupPieChart$default(PieChart pieChartView, ArrayList arrayList, SpannableString centerText,
            boolean setDrawEntryLabels, boolean setDrawValues, Integer highlightX, boolean setDrawHole,
            float holeRadius, ArrayList colors, String dataSetLabel, int mask) {
        ArrayList values;
        // Bit 0x2 swaps in a new empty list, which the emptiness check below then fills with four
        // fixed entries.
        if ((mask & 2) != 0) {
            values = new ArrayList<>();
        } else {
            values = arrayList;
        }
        // Bits 0x4, 0x800 and 0x20000 have no matching argument: each turns a feature on (slice
        // gap, animation, marker) rather than restoring a default. For example, mask 0xA00 keeps
        // every argument except the hole radius, which becomes 50, and it animates the chart.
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
        // In this library the hole radius is a percentage of the chart radius, so bit 0x200 sets
        // it to half.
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
        // These legend settings have no real parameter: with the bit clear they are null. Only the
        // mask can set them to RIGHT, TOP and VERTICAL.
        Legend.LegendHorizontalAlignment horizontalAlignment;
        if ((mask & 0x4000) != 0) {
            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT;
        } else {
            horizontalAlignment = null;
        }
        Legend.LegendVerticalAlignment verticalAlignment;
        if ((mask & 0x8000) != 0) {
            verticalAlignment = Legend.LegendVerticalAlignment.TOP;
        } else {
            verticalAlignment = null;
        }
        Legend.LegendOrientation orientation;
        if ((mask & 0x10000) != 0) {
            orientation = Legend.LegendOrientation.VERTICAL;
        } else {
            orientation = null;
        }
        boolean showMarker = (mask & 0x20000) != 0;
        Intrinsics.checkNotNullParameter(values, "data");
        Intrinsics.checkNotNullParameter(sliceColors, "colorList");
        // An empty data list is filled in place, so the caller's own list gains these four entries
        // and keeps them. With percent values on, the slices read about 17.4%, 26.1%, 34.8% and
        // 21.7% of the 2.3 total.
        if (values.isEmpty()) {
            values.add(new PieEntry(0.4F, "csit"));
            values.add(new PieEntry(0.6F, "bsc"));
            values.add(new PieEntry(0.8F, "bbs"));
            values.add(new PieEntry(0.5F, "bit"));
        }
        // An empty colour list is likewise filled in place with the whole palette. The library
        // cycles through the colours when there are more slices than colours.
        if (sliceColors.isEmpty()) {
            for (Integer color : colorList) {
                sliceColors.add(color);
            }
        }
        // A null label falls back to a fixed data set name, which the legend would show, but the
        // legend is disabled below.
        PieDataSet dataSet = new PieDataSet(values, label == null ? "Jordan Rivers " : label);
        dataSet.setColors(sliceColors);
        // Slice space is set to 2 dp only when that mask bit is set.
        if (useSliceSpace) {
            dataSet.setSliceSpace(2.0F);
        }
        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(drawValues);
        // When percent mode is on, the formatter bound to this chart appends a percent sign to
        // values; setUsePercentValues turns that mode on below.
        PercentFormatter percentFormatter = new PercentFormatter(pieChartView);
        pieData.setValueFormatter(percentFormatter);
        pieData.setValueTextSize(12.0F);
        // Opaque black (0xFF000000), also used for the entry labels below.
        pieData.setValueTextColor(-16777216);
        // Only a redraw is requested here, so the styling calls that follow still apply before the
        // chart is next drawn.
        pieChartView.setData(pieData);
        pieChartView.invalidate();
        pieChartView.setDrawHoleEnabled(drawHole);
        pieChartView.setHoleRadius(chartHole);
        pieChartView.setUsePercentValues(true);
        pieChartView.setEntryLabelTextSize(12.0F);
        pieChartView.setEntryLabelColor(-16777216);
        pieChartView.setCenterText(chartCenterText);
        pieChartView.setCenterTextSize(24.0F);
        pieChartView.getDescription().setEnabled(false);
        pieChartView.setDrawEntryLabels(drawEntryLabels);
        // highlightValue takes the slice index as x, data set 0, and false so that no selection
        // listener is called.
        if (highlightValue != null) {
            float x = highlightValue.intValue();
            pieChartView.highlightValue(x, 0, false);
        }
        // Passing null clears any marker an earlier call set, so reusing a chart without bit
        // 0x20000 removes its marker.
        pieChartView.setMarker(showMarker ? new PieMarkerView(pieChartView.getContext(), null) : null);
        Legend legend = pieChartView.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend, "pieChartView.legend");
        legend.setVerticalAlignment(verticalAlignment);
        legend.setHorizontalAlignment(horizontalAlignment);
        legend.setOrientation(orientation);
        legend.setDrawInside(false);
        legend.setTextSize(14.0F);
        // The legend is configured and then disabled, so its alignment, orientation and text size
        // matter only if something enables it later.
        legend.setEnabled(false);
        if (animate) {
            pieChartView.animateY(1800);
        }
    }

    static {
        // The palette order is fixed as material, vordiplom, joyful, colorful, liberty, then
        // pastel, so in a filled colour list slice i gets the i-th colour of this sequence.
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


        // Both fields hold one list object, so a change made through either is seen through the
        // other.
        colorList = arraylist;
        colors = arraylist;
    }
}
