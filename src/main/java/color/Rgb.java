package color;

/** A colour's red, green and blue parts, 0-255 each. */
public final class Rgb {
    public final int red;
    public final int green;
    public final int blue;

    public Rgb(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
