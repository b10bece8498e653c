package studentlist;

import util.MapUtil;

/* Maps a group mode's ordinal to its switch case. */
public abstract class GroupModeMap {
    public static final int[] modeOrdinals;

    static {
        // Only ordinal 0 maps to case 1. Every other ordinal maps to 0, the default case.
        int[] iArr = new int[MapUtil.values(2).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        modeOrdinals = iArr;
    }
}
