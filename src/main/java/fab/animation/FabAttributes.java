package fab.animation;

/**
 * Holds two public static int arrays and nothing else. fabAttrs has 24 ascending entries and
 * layoutAttrs has 18, and both end with the same eleven consecutive values.
 */
public abstract class FabAttributes {
    /**
     * Thirteen consecutive values, then the eleven shared with layoutAttrs.
     */
    public static final int[] fabAttrs = new int[]{
            2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024,
            2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030,
            2130969031, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261
    };

    public static final int[] layoutAttrs = new int[]{
            2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969089, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261
    };
}
