package summary;

/** The fee summary's column sets: the export's (class and amounts) and the amount list's. */
public enum SummaryConfig {
    STUDENT_SUMMARY(new String[]{"Class", "Students", "Previous Dues", "Current Dues", "Paid", "Discount", "Balance"}),
    MONTHLY_SUMMARY(new String[]{"Students", "Previous Dues", "Current Dues", "Paid", "Discount", "Balance"});

    public final String[] columns;

    SummaryConfig(String[] columns) {
        this.columns = columns;
    }
}
