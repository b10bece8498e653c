/*
 * Holds a per-ordinal table for Resource.Status where SUCCESS is 1, ERROR 2 and LOADING 3, and
 * every other entry stays 0.
 */
package app.dispatch;

import dynamic.school.data.remote.apiresponse.Resource;

// Maps each resource status ordinal to its switch case number.
public abstract class SubjectStatusSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] iArr = new int[Resource.Status.values().length];
        // Catching NoSuchFieldError lets the table still load when that constant is absent at run
        // time.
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
