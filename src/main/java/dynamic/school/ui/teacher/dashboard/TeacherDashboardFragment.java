/*
 * Drives the teacher dashboard: it fetches several sections through TeacherDashboardViewModel and
 * renders them into one data-bound layout. The view model is created lazily and receives its
 * ApiService and DbDao in onCreate. onCreateView then inflates the binding and sets the start and
 * end dates. Next, onViewCreated starts one coroutine-backed LiveData per section and hands each
 * result to its own observer, most of which are given this fragment. updateHomeworkStats is a
 * static helper that sums a homework list into counts, percentages and a pie chart.
 */
package dynamic.school.ui.teacher.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import teacherhome.CalendarDateListener;

import app.attendance.BindingInflater;

import base.AppFlags;
import base.BaseFragment;

import utils.AppUtils;

import adapters.CallLogAdapter;

import app.classsection.CalendarUtils;
import app.classsection.PieChartHelper;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.elmenix.merocalendar.MeroCalendarView;

import databinding.FragmentTeacherDashboardBinding;

import di.AppComponent;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.utils.WrapContentViewPager;

import kotlin.LazyThreadSafetyMode;

import app.attendance.FragmentDataLambda;

import app.injection.DependencyInjector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import session.UserSession;

import app.profile.work.LiveDataObserver;

import owner.OwnerSupplier;

import kotlin.collections.CollectionsKt;

import producers.DefaultExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;

import teacherhome.ClassAttendanceAdapter;
import teacherhome.ClassCountBlock;
import teacherhome.ClassCountObserver;
import teacherhome.ClassListBlock;
import teacherhome.ClassListObserver;
import teacherhome.ClassStatsBlock;
import teacherhome.DashboardBlock;
import teacherhome.DashboardDefaults;
import teacherhome.DashboardObserver;
import teacherhome.DateRangeBlock;
import teacherhome.DateRangeObserver;
import teacherhome.DateRangeStatsBlock;
import teacherhome.HomeworkCountObserver;
import teacherhome.HomeworkRangeBlock;
import teacherhome.HomeworkUpdateCallback;
import teacherhome.TeacherDashboardViewModel;

import viewmodel.ClassSectionViewModel;

public final class TeacherDashboardFragment extends BaseFragment {
    public static final int defaultTabIndex = 0;
    public FragmentTeacherDashboardBinding binding;
    /**
     * Resolves the view model on the first getValue call. The owner lazy inside it uses
     * LazyThreadSafetyMode.NONE, so that first access must happen on a single thread; here it
     * happens in onCreate, on the main thread.
     */
    public final kotlin.Lazy viewModel$delegate;
    /**
     * Both dates stay empty until onCreateView sets them, and onViewCreated reads them to build
     * the date range, so that order must hold.
     */
    public java.lang.String startDate;
    public java.lang.String endDate;
    /**
     * Built from DashboardDefaults.classAttendanceAdapterFactory on first use in onViewCreated and
     * then kept for the fragment's life. As a result, the same adapter is reattached each time the
     * view is recreated.
     */
    public final Lazy classAttendanceAdapter;
    
