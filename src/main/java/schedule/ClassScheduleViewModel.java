package schedule;

import viewmodel.BaseViewModel;

/**
 * The teacher's weekly class schedule for the online-class screens; the injector sets apiService,
 * and FetchClassScheduleBlock loads the schedule through it.
 */
public final class ClassScheduleViewModel extends BaseViewModel {
}
