/*
 * Holds the same ordinal-to-case table as ResourceStatusMap: SUCCESS maps to 1, ERROR to 2 and
 * LOADING to 3, and all other ordinals map to 0.
 */
package app.leave;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusMapDup {
  public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

  static {
    int[] statuses = new int[Resource.Status.values().length];
    try {
      // A NoSuchFieldError for one constant only skips that entry, and the rest of the table is
      // still built.
      statuses[Resource.Status.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      statuses[Resource.Status.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      statuses[Resource.Status.LOADING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = statuses;
  }
}
