package app.dashboard.charts;

import androidx.lifecycle.ViewModelProvider;

import app.dispatch2.CallbackHandler;
import app.elvitor.CrmBaseViewModel;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import events.ChartAdapter;
import events.DashboardEventListener;
import kotlin.jvm.functions.Function0;

/**
 * The admin dashboard's lazily made parts, by index: 0 the events view model, 1 the month's
 * events list (a tap opens the event, CallbackHandler 23), 2 the dashboard view model. Both view
 * models belong to the fragment; the fragment injects them in onCreate.
 */
public final class DashboardLazyFactory implements Function0<Object> {
    public final Dashboard1Fragment fragment;
    public final int index;

    public DashboardLazyFactory(Dashboard1Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new ViewModelProvider(fragment).get(DashboardEventListener.class);
            case 1:
                return new ChartAdapter(new CallbackHandler(23, fragment));
            default:
                return new ViewModelProvider(fragment).get(CrmBaseViewModel.class);
        }
    }
}
