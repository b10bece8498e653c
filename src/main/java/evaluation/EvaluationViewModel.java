package evaluation;

import viewmodel.ClassSectionViewModel;

/**
 * The exam-wise evaluation screens' view model.
 */
public class EvaluationViewModel extends ClassSectionViewModel {
}
