package app.teacher.profile;

import viewmodel.BaseViewModel;

/**
 * The teacher profile screens' view model: the fragments set apiService; the profile comes from
 * LoadProfileCoroutine and the changes go out through the UpdateTeacher*Action blocks.
 */
public final class EditTeacherProfileViewModel extends BaseViewModel {
}
