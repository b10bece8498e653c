/*
 * Builds the student dashboard: it titles the month and year attendance sections, then starts
 * several coroutine LiveData requests on the view model (year summary, current-month attendance,
 * academic-year attendance, summary, timetable, homework, assignments and exam types) and hands
 * each result to an observer that holds this fragment. The view model gets its api service and dao
 * in onCreate, before onViewCreated starts any request. Month and year attendance are requested
 * only when today maps to an academic year. showAttendanceSummary turns an attendance response
 * into counts and percentages for either the current-month or the yearly summary block.
 */
package dynamic.school.ui.student.dashboard;

import text.StringFormatter;

import dashboard.AssignmentObserver;
import dashboard.AttendanceBlock;
import dashboard.AttendanceObserver;
import dashboard.ExamObserver;
import dashboard.ExamTypeBlock;
import dashboard.HomeWorkFetchBlock;
import dashboard.HomeworkObserver;
import dashboard.ItemFactory;
import dashboard.StudentDashboardViewModel;
import dashboard.SummaryBlock;
import dashboard.TimetableBlock;
import dashboard.TimetableItems;
import dashboard.TimetableObserver;
import dashboard.YearSummaryBlock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.AttendanceSummaryBinding;
import databinding.StudentDashboardBinding;
import app.classsection.CalendarUtils;
import di.AppComponent;
import app.prelogin.ui.LambdaObserverAdapter;

import suppliers.ProviderLambda;

import converter.CalendarConverter;

import cancelreceipt.args.ArgumentsLambda;

import mapper.CalendarMapper;

import dynamic.school.MyApp;
import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.studentmodel.StudentAttParam;
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import dynamic.school.utils.WrapContentViewPager;

import kotlin.Lazy;

import analytics.AnalyticsTracker;

import session.UserSession;

import adapters.CallLogAdapter;

import common.CalendarDate;
import util.SummaryUtils;

import base.BaseFragment;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerStoreProducer;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;


import kotlin.text.StringsKt;

import viewmodel.BaseViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;

public final class StudentDashboardFragment extends BaseFragment {
    public StudentDashboardBinding binding;

    public final ViewModelLazy viewModel;

    public StudentDashboardFragment() {
        ArgumentsLambda argumentsLambda = new ArgumentsLambda(9, this);
        Lazy lazyHandle = SummaryUtils.lazyOf(new ProviderLambda(10, argumentsLambda));
        // The store-owner, extras and factory producers share one lazily computed handle, so the
        // owner is resolved once; the view model itself is created on the first getValue call.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StudentDashboardViewModel.class), new OwnerStoreProducer(lazyHandle, 3), new ExtrasProducer(lazyHandle, 3), new FactoryProducer(this, lazyHandle, 3));
    }

    // Counts present, absent, late and leave days and shows them with their percentages.
    public static final void showAttendanceSummary(StudentDashboardFragment fragment, StudentGetAttendanceResponse response, boolean currentMonth) {
        double present = 0.0;
        double absent = 0.0;
        double late = 0.0;
        double leave = 0.0;
        for (StudentGetAttendanceResponse.DataColl dataColl : response.getDataColl()) {
            // Upper-casing with Locale.ROOT lets lower-case codes match the upper-case type sets
            // under any device locale.
            String attendanceType = dataColl.getAttendanceType().toUpperCase(Locale.ROOT);
            AttendanceType types = AttendanceType.INSTANCE;
            // The else-if chain puts each entry in at most one of present, absent or leave; an
            // entry whose type is in none of them adds to no count.
            if (types.getPRESENT_TYPES().contains(attendanceType)) {
                present += 1.0;
            } else if (types.getABSENT_TYPES().contains(attendanceType)) {
                absent += 1.0;
            } else if ("L".equals(attendanceType)) {
                leave += 1.0;
            }
            // Late is checked apart from the type, so a late present day adds to both present and
            // late, and the four percentages can add up to more than 100.
            if (dataColl.getLateIn() > 0) {
                late += 1.0;
            }
        }
        StudentDashboardBinding studentDashboardBinding = fragment.binding;
        AttendanceSummaryBinding summaryBinding;
        // The flag picks which of the two summary blocks in the dashboard layout receives the
        // numbers.
        if (currentMonth) {
            summaryBinding = studentDashboardBinding.layoutCurrentMonthPresentAbsentLateLeave;
        } else {
            summaryBinding = studentDashboardBinding.layoutAttSummary;
        }
        // Math.max(1, …) keeps the divisor non-zero; with an empty list every count is 0, so every
        // percentage comes out 0 instead of NaN.
        int rows = Math.max(1, response.getDataColl().size());
        // Example: 20 entries with 15 present, 3 absent, 2 leave and 4 late give 75, 15, 10 and 20
        // percent.
        double presentRatio = present / rows;
        double hundred = 100;
        SummaryUtils.bindAttendanceSummary(summaryBinding, present, absent, late, leave, presentRatio * hundred,
                absent / rows * hundred,
                late / rows * hundred, leave / rows * hundred);
    }

