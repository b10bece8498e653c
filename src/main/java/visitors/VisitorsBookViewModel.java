package visitors;

import viewmodel.ClassSectionViewModel;

/**
 * The visitors book screen's view model.
 */
public class VisitorsBookViewModel extends ClassSectionViewModel {
}
