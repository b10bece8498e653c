package summary;

/** The fee summary's columns: the amounts shown beside each class and the columns written on export. */
public final class FeeSummaryConstants {
    public static final String[] adapterConfig = {"Students", "Previous Dues", "Current Dues", "Paid", "Discount", "Balance"};
    public static final String[] storageConfig = {"Class", "Students", "Previous Dues", "Current Dues", "Paid", "Discount",
            "Balance"};

    private FeeSummaryConstants() {
    }
}
