package trialbalanceui;

import viewmodel.ClassSectionViewModel;

/**
 * The trial balance screen's view model.
 */
public class TrialBalanceViewModel extends ClassSectionViewModel {
}
