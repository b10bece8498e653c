package trialbalanceui;

import uihelpers.TextRowAdapter;

/** The trial balance's other columns, shown in rv2 beside the first column. */
public final class SecondaryAdapter extends TextRowAdapter {
}
