package heightweightvm;

import viewmodel.ClassSectionViewModel;

/** Height and weight screen's model: the class-section choice plus the exam-wise rows. */
public final class HeightWeightViewModel extends ClassSectionViewModel {
}
