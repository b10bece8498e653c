package fab.animation;

/**
 * Two orientation values with no data of their own.
 */
public enum Orientation {
    PORTRAIT,
    LANDSCAPE;

    private Orientation() {
    }
}
