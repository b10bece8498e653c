package attendance;

import viewmodel.BaseViewModel;

/**
 * The past online class's attendance view model; the fragment sets apiService, and the list comes
 * from LoadAttendanceCoroutine.
 */
public final class ShowAttendanceViewModel extends BaseViewModel {
}
