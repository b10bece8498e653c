package examresult;

import viewmodel.ClassSectionViewModel;

/**
 * Adds nothing to ClassSectionViewModel. It gives the result dispatch screen its own view-model
 * type.
 */
public final class ResultDispatchViewModel extends ClassSectionViewModel {
}
