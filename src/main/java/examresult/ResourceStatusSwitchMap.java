/*
 * Gives each Resource.Status ordinal a case number for switches: SUCCESS 1, ERROR 2, LOADING 3.
 * Every slot starts at 0 and stays 0 for a status with no entry.
 */
package examresult;

import dynamic.school.data.remote.apiresponse.Resource;

// Ordinal lookup table for switching on Resource.Status
public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // Each assignment catches NoSuchFieldError, so the class still loads if that constant is
        // absent at run time.
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = iArr;
    }
}
