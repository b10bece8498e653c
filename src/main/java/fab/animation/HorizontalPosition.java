package fab.animation;

/**
 * Two horizontal positions, each carrying a fixed gravity int.
 */
public enum HorizontalPosition {
    LEFT(8388627),
    RIGHT(8388629);

    public final int gravity;

    private HorizontalPosition(int gravity) {
        this.gravity = gravity;
    }
}
