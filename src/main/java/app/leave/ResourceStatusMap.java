/*
 * Lookup table that maps each Resource.Status constant's ordinal to a fixed case number (SUCCESS
 * 1, ERROR 2, LOADING 3) for switching on the status.
 */
package app.leave;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusMap {
  public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

  static {
    int[] statuses = new int[Resource.Status.values().length];
    try {
      // Each entry is filled on its own, so a constant missing at run time leaves its slot at 0
      // instead of failing class setup.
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
