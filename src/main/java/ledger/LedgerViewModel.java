/*
 * Keeps the ledger list of the ledger voucher screen in a ViewModel so that it outlasts
 * configuration changes. The getter returns the stored list object itself, and the setter replaces
 * it, null included.
 */
package ledger;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem;

/** Holds the ledgers offered on the ledger voucher screen. */
public final class LedgerViewModel extends ViewModel {
    private List<AutoCompleteLedgersResponseItem> ledgerList = new ArrayList<>();

    public final List<AutoCompleteLedgersResponseItem> getLedgerList() {
        return ledgerList;
    }

    public final void setLedgerList(List<AutoCompleteLedgersResponseItem> ledgerList) {
        this.ledgerList = ledgerList;
    }
}
