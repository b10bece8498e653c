package summary;

import java.util.ArrayList;

/** The fee summary rows kept for export, under the columns of its config. */
public final class FeeSummaryList {
    public final SummaryConfig config;
    public final ArrayList items = new ArrayList();

    public FeeSummaryList(SummaryConfig config) {
        this.config = config;
    }
}
