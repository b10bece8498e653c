package fab.animation;

/**
 * Two vertical positions, ABOVE and BELOW, each carrying a fixed gravity int.
 */
public enum VerticalPosition {
    ABOVE(49),
    BELOW(81);

    public final int gravity;

    private VerticalPosition(int gravity) {
        this.gravity = gravity;
    }
}
