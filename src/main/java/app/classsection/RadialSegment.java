/*
 * Mutable record of one radial segment's value and drawing bounds, with a fixed transparent
 * colour, its index and a selection listener.
 */
package app.classsection;

import android.graphics.RectF;

public final class RadialSegment {
    public int value;
    public RectF bounds;
    public final int colorRes;
    public final int index;

    public final ColorIndexListener callback;

    public RadialSegment(String label, int index, ColorIndexListener callback) {
        this.colorRes = android.R.color.transparent;
        this.index = index;
        this.callback = callback;
    }

}
