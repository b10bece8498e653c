package profitloss;

import viewmodel.ClassSectionViewModel;

/**
 * The profit and loss screen's view model.
 */
public class ProfitAndLossViewModel extends ClassSectionViewModel {
}
