// Stand-in for AnyChart-Android's CircularGauge (the library is not served here): records the gauge's settings as script lines.
package com.anychart.charts;

import com.anychart.chart.common.dataentry.SingleValueDataSet;
import com.anychart.core.Chart;
import com.anychart.core.axes.Circular;
import com.anychart.core.gauge.pointers.Bar;
import com.anychart.core.ui.Tooltip;
import com.anychart.data.View;

public class CircularGauge extends Chart {

    public CircularGauge(String jsChart) {
        super("circularGauge", jsChart);
    }

    public View data(SingleValueDataSet data) {
        return new View(jsBase + ".data(" + data.generateJs() + ")");
    }

    public CircularGauge fill(String value) {
        addLine("fill(" + wrapQuotes(value) + ")");
        return this;
    }

    public CircularGauge stroke(String value) {
        addLine("stroke(" + wrapQuotes(value) + ")");
        return this;
    }

    public CircularGauge padding(Number top, Number right, Number bottom, Number left) {
        addLine("padding(" + top + ", " + right + ", " + bottom + ", " + left + ")");
        return this;
    }

    public CircularGauge margin(Number top, Number right, Number bottom, Number left) {
        addLine("margin(" + top + ", " + right + ", " + bottom + ", " + left + ")");
        return this;
    }

    public CircularGauge startAngle(Number value) {
        addLine("startAngle(" + value + ")");
        return this;
    }

    public CircularGauge sweepAngle(Number value) {
        addLine("sweepAngle(" + value + ")");
        return this;
    }

    public Circular axis(Number index) {
        return new Circular(jsBase + ".axis(" + index + ")");
    }

    public Bar bar(Number index) {
        return new Bar(jsBase + ".bar(" + index + ")");
    }

    public Tooltip tooltip() {
        return new Tooltip(jsBase + ".tooltip()");
    }
}
