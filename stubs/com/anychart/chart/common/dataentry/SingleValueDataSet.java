// Stand-in for AnyChart-Android's SingleValueDataSet (the library is not served here): a plain list of values.
package com.anychart.chart.common.dataentry;

public class SingleValueDataSet {

    private final Object[] values;

    public SingleValueDataSet(Object[] values) {
        this.values = values;
    }

    public boolean isEmpty() {
        return values == null || values.length == 0;
    }

    public String generateJs() {
        StringBuilder js = new StringBuilder("[");
        for (int i = 0; values != null && i < values.length; i++) {
            if (i > 0) {
                js.append(",");
            }
            js.append(values[i]);
        }
        return js.append("]").toString();
    }
}
