package trialbalanceui;

import com.google.gson.JsonElement;

import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uihelpers.JsonRows;

/** Shows the loaded trial balance: ledger names in rv1's adapter, their amounts in rv2's. */
public final class TrialBalanceObserver implements Function1<JsonElement, Unit> {
    private final TrialBalanceFragment fragment;

    public TrialBalanceObserver(TrialBalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(JsonElement json) {
        PrimaryAdapter primary = (PrimaryAdapter) fragment.primaryAdapter$delegate.getValue();
        java.util.List<String> names = JsonRows.firstColumn(json);
        java.util.List<String> amounts = JsonRows.otherColumns(json);
        primary.itemList.clear();
        for (int i = 0; i < names.size(); i++) {
            primary.itemList.add(new TrialBalanceRow(names.get(i), i < amounts.size() ? amounts.get(i) : ""));
        }
        primary.notifyDataSetChanged();
        fragment.secondaryAdapter.setItems(JsonRows.otherColumns(json));
        return Unit.INSTANCE;
    }
}
