/*
 * Constants passed as Function0 providers to a lazy, so an adapter is built only when first
 * needed. Each invoke returns a new TextRowAdapter subtype chosen by the constant.
 */
package vatregister;

import kotlin.jvm.functions.Function0;

import uihelpers.TextRowAdapter;

/** Makes the purchase register screens' adapters lazily. */
public enum VatRegisterAdapterFactory implements Function0<TextRowAdapter> {
    REGISTER_ADAPTER,
    ITEM_ADAPTER,
    SUMMARY_ADAPTER;

    @Override
    public TextRowAdapter invoke() {
        switch (this) {
            case ITEM_ADAPTER:
                return new VatRegisterItemAdapter();
            case SUMMARY_ADAPTER:
                return new VatRegisterSummaryAdapter();
            // REGISTER_ADAPTER lands here, and so would any constant added without its own case.
            default:
                return new VatRegisterAdapter();
        }
    }
}
