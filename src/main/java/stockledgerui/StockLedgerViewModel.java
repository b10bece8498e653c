package stockledgerui;

import viewmodel.ClassSectionViewModel;

/**
 * The stock ledger screen's view model.
 */
public class StockLedgerViewModel extends ClassSectionViewModel {
}
