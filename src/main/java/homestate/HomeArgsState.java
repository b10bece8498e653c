package homestate;

import viewmodel.BaseViewModel;

/**
 * A view model of the home screens that only needs the graph's services; the injector sets
 * apiService and dbDao.
 */
public class HomeArgsState extends BaseViewModel {
}
