package fab.animation;

/**
 * Fab sizes, each paired with a fixed int value; AUTO is -1 and CUSTOM is -1234.
 */
public enum FabSize {
    MINI(1),
    NORMAL(0),
    AUTO(-1),
    CUSTOM(-1234);

    public final int value;

    private FabSize(int value) {
        this.value = value;
    }
}
