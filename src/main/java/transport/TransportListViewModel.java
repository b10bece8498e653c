package transport;

import viewmodel.ClassSectionViewModel;

/**
 * The transport list and routes screens' view model.
 */
public class TransportListViewModel extends ClassSectionViewModel {
}
