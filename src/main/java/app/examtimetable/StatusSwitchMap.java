/*
 * Maps each Resource.Status ordinal to a case number for switch dispatch: SUCCESS 1, LOADING 2,
 * ERROR 3. Any status not listed keeps 0, and a constant missing at run time is skipped by its
 * catch instead of failing class initialisation.
 */
package app.examtimetable;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] is = new int[Resource.Status.values().length];
        try {
            is[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Resource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = is;
    }
}
