/*
 * Shows a teacher's attendance log for the current month. The constructor prepares a lazily
 * resolved AttendanceViewModel and a LogAdapter that outlives individual views. onCreate runs
 * first and hands the view model its ApiService and DbDao from the app injector. onCreateView then
 * writes today's date heading in AD or BS form according to UserSession.isBsDate, shows the
 * loading state, and converts today to a Nepali year and month. It then observes a liveData
 * request built from those values, with results going to AttendanceLogObserver, and binds the log
 * list to the shared adapter.
 */
package dynamic.school.ui.teacher.hrm.attendancelog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import attendance.AttendanceLogRequest;
import app.attendance.AttendanceViewModel;
import attendance.LogAdapter;

import base.BaseFragment;

import app.databinding.FragmentAttendanceLogBinding;

import app.attendance.FragmentDataLambda;

import np.com.naveenniraula.ghadi.miti.Date;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import np.com.naveenniraula.ghadi.miti.DateUtils;

import analytics.AnalyticsTracker;

import kotlin.Lazy;

import app.injection.DependencyInjector;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.AttLogParam;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

import factories.ExtrasProducer;
import factories.FactoryProducer;
import factories.StoreProducer;

import formatters.DateTextFormatter;

import logcallbacks.AttendanceItemClick;
import logcallbacks.AttendanceLogObserver;

import kotlin.jvm.internal.Reflection;

import producers.OwnerProducer;

import session.UserSession;

import kotlin.text.StringsKt;

import viewmodel.ClassSectionViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class AttendanceLogFragment extends BaseFragment {
    /**
     * Created once in the constructor and reattached to each new view's list, so it survives view
     * recreation; item clicks go to AttendanceItemClick.INSTANCE.
     */
    public final LogAdapter adapter;
    public FragmentAttendanceLogBinding binding;
    /**
     * Resolved on the first getValue call. The store, extras and factory producers all receive the
     * same owner lazy, so they resolve against one owner.
     */
    public final ViewModelLazy viewModel;

    public AttendanceLogFragment() {
        FragmentDataLambda fragmentDataLambda = new FragmentDataLambda(16, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(22, fragmentDataLambda));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AttendanceViewModel.class), new StoreProducer(ownerLazy, 13), new ExtrasProducer(ownerLazy, 13), new FactoryProducer(this, ownerLazy, 13));
        this.adapter = new LogAdapter(AttendanceItemClick.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        // apiService and dbDao must be set here because Fragment calls onCreate before
        // onCreateView, which starts the request that uses them.
        DependencyInjector injector = AnalyticsTracker.injector();
        ClassSectionViewModel attendanceViewModel = (AttendanceViewModel) this.viewModel.getValue();
        attendanceViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        attendanceViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentAttendanceLogBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_teacher_attendance_log, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        FragmentAttendanceLogBinding fragmentAttendanceLogBinding = (FragmentAttendanceLogBinding) inflate;
        this.binding = fragmentAttendanceLogBinding;
        // The first pattern gives a numeric month for parsing and the second a full month name for
        // display. Both are split on single spaces, giving year, month and day parts.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy MM d", Locale.getDefault());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy MMMM d", Locale.getDefault());
        String format = simpleDateFormat.format(Long.valueOf(System.currentTimeMillis()));
        String format2 = simpleDateFormat2.format(Long.valueOf(System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(format, "englishDate");
        List dateParts = StringsKt.split(format, new String[]{" "}, false, 0);
        Intrinsics.checkNotNullExpressionValue(format2, "englishDateName");
        List dateNameParts = StringsKt.split(format2, new String[]{" "}, false, 0);
        // The AD heading keeps only the year and month name and drops the day.
        String str = ((String) dateNameParts.get(0)) + " " + ((String) dateNameParts.get(1));
        // The numeric year, month and day go to DateTextFormatter with true, and only the first
        // two space-separated words of its result are kept. Because MM is 1-based, a month part of
        // "03" parses to 3.
        List bsDateParts = StringsKt.split(DateTextFormatter.format(Integer.parseInt((String) dateParts.get(0)), Integer.parseInt((String) dateParts.get(1)), Integer.parseInt((String) dateParts.get(2)), true), new String[]{" "}, false, 0);
        String str2 = ((String) bsDateParts.get(0)) + " " + ((String) bsDateParts.get(1));
        // Show the BS date when the session uses it, else the AD date.
        if (UserSession.isBsDate) {
            str = str2;
        }
        fragmentAttendanceLogBinding.tvDate.setText(str);
        // Loading is shown before the request starts.
        BaseFragment.showLoading(this, null, 3);
        AttendanceViewModel attendanceViewModel = (AttendanceViewModel) this.viewModel.getValue();
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        // If DateUtils.getNepaliDate returns null, checkNotNull throws rather than building a
        // request without a year; the month is converted again the same way below.
        Date yearDate = DateUtils.getNepaliDate(new Date(instance));
        Integer year = yearDate != null ? yearDate.year : null;
        Intrinsics.checkNotNull(year);
        int intValue = year.intValue();
        Calendar instance2 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance2, "getInstance()");
        Date monthDate = DateUtils.getNepaliDate(new Date(instance2));
        Integer month = monthDate != null ? monthDate.month : null;
        Intrinsics.checkNotNull(month);
        // The converted month and year fill the second and third AttLogParam arguments, while the
        // first and last are fixed at 0 and 1.
        AttLogParam attLogParam = new AttLogParam(0, month.intValue(), intValue, 1);
        // liveData starts AttendanceLogRequest when observed and cancels it only after 5000 ms
        // with no active observer. Emitted values reach AttendanceLogObserver, which holds this
        // fragment.
        observe((LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AttendanceLogRequest(attendanceViewModel, attLogParam, null)), new AttendanceLogObserver(this));
        FragmentAttendanceLogBinding fragmentAttendanceLogBinding2 = this.binding;
        // binding was set earlier in this method, so this check and the one below pass on this
        // path.
        if (fragmentAttendanceLogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("biinding");
            throw null;
        }
        fragmentAttendanceLogBinding2.rvLog.setAdapter(this.adapter);
        FragmentAttendanceLogBinding fragmentAttendanceLogBinding3 = this.binding;
        if (fragmentAttendanceLogBinding3 != null) {
            return fragmentAttendanceLogBinding3.e;
        }
        Intrinsics.throwUninitializedPropertyAccessException("biinding");
        throw null;
    }
}
