/*
 * Maps each Resource.Status ordinal to a switch case number: SUCCESS 1, ERROR 2, LOADING 3, and 0
 * for any other constant. A constant missing from the enum raises NoSuchFieldError, which is
 * caught so the others still fill in.
 */
package app.dispatch;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusSwitchMap {
    public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

    static {
        int[] statusMap = new int[Resource.Status.values().length];
        try {
            statusMap[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = statusMap;
    }
}
