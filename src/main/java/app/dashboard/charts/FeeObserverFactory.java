/*
 * Runs after the dashboard answer. It builds a request covering the current calendar month and
 * runs it as coroutine-backed LiveData through the events view model. It observes that LiveData on
 * the fragment's view lifecycle, and showEvents hands a successful list to the events list adapter
 * or shows the error message. Each call starts a new request and a new observer.
 */
package app.dashboard.charts;

import androidx.lifecycle.CoroutineLiveDataKt;

import java.util.Calendar;
import java.util.List;

import app.classsection.CalendarUtils;
import app.profile.work.LiveDataObserver;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import events.ChartAdapter;
import events.DashboardEventListener;
import events.LoadEventsRoutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Once the admin dashboard has answered, loads this month's events and holidays (first to last
 * day, every event type) through the fragment's events view model into its events list.
 */
public final class FeeObserverFactory implements Function1<AdminDashboardResponse, Unit> {
    public final Dashboard1Fragment fragment;

    public FeeObserverFactory(Dashboard1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(AdminDashboardResponse response) {
        // Without a view, getViewLifecycleOwner would throw, so nothing is loaded.
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        Calendar month = Calendar.getInstance();
        // Example: in a 30-day month the range runs from day 1 to day 30, and in February of a
        // leap year to day 29, since getActualMaximum follows the month already set.
        month.set(Calendar.DAY_OF_MONTH, 1);
        String from = CalendarUtils.dateFormat.format(month.getTime());
        month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        String to = CalendarUtils.dateFormat.format(month.getTime());
        EventRequestParam param = new EventRequestParam(from, to, 0);
        DashboardEventListener events = (DashboardEventListener) fragment.adapterLazy.getValue();
        // The 5000 ms timeout keeps the loader running through short gaps without observers before
        // it is cancelled. Observing on the view lifecycle stops delivery once the view is
        // destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadEventsRoutine(param, events, null))
                .observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(16, this::showEvents));
        return Unit.INSTANCE;
    }

    private Unit showEvents(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            // A successful answer is taken to hold a list of events; the cast is unchecked.
            List<SchoolEventModel> list = (List<SchoolEventModel>) resource.getData();
            ((ChartAdapter) fragment.chartAdapterLazy.getValue()).submitList(list);
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            fragment.showMessage(exception != null ? exception.getMessage() : null);
        }
        return Unit.INSTANCE;
    }
}
