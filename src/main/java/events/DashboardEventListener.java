package events;

import viewmodel.BaseViewModel;

/**
 * The event calendar's view model, shared by the calendar, the admin dashboard and the student
 * attendance screen. The injector sets apiService and dbDao; LoadEventsRoutine loads the events
 * through them.
 */
public class DashboardEventListener extends BaseViewModel {
}
