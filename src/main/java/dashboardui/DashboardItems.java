package dashboardui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of the dashboard activity list: its rows are fixed, a tap does nothing. */
public final class DashboardItems extends Lambda implements Function1 {
    public static final DashboardItems items = new DashboardItems(1);

    public DashboardItems(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
