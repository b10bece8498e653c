package trialbalanceui;

import com.google.gson.JsonElement;

import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uihelpers.JsonRows;

/**
 * Shows the loaded trial balance: group names in rv1's adapter (each holding the ledgers of its
 * ChildColl, shown when the row is opened), their amounts in rv2's.
 */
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
            primary.itemList.add(new TrialBalanceRow(names.get(i), ledgers(json, i)));
        }
        primary.notifyDataSetChanged();
        fragment.secondaryAdapter.setItems(amounts);
        return Unit.INSTANCE;
    }

    /** The ledgers of the i-th group, one "name  debit  credit" line each. */
    private static String ledgers(JsonElement json, int i) {
        JsonElement groups = json.isJsonObject() ? json.getAsJsonObject().get("DataColl") : json;
        JsonElement group = groups.getAsJsonArray().get(i);
        JsonElement children = group.isJsonObject() ? group.getAsJsonObject().get("ChildColl") : null;
        java.util.List<String> ledgers = JsonRows.firstColumn(children);
        java.util.List<String> amounts = JsonRows.otherColumns(children);
        for (int j = 0; j < ledgers.size(); j++) {
            ledgers.set(j, ledgers.get(j) + "  " + amounts.get(j));
        }
        return String.join("\n", ledgers);
    }
}
