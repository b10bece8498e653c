// Stand-in for AnyChart-Android's APIlib (the library is not served here): keeps the script lines a chart is built from.
package com.anychart;

import java.util.ArrayList;
import java.util.List;

public class APIlib {

    private static volatile APIlib instance;

    private final List<String> jsLines = new ArrayList<>();
    private AnyChartView anyChartView;

    public static APIlib getInstance() {
        if (instance == null) {
            synchronized (APIlib.class) {
                if (instance == null) {
                    instance = new APIlib();
                }
            }
        }
        return instance;
    }

    public void setActiveAnyChartView(AnyChartView anyChartView) {
        this.anyChartView = anyChartView;
    }

    public synchronized void addJSLine(String jsLine) {
        jsLines.add(jsLine);
    }

    /** The lines added so far, in order (for tests). */
    public synchronized List<String> getJsLines() {
        return new ArrayList<>(jsLines);
    }
}
