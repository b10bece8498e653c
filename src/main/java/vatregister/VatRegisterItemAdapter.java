package vatregister;

import uihelpers.TextRowAdapter;

/** The purchase VAT register's bills, one row each. */
public final class VatRegisterItemAdapter extends TextRowAdapter {
}
