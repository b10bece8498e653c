package vatregister;

import uihelpers.TextRowAdapter;

/** The purchase VAT register's rows. */
public final class VatRegisterAdapter extends TextRowAdapter {
}
