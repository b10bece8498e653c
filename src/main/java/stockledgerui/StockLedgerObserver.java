/*
 * Handles the stock ledger's two loads on StockLedgerFragment, chosen by index. With index 1 it
 * reads the product groups, takes the first group's id when there is one and then loads the
 * summary, so the groups come first. Any other index treats the value as the summary and fills the
 * two adapters row by row.
 */
package stockledgerui;

import dynamic.school.data.model.adminmodel.account.ProductGroupResponse;
import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 0: a loaded stock summary, product names in the primary list, balance quantity and amount in
 * the secondary one; 1: the product groups, the first of which the summary is then loaded for.
 */
public final class StockLedgerObserver implements Function1<Object, Unit> {
    private final StockLedgerFragment fragment;
    private final int index;

    public StockLedgerObserver(StockLedgerFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Object result) {
        if (index == 1) {
            List<ProductGroupResponse> groups = (List<ProductGroupResponse>) result;
            // An empty list, or a first group with a null id, keeps the fragment's earlier
            // productGroupId, and the summary is still loaded.
            if (!groups.isEmpty() && groups.get(0).getProductGroupId() != null) {
                fragment.productGroupId = groups.get(0).getProductGroupId();
            }
            StockLedgerFragment.loadSummary(fragment);
            return Unit.INSTANCE;
        }
        ProductGroupSummaryAsListResponse response = (ProductGroupSummaryAsListResponse) result;
        List<String> names = new ArrayList<>();
        List<String> balances = new ArrayList<>();
        // A null data list leaves both adapters with empty lists.
        if (response.getDataColl() != null) {
            for (ProductGroupSummaryAsListResponse.DataColl item : response.getDataColl()) {
                names.add(item.getProductName());
                // Quantity and amount are joined by two spaces; values printing as 12 and 3400
                // give "12  3400". Each item adds one entry to both lists, so rows in the two
                // columns line up.
                balances.add(item.getBalanceQty() + "  " + item.getBalanceAmt());
            }
        }
        fragment.getPrimaryAdapter().setItems(names);
        fragment.getSecondaryAdapter().setItems(balances);
        return Unit.INSTANCE;
    }
}
