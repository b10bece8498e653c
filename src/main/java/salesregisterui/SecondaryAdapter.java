package salesregisterui;

import uihelpers.TextRowAdapter;

/** The report's other columns, shown in rv2 beside the first column. */
public final class SecondaryAdapter extends TextRowAdapter {
}
