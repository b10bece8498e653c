package marksheet;

import viewmodel.BaseViewModel;

/**
 * The mark-sheet screens' view model; the injector sets apiService and dbDao.
 */
public class MarkSheetNavArgs extends BaseViewModel {
}
