package homeworkvm;

import viewmodel.BaseViewModel;

/**
 * The teacher's homework and assignment lists. The screens create it through ViewModelProvider
 * and the injector sets apiService and dbDao before any loader runs.
 */
public final class HomeworkViewModel extends BaseViewModel {
}
