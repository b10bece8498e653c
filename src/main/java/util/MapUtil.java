package util;

/**
 * Helpers for enums that are kept as ints: a value is its constant's ordinal plus one, and 0
 * stands for null.
 */
public final class MapUtil {
    private MapUtil() {
    }

    /** The ordinal of the constant kept as value; throws for 0 (null), as a null enum would. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The values of an enum of count constants, in ordinal order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
