/*
 * Flattens a loaded profit and loss tree into text rows for ProfitAndLossACFragment's adapter.
 * invoke writes each heading with no indent, then addChildren walks its children depth first,
 * adding four spaces per level.
 */
package profitloss;

import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse;
import dynamic.school.ui.admin.accountandinventory.profitandlossac.ProfitAndLossACFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a loaded profit and loss account: each heading, then its groups and ledgers indented by
 * level, as "particulars  amount" rows in the fragment's adapter. A failed answer shows its message.
 */
public final class ProfitLossCallback implements Function1<ProfitAndLossResponse, Unit> {
    private final ProfitAndLossACFragment fragment;
    /**
     * The caller's list; rows are appended and never cleared, so rows already in it stay ahead of
     * the new ones.
     */
    private final ArrayList<String> list;

    public ProfitLossCallback(ProfitAndLossACFragment fragment, ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public Unit invoke(ProfitAndLossResponse response) {
        if (!response.isSuccess()) {
            fragment.showError(response.getResponseMSG());
            return Unit.INSTANCE;
        }
        for (ProfitAndLossResponse.DataColl heading : response.getDataColl()) {
            list.add(heading.getParticulars() + "  " + heading.getAmount());
            // Example: heading Income 500 with child Fees 300, itself with child Tuition 200,
            // gives "Income  500", "    Fees  300", "        Tuition  200".
            addChildren(heading.getChieldsCOll(), "    ");
        }
        fragment.getAdapter().setItems(list);
        return Unit.INSTANCE;
    }

    private void addChildren(List<ProfitAndLossResponse.DataColl.ChieldsCOll> children, String indent) {
        // A null child list ends that branch.
        if (children == null) {
            return;
        }
        for (ProfitAndLossResponse.DataColl.ChieldsCOll child : children) {
            list.add(indent + child.getParticulars() + "  " + child.getAmount());
            addChildren(child.getChieldsCOll(), indent + "    ");
        }
    }
}
