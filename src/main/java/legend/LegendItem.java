package legend;

/**
 * One row of a chart legend: the label and its share as text.
 */
public final class LegendItem {
    public final String label;
    public final String value;

    public LegendItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
