package salesregisterui;

import com.google.gson.JsonElement;

import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uihelpers.JsonRows;

/** Shows the loaded sales VAT register: first column in the primary list, the rest beside it. */
public final class VatRegisterObserver implements Function1<JsonElement, Unit> {
    private final SalesRegisterFragment fragment;

    public VatRegisterObserver(SalesRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(JsonElement json) {
        fragment.getPrimaryAdapter().setItems(JsonRows.firstColumn(json));
        fragment.getSecondaryAdapter().setItems(JsonRows.otherColumns(json));
        return Unit.INSTANCE;
    }
}
