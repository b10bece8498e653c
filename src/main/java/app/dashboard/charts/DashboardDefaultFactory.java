package app.dashboard.charts;

import kotlin.jvm.functions.Function0;

/** Creates the admin dashboard's fee-item list adapter on first use. */
public final class DashboardDefaultFactory implements Function0<ChartAdapterFactory> {
    public static final DashboardDefaultFactory INSTANCE = new DashboardDefaultFactory();

    private DashboardDefaultFactory() {
    }

    @Override
    public final ChartAdapterFactory invoke() {
        return new ChartAdapterFactory();
    }
}
