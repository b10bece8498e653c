/*
 * Handles the register's JSON for the two-list screen. It joins first-column and other-column
 * texts by index into bill lines for the item list. It then fills the separate summary list with
 * totals taken from the same JSON.
 */
package vatregister;

import com.google.gson.JsonElement;

import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragmentNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uihelpers.JsonRows;

/** Shows the loaded purchase VAT register: the bills in the item list, the totals in the summary. */
public final class VatRegisterNewCallback implements Function1<JsonElement, Unit> {
    private final PurchaseRegisterFragmentNew fragment;

    public VatRegisterNewCallback(PurchaseRegisterFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(JsonElement json) {
        java.util.List<String> rows = JsonRows.firstColumn(json);
        java.util.List<String> rest = JsonRows.otherColumns(json);
        for (int i = 0; i < rows.size(); i++) {
            rows.set(i, rows.get(i) + "  " + rest.get(i));
        }
        // Bill lines go to the item list first, and the summary list is filled independently from
        // JsonRows.summary(json).
        fragment.getItemAdapter().setItems(rows);
        fragment.getSummaryAdapter().setItems(JsonRows.summary(json));
        return Unit.INSTANCE;
    }
}