    public final StudentDashboardViewModel getViewModel() {
        return (StudentDashboardViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = AnalyticsTracker.appComponent();
        BaseViewModel baseViewModel = getViewModel();
        // The service and dao are set by hand on the view model, so these assignments must run
        // before onViewCreated launches any request.
        baseViewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
        baseViewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_student_dashboard, container, false);
        StudentDashboardBinding studentDashboardBinding = (StudentDashboardBinding) inflate;
        this.binding = studentDashboardBinding;
        WrapContentViewPager pager = studentDashboardBinding.viewPager;
        // Tying the tab layout to the pager lets the tabs take their titles and selection from the
        // pager's adapter.
        studentDashboardBinding.tabLayout.setupWithViewPager(pager);
        StudentDashboardBinding studentDashboardBinding2 = this.binding;
        return studentDashboardBinding2.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StudentDashboardBinding studentDashboardBinding = this.binding;
        Calendar calendar = CalendarUtils.calendar;
        String monthTitle = StringFormatter.concat(CalendarUtils.currentMonthName(), " Month's Attendance");
        studentDashboardBinding.monthAttendanceTitle.setText(monthTitle);
        Locale locale = Locale.getDefault();
        // Two formats of the current time are built: the numeric one feeds the calendar
        // conversion, the month-name one gives the default-locale year.
        Format englishDateFormat = new SimpleDateFormat("yyyy MM d", locale);
        Locale nameLocale = Locale.getDefault();
        Format englishDateNameFormat = new SimpleDateFormat("yyyy MMMM d", nameLocale);
        String englishDate = englishDateFormat.format(Long.valueOf(System.currentTimeMillis()));
        String englishDateName = englishDateNameFormat.format(Long.valueOf(System.currentTimeMillis()));
        // Splitting "yyyy MM d" on spaces gives [year, month, day], which are parsed as ints for
        // CalendarConverter.convert.
        List dateParts = StringsKt.split(englishDate, new String[]{" "}, false, 0);
        String englishYear = (String) StringsKt.split(englishDateName, new String[]{" "}, false, 0).get(0);
        // Only the first space-separated token of the converted date is kept as its year.
        String convertedYear = String.valueOf(StringsKt.split(CalendarConverter.convert(Integer.parseInt((String) dateParts.get(0)),
                Integer.parseInt((String) dateParts.get(1)), Integer.parseInt((String) dateParts.get(2)), true),
                new String[]{" "}, false, 0).get(0));
        // UserSession.isNepali picks the converted year or the default-locale year for the yearly
        // title.
        String yearTitle = StringFormatter.concat(UserSession.isNepali ? convertedYear : englishYear, " Year's Attendance Summary");
        studentDashboardBinding.yearAttendanceTitle.setText(yearTitle);
        StudentDashboardViewModel viewModel1 = getViewModel();
        // 5000L is the time in milliseconds that the liveData block keeps running after its last
        // observer goes inactive; every request below uses the same value.
        observeJob(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new YearSummaryBlock(viewModel1, null)), new AttendanceObserver(this, 3));
        Calendar calendar2 = Calendar.getInstance();
        // CalendarMapper.map can return null, and both the month and year requests are skipped in
        // that case.
        CalendarDate monthDate = CalendarMapper.map(new CalendarDate(calendar2));
        StudentDashboardViewModel viewModel2 = getViewModel();
        Integer monthYear;
        if (monthDate != null) {
            monthYear = monthDate.academicYearId;
        } else {
            monthYear = null;
        }
        // If today maps to no academic year, the month request is skipped. monthDate.monthId
        // is read only after this check.
        if (monthYear != null) {
            int monthYearId = monthYear;
            int monthId = monthDate.monthId;
            // The month request sends the academic year and the month id; the year request below
            // sends 0 in the month slot.
            StudentAttParam monthParam = new StudentAttParam(monthYearId, monthId, 0);
            observeJob(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AttendanceBlock(viewModel2, monthParam, null)), new AttendanceObserver(this, 0));
        }
        StudentDashboardViewModel viewModel3 = getViewModel();
        Calendar calendar3 = Calendar.getInstance();
        // The mapping is done again from a fresh Calendar, giving the same academic year unless
        // the day changes between the two calls.
        CalendarDate yearDate = CalendarMapper.map(new CalendarDate(calendar3));
        Integer year;
        if (yearDate != null) {
            year = yearDate.academicYearId;
        } else {
            year = null;
        }
        if (year != null) {
            int yearId = year;
            StudentAttParam yearParam = new StudentAttParam(yearId, 0, 0);
            observeJob(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AttendanceBlock(viewModel3, yearParam, null)), new AttendanceObserver(this, 1));
        }
        StudentDashboardViewModel viewModel4 = getViewModel();
        observeJob(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SummaryBlock(viewModel4, null)), new AttendanceObserver(this, 2));
        // Field 7 is Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday; it is passed to
        // the timetable observer.
        int dayOfWeek = Calendar.getInstance().get(7);
        StudentDashboardBinding studentDashboardBinding3 = this.binding;
        // 8 is View.GONE; the timetable stays hidden with "(0 classes)" unless the timetable
        // observer changes it.
        studentDashboardBinding3.timetableLayout.setVisibility(8);
        StudentDashboardBinding studentDashboardBinding4 = this.binding;
        studentDashboardBinding4.classCountText.setText("(0 classes)");
        ItemFactory first = ItemFactory.FIRST;
        TimetableItems timetableItems = new TimetableItems(0, first);
        StudentDashboardViewModel viewModel5 = getViewModel();
        LiveData timetableData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new TimetableBlock(viewModel5, null));
        LifecycleOwner owner = getViewLifecycleOwner();
        TimetableObserver timetableObserver = new TimetableObserver(timetableItems, this, dayOfWeek);
        // Unlike the other requests, the timetable is observed directly on the view lifecycle
        // owner through a LambdaObserverAdapter rather than through observeJob.
        timetableData.observe(owner, new LambdaObserverAdapter(14, timetableObserver));
        // Homework and assignments ask for the same window, from dateOffset(-30) to dateOffset(0),
        // and each builds its own DateRangeModel.
        String homeworkFrom = CalendarUtils.dateOffset(-30);
        String homeworkTo = CalendarUtils.dateOffset(0);
        DateRangeModel dateRangeModel = new DateRangeModel(homeworkFrom, homeworkTo);
        StudentDashboardViewModel viewModel6 = getViewModel();
        HomeWorkOrAssignment homeWorkOrAssignment = HomeWorkOrAssignment.HOMEWORK;
        observeJob(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new HomeWorkFetchBlock(homeWorkOrAssignment, viewModel6, dateRangeModel, null)), new HomeworkObserver(this));
        String assignmentFrom = CalendarUtils.dateOffset(-30);
        String assignmentTo = CalendarUtils.dateOffset(0);
        DateRangeModel assignmentRange = new DateRangeModel(assignmentFrom, assignmentTo);
        StudentDashboardViewModel viewModel7 = getViewModel();
        HomeWorkOrAssignment assignment = HomeWorkOrAssignment.ASSIGNMENT;
        observeJob(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new HomeWorkFetchBlock(assignment, viewModel7, assignmentRange, null)), new AssignmentObserver(this));
        StudentDashboardViewModel viewModel8 = getViewModel();
        ExamTypeIdModel examTypeIdModel = new ExamTypeIdModel(0);
        observeJob(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ExamTypeBlock(viewModel8, examTypeIdModel, null)), new ExamObserver(this));
        ItemFactory second = ItemFactory.SECOND;
        // The shared item list gets a CallLogAdapter built from code 18 and ItemFactory.SECOND.
        CallLogAdapter callLogAdapter = new CallLogAdapter(18, second);
        studentDashboardBinding.itemsRecyclerView.setAdapter(callLogAdapter);
    }
}
