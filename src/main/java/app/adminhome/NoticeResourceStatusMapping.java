/*
 * Holds a lookup from each Resource.Status ordinal to a case number, filled once when the class
 * initializes: SUCCESS gives 1, ERROR 2, LOADING 3, and any other status 0.
 */
package app.adminhome;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class NoticeResourceStatusMapping {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is caught here so its slot
        // stays 0.
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = iArr;
    }
}
