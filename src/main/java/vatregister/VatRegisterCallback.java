/*
 * Takes the register's JSON and splits it into first-column texts and other-column texts. It joins
 * them into one line per index and replaces the fragment's adapter items with the joined lines.
 */
package vatregister;

import com.google.gson.JsonElement;

import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uihelpers.JsonRows;

/** Shows the loaded purchase VAT register, one row per bill. */
public final class VatRegisterCallback implements Function1<JsonElement, Unit> {
    private final PurchaseRegisterFragment fragment;

    public VatRegisterCallback(PurchaseRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(JsonElement json) {
        java.util.List<String> rows = JsonRows.firstColumn(json);
        java.util.List<String> rest = JsonRows.otherColumns(json);
        for (int i = 0; i < rows.size(); i++) {
            // Entries are paired by position and rows is overwritten in place. For example, "B-12"
            // and "1,500.00" become "B-12  1,500.00", with two spaces between them.
            rows.set(i, rows.get(i) + "  " + rest.get(i));
        }
        fragment.getAdapter().setItems(rows);
        return Unit.INSTANCE;
    }
}
