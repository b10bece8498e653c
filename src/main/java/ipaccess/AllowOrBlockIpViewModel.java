package ipaccess;

import viewmodel.ClassSectionViewModel;

/**
 * The IP allow/block screens' view model.
 */
public class AllowOrBlockIpViewModel extends ClassSectionViewModel {
}
