package siblings;

import viewmodel.ClassSectionViewModel;

/** The switch-user screen's view model; its loader reads the parent's other children. */
public final class SiblingViewModel extends ClassSectionViewModel {
}
