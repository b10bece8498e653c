package profitloss;

import uihelpers.TextRowAdapter;

/** The profit and loss account's rows: particulars and amount, one heading, group or ledger each. */
public final class ProfitAndLossAdapter extends TextRowAdapter {
}
