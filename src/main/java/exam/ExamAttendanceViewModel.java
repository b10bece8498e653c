package exam;

import viewmodel.BaseViewModel;

/**
 * The exam-wise attendance's view model; the fragment sets apiService and dbDao, and the exam
 * list comes from ExamListLoader.
 */
public final class ExamAttendanceViewModel extends BaseViewModel {
}
