package color;

/** A colour given by its RGB parts. */
public final class RgbColorSpec extends ColorSpec {
    public final Rgb rgb;

    public RgbColorSpec(Rgb rgb) {
        this.rgb = rgb;
    }
}
