package trialbalanceui;

/**
 * One ledger group of the trial balance: its name and its ledgers' lines. task marks a row the
 * user has opened; hide folds its ledgers away.
 */
public final class TrialBalanceRow {
    public final String name;
    public final String detail;
    public boolean task;
    public boolean hide;

    public TrialBalanceRow(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
