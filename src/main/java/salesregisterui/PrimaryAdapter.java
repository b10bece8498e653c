package salesregisterui;

import uihelpers.TextRowAdapter;

/** The report's first column (names), shown in rv1. */
public final class PrimaryAdapter extends TextRowAdapter {
}
