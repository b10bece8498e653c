/*
 * Builds once, when the class loads, a lookup from Resource.Status ordinal to case number: SUCCESS
 * 1, ERROR 2, LOADING 3.
 */
package app.attendance;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ClassWiseAttendanceStatusMap {

    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        // One slot per runtime constant; a constant missing at run time is caught and its slot
        // keeps the default 0.
        int[] iArr = new int[Resource.Status.values().length];
        try {
            iArr[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = iArr;
    }
}