    public TeacherDashboardFragment() {
        super();
        FragmentDataLambda ownerProducer = new FragmentDataLambda(9, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(19, ownerProducer));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TeacherDashboardViewModel.class),
                new ViewModelStoreProducer(owner, 10), new DefaultExtrasProducer(owner, 10),
                new ViewModelFactoryProducer(this, owner, 10));
        startDate = "";
        endDate = "";
        classAttendanceAdapter = LazyKt.lazy(DashboardDefaults.classAttendanceAdapterFactory);
    }
    
    public final TeacherDashboardViewModel getViewModel() {
        return (TeacherDashboardViewModel) viewModel$delegate.getValue();
    }
    
    @java.lang.Override()
    public final void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies are injected by plain assignment in onCreate. onCreate runs before
        // onCreateView and onViewCreated, so the view model already has them when any dashboard
        // LiveData is built from it.
        AppComponent component = DependencyInjector.getComponent();
        ClassSectionViewModel viewModel = getViewModel();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        FragmentTeacherDashboardBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.neRaMaVi.R.layout.fragment_teacher_dashboard, container, false);
        this.binding = inflated;
        WrapContentViewPager pager = inflated.viewPager;
        inflated.tabLayout.setupWithViewPager(pager);
        // Both dates are taken with the same argument, so the range given to DateRangeBlock starts
        // and ends on the same value.
        startDate = CalendarUtils.getDate(0);
        endDate = CalendarUtils.getDate(0);
        View root = binding.getRoot();
        return root;
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTeacherDashboardBinding binding = this.binding;
        TeacherDashboardViewModel dashboardViewModel = getViewModel();
        // Every section uses the androidx liveData builder. Its block starts when the LiveData
        // gains an active observer and is cancelled only after it has had no observer for 5000 ms,
        // so a brief loss of observers does not cancel it.
        observeData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new DashboardBlock(dashboardViewModel, null)), new DashboardObserver(this, 0));
        DateRangeModel dateRange = new DateRangeModel(startDate, endDate);
        TeacherDashboardViewModel dateRangeViewModel = getViewModel();
        LiveData dateRangeData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new DateRangeBlock(dateRangeViewModel, dateRange, null));
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        DateRangeObserver dateRangeObserver = new DateRangeObserver(this);
        // This LiveData and the class list one below are observed directly against the view
        // lifecycle owner, so their observers are removed when the view is destroyed.
        dateRangeData.observe(lifecycleOwner, new LiveDataObserver(24, dateRangeObserver));
        TeacherDashboardViewModel classStatsViewModel = getViewModel();
        LiveData classStatsData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new ClassStatsBlock(classStatsViewModel, null));
        observeData(classStatsData, new DashboardObserver(this, 2));
        Calendar calendar = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the value read here is
        // passed to ClassListObserver.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Today's classes start hidden with a zero count; these defaults are set before the class
        // list LiveData below is observed.
        this.binding.layoutTodayClasses.setVisibility(View.GONE);
        this.binding.tvClassCount.setText("(0 classes)");
        CallLogAdapter routineAdapter = new CallLogAdapter(1, DashboardDefaults.routineItemClick);
        TeacherDashboardViewModel classListViewModel = getViewModel();
        LiveData classListData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new ClassListBlock(classListViewModel, null));
        LifecycleOwner classListOwner = getViewLifecycleOwner();
        ClassListObserver classListObserver = new ClassListObserver(routineAdapter, this, dayOfWeek);
        classListData.observe(classListOwner, new LiveDataObserver(24, classListObserver));
        TeacherDashboardViewModel classCountViewModel = getViewModel();
        // Unlike the other sections, this block is given Dispatchers.IO, so its work runs off the
        // main thread. The others pass EmptyCoroutineContext and keep the builder's default main
        // dispatcher.
        observeData(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L,
                new ClassCountBlock(classCountViewModel, null)), new ClassCountObserver(this));
        String homeworkFrom = CalendarUtils.getDate(-30);
        String homeworkTo = CalendarUtils.getDate(0);
        DateRangeModel homeworkRange = new DateRangeModel(homeworkFrom, homeworkTo);
        TeacherDashboardViewModel homeworkViewModel = getViewModel();
        observeData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new HomeworkRangeBlock(homeworkViewModel, homeworkRange, null)), new HomeworkCountObserver(this));
        // The stats range uses the same arguments as the homework range but is built as a separate
        // DateRangeModel for DateRangeStatsBlock.
        String statsFrom = CalendarUtils.getDate(-30);
        String statsTo = CalendarUtils.getDate(0);
        DateRangeModel statsRange = new DateRangeModel(statsFrom, statsTo);
        TeacherDashboardViewModel statsViewModel = getViewModel();
        observeData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new DateRangeStatsBlock(statsViewModel, statsRange, null)), new HomeworkUpdateCallback(this));
        ClassAttendanceAdapter attendanceAdapter = (ClassAttendanceAdapter) classAttendanceAdapter.getValue();
        this.binding.rvClassAttendance.setAdapter(attendanceAdapter);
        CallLogAdapter summaryAdapter = new CallLogAdapter(18, DashboardDefaults.summaryItemClick);
        binding.rvSummary.setAdapter(summaryAdapter);
        // When the flag is set, the canteen block and all three class attendance views are hidden,
        // although the attendance adapter has already been attached above.
        if (AppFlags.hideCanteenAndAttendance) {
            View clCanteen = binding.clCanteen;
            clCanteen.setVisibility(View.GONE);
            View ibClassAttendance = binding.ibClassAttendance;
            ibClassAttendance.setVisibility(View.GONE);
            View rvClassAttendance = binding.rvClassAttendance;
            rvClassAttendance.setVisibility(View.GONE);
        }
        CalendarDateListener dateListener = new CalendarDateListener(0);
        // calendarType is 2 when UserSession.isBsDate is set and 1 otherwise. The next value is 2
        // only when the language code equals "ne", and Objects.equals makes a null code give 1.
        int calendarType = UserSession.isBsDate ? 2 : 1;
        MeroCalendarView calendarView = binding.meroCalendar;
        calendarView.a = calendarType;
        calendarView.b = !Objects.equals(UserSession.languageCode, "ne") ? 1 : 2;
        calendarView.e = dateListener;
        // Day of week used as the weekend: Saturday (7) or Sunday (1)
        calendarView.f = !AppUtils.isSaturdayWeekStart(requireContext()) ? 1 : 7;
        calendarView.a();
    }
    
    /**
     * Sums the four per-item counters across the list in separate passes, writes the counts and
     * whole-number percentages into the text views, and then configures the pie chart with those
     * counts.
     */
    public static final void updateHomeworkStats(dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment $this, java.util.ArrayList<dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel.DataColl> homeworkList) {
        $this.binding.tvTotalHomework.setText("Total Homeworks: " + homeworkList.size());
        int totalStudents = 0;
        for (HomeworkOrAssignmentListModel.DataColl item : homeworkList) {
            totalStudents += item.getTotalStudent();
        }
        int totalDone = 0;
        for (HomeworkOrAssignmentListModel.DataColl item : homeworkList) {
            totalDone += item.getTotalDone();
        }
        int totalNotDone = 0;
        for (HomeworkOrAssignmentListModel.DataColl item : homeworkList) {
            totalNotDone += item.getTotalNotDone();
        }
        int totalChecked = 0;
        for (HomeworkOrAssignmentListModel.DataColl item : homeworkList) {
            totalChecked += item.getTotalChecked();
        }
        // The percentages use integer division by totalStudents. For example, with 3 students and
        // 2 done, donePercent is 200 / 3 = 66, so the three percentages need not add up to 100. An
        // empty list or a zero student total gives 0% everywhere instead of dividing by zero.
        int donePercent = totalStudents == 0 ? 0 : totalDone * 100 / totalStudents;
        int notDonePercent = totalStudents == 0 ? 0 : totalNotDone * 100 / totalStudents;
        int checkedPercent = totalStudents == 0 ? 0 : totalChecked * 100 / totalStudents;
        $this.binding.tvDone.setText("Done(" + totalDone + ")");
        $this.binding.tvDonePercent.setText(donePercent + "%");
        $this.binding.tvNotDone.setText("Not Done(" + totalNotDone + ")");
        $this.binding.tvNotDonePercent.setText(notDonePercent + "%");
        $this.binding.tvChecked.setText("Checked(" + totalChecked + ")");
        $this.binding.tvCheckedPercent.setText(checkedPercent + "%");
        PieChart pieChart = $this.binding.pieAssignment;
        // Entries and colors are paired by position: done is green, not done is red, checked is
        // blue, and the third entry is fixed at 0 so its yellow slice has no size.
        ArrayList entries = CollectionsKt.arrayListOf(new PieEntry[]{new PieEntry(totalDone),
                new PieEntry(totalNotDone), new PieEntry(0.0F), new PieEntry(totalChecked)});
        ArrayList colors = CollectionsKt.arrayListOf(new Integer[]{
                ContextCompat.getColor($this.requireContext(), dynamic.school.neRaMaVi.R.color.green),
                ContextCompat.getColor($this.requireContext(), dynamic.school.neRaMaVi.R.color.red),
                ContextCompat.getColor($this.requireContext(), dynamic.school.neRaMaVi.R.color.yellow),
                ContextCompat.getColor($this.requireContext(), dynamic.school.neRaMaVi.R.color.blue)});
        PieChartHelper.setupPieChart(pieChart, entries, null, false, false, null, true, 70.0F, colors, null, 260348);
    }
}
