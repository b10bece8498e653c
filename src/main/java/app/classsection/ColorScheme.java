/*
 * Holds a fixed color spec built from RGB components 38, 50 and 74, with an alpha of 0.5.
 */
package app.classsection;

import color.ColorSpec;
import color.Rgb;
import color.RgbColorSpec;

public final class ColorScheme {
    public final float alpha;
    public final ColorSpec colorSpec;

    public ColorScheme() {
        RgbColorSpec create = ColorSpec.create(new Rgb(38, 50, 74));
        alpha = 0.5f;
        colorSpec = create;
    }
}
