package color;

/** A colour as the app describes it; create gives one from its RGB parts. */
public abstract class ColorSpec {
    public static RgbColorSpec create(Rgb rgb) {
        return new RgbColorSpec(rgb);
    }
}
