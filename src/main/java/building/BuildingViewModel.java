package building;

import viewmodel.ClassSectionViewModel;

/**
 * The hostel building list's view model.
 */
public class BuildingViewModel extends ClassSectionViewModel {
}
