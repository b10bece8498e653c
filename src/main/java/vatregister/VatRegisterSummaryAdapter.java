package vatregister;

import uihelpers.TextRowAdapter;

/** The purchase VAT register's totals. */
public final class VatRegisterSummaryAdapter extends TextRowAdapter {
}
