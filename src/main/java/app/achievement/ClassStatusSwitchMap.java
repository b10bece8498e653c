/*
 * Builds a lookup from each Resource.Status ordinal to a fixed case number, so code can switch on
 * small constants instead of on the enum itself.
 */
package app.achievement;

import dynamic.school.data.remote.apiresponse.Resource;

// Maps Resource.Status ordinals to the case numbers used by the observers' switches.
public abstract class ClassStatusSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // Sized by the number of statuses, so any status without an entry keeps 0 and matches no
        // case.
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
