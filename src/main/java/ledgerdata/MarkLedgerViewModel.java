package ledgerdata;

import viewmodel.BaseViewModel;

/**
 * The mark ledger's view model: exam types, class sections and the exam comment ledger. The
 * injector sets apiService and dbDao before any loader runs.
 */
public final class MarkLedgerViewModel extends BaseViewModel {
}
