/*
 * Builds the same ordinal-to-case table as StatusSwitchMap but numbers the statuses SUCCESS 1,
 * ERROR 2, LOADING 3, so a switch using it must follow this order. Unknown statuses stay 0, and
 * missing constants are skipped.
 */
package app.examtimetable;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class StatusSwitchMapAlt {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        try {
            is[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = is;
    }
}
