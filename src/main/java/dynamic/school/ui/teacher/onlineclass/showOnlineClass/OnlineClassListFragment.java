/*
 * Drives the teacher's online-class screen: it loads the running classes, the class schedule and
 * the previous classes for a date, and it starts a class from a schedule entry. Each load wraps a
 * ViewModel call in a liveData coroutine observed with the view lifecycle, so results reach their
 * observers only while the view exists. onCreate must run first, because it creates the
 * fragment-scoped attendance ViewModel and the activity-scoped schedule ViewModel and injects
 * both. scheduleList is shared by filterByDay, which filters it by weekday into the day adapter,
 * by the add-class dialog, and by addClass, which replaces it with an extended copy.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import kotlin.LazyKt;
import kotlin.Lazy;
import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import kotlin.collections.CollectionsKt;
import app.classsection.CalendarUtils;
import analytics.AnalyticsTracker;
import session.UserSession;
import androidx.lifecycle.ViewModelProvider;
import base.BaseFragment;
import app.ui.classschedule.DateSelectionListener;
import utils.AppUtils;
import jo.ResourceObserver;
import timber.log.Timber;
import app.databinding.OnlineClassListBinding;
import n.SpinnerSelectionListener;
import app.injection.DependencyInjector;
import app.ui.classes.ClassesListener;
import qp.AdapterProvider;
import qp.ClassesObserver;
import qp.DayScrollListener;
import qp.FetchClassesBlock;
import qp.FetchOnlineClassesBlock;
import qp.OnlineClassClickListener;
import qp.OnlineClassesObserver;
import qp.ScheduleObserver;
import attendance.ShowAttendanceViewModel;
import onlineclass.AddOnlineClassDialog;
import onlineclass.StartClassBlock;
import onlineclass.StartClassObserver;
import rp.ClassAdapter;
import rp.DayAdapter;
import schedule.ClassScheduleViewModel;
import zp.FetchScheduleBlock;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineClassListFragment extends BaseFragment implements ClassesListener {
    public static final int DEFAULT_VALUE;
    /**
     * Set in onCreateView; the methods that check it throw an uninitialized-property exception
     * when it is null.
     */
    public OnlineClassListBinding binding;
    /**
     * Fragment-scoped; it serves the class-list, online-class and start-class requests.
     */
    public ShowAttendanceViewModel viewModel;
    /**
     * Comes from the activity's ViewModel store, so other fragments of the same activity get the
     * same instance.
     */
    public ClassScheduleViewModel scheduleViewModel;
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Starts as an immutable empty list; addClass replaces it with a copy instead of adding in
     * place.
     */
    public List scheduleList = CollectionsKt.emptyList();
    /**
     * Created on the first getValue through AdapterProvider with index 0; dayAdapter below uses
     * index 1.
     */
    public final Lazy classAdapter = LazyKt.lazy(new AdapterProvider(this, 0));
    public final Lazy dayAdapter = LazyKt.lazy(new AdapterProvider(this, 1));
    /** The online classes still running, as last loaded. */
    public List runningClasses = CollectionsKt.emptyList();
    /** Read by the end-class dialog (EndClassConfirmListener). */
    public static final int defaultValue = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void loadClassesForDate(Date date) {
        OnlineClassListBinding onlineClassListBinding = this.binding;
        if (onlineClassListBinding != null) {
            View view = onlineClassListBinding.rvPreviousClass;
            Intrinsics.checkNotNullExpressionValue(view, "ocListBinding.rvPreviousClass");
            // 8 is View.GONE, so the previous-class list is hidden as soon as a new date is
            // requested.
            view.setVisibility(8);
            Calendar sharedCalendar = CalendarUtils.calendar;
            String d10 = CalendarUtils.formatDate(date);
            // Start and end are the same formatted date, so the range covers a single day.
            DateRangeModel dateRangeModel = new DateRangeModel(d10, d10);
            ShowAttendanceViewModel showAttendanceViewModel = this.viewModel;
            if (showAttendanceViewModel != null) {
                // Each call starts a new request and adds a new observer; earlier ones are not
                // removed here.
                LiveData launch = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchClassesBlock(showAttendanceViewModel, dateRangeModel, null));
                launch.observe(getViewLifecycleOwner(), new ResourceObserver(23, new ClassesObserver(this)));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
        throw null;
    }

    /**
     * i10 is the day id to match, and z10 is stored as the adapter's selected flag. Entries with a
     * null day id never match; day ids [3, null, 5, 3] with i10 = 3 keep the first and the last.
     */
    public final void filterByDay(int i10, boolean z10) {
        DayAdapter dayAdapter = (DayAdapter) this.dayAdapter.getValue();
        dayAdapter.selected = z10;
        DayAdapter dayAdapter2 = (DayAdapter) this.dayAdapter.getValue();
        List list = this.scheduleList;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Integer dayId = ((ClassScheduleModelNew) obj).getDayId();
            if (dayId != null && dayId.intValue() == i10) {
                arrayList.add(obj);
            }
        }
        dayAdapter2.getClass();
        ArrayList arrayList2 = dayAdapter2.items;
        // The items are cleared and refilled in place, so the adapter keeps the same list instance
        // before refresh is called.
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        dayAdapter2.refresh();
        OnlineClassListBinding onlineClassListBinding = this.binding;
        if (onlineClassListBinding != null) {
            requireContext();
            // 0 is horizontal orientation; every call sets a new layout manager and the same lazy
            // adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
            RecyclerView rvDays = onlineClassListBinding.rvDays;
            rvDays.setLayoutManager(layoutManager);
            rvDays.setAdapter((DayAdapter) this.dayAdapter.getValue());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
        throw null;
    }

    /**
     * z10 is passed on to OnlineClassesObserver; onCreateView passes false.
     */
    public final void loadOnlineClasses(boolean z10) {
        ShowAttendanceViewModel showAttendanceViewModel = this.viewModel;
        if (showAttendanceViewModel != null) {
            LiveData launch = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchOnlineClassesBlock(showAttendanceViewModel, null));
            launch.observe(getViewLifecycleOwner(), new ResourceObserver(23, new OnlineClassesObserver(this, z10)));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
        throw null;
    }

    /**
     * With no saved platform login in the session, only an error is shown and no request is sent.
     */
    public final void startOnlineClass(ClassScheduleModelNew classScheduleModelNew, String str, boolean z10) {
        OnlinePlatformSaveReqModel onlinePlatformSaveReqModel = UserSession.onlinePlatformSaveReq;
        if (onlinePlatformSaveReqModel == null) {
            showError("Online Class Login Session Expired. Please restart app");
            return;
        }
        // The start value, built by AppUtils.concat from CalendarUtils.getDateString(0), "T" and
        // the schedule's start time.
        String b10 = AppUtils.concat(CalendarUtils.getDateString(0), "T", classScheduleModelNew.getStartTime());
        String sectionIdColl = classScheduleModelNew.getSectionIdColl();
        Integer sectionId = classScheduleModelNew.getSectionId();
        // When z10 is true, the multiple-section string replaces the section collection, and the
        // section id becomes its first comma-separated entry, trimmed: " 12, 15" gives 12, and a
        // null or empty string gives 0.
        if (z10) {
            sectionIdColl = classScheduleModelNew.getMultipleSecIdCol();
            Timber.d("section id is " + sectionIdColl);
            sectionId = sectionIdColl != null && sectionIdColl.length() != 0
                    ? Integer.parseInt(StringsKt.trim((String) StringsKt.split(sectionIdColl, new String[]{","}, false, 0).get(0)).toString())
                    : 0;
        }
        Integer classId;
        Integer subjectId;
        Integer duration;
        Integer classGroupId;
        // Null numeric fields become 0 and a null section string becomes "", so none of these
        // reach the request as null; the platform type and credentials come from the session's
        // saved login.
        StartClassRequestModel startClassRequestModel = new StartClassRequestModel(onlinePlatformSaveReqModel.getPlatformType(), classScheduleModelNew.getShiftId(),
                (classId = classScheduleModelNew.getClassId()) != null ? classId.intValue() : 0,
                sectionIdColl == null ? "" : sectionIdColl, onlinePlatformSaveReqModel.getUserName(), onlinePlatformSaveReqModel.getPwd(), onlinePlatformSaveReqModel.getLink(),
                (subjectId = classScheduleModelNew.getSubjectId()) != null ? subjectId.intValue() : 0, str, b10,
                (duration = classScheduleModelNew.getDuration()) != null ? duration.intValue() : 0,
                sectionId != null ? sectionId.intValue() : 0,
                (classGroupId = classScheduleModelNew.getClassGroupId()) != null ? classGroupId.intValue() : 0);
        BaseFragment.showMessage(this, "Starting Online Class", 2);
        ShowAttendanceViewModel showAttendanceViewModel = this.viewModel;
        if (showAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
            throw null;
        }
        LiveData launch = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StartClassBlock(showAttendanceViewModel, startClassRequestModel, null));
        // The observer gets the same request object that was sent.
        launch.observe(getViewLifecycleOwner(), new ResourceObserver(23, new StartClassObserver(this, startClassRequestModel)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (ShowAttendanceViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ShowAttendanceViewModel.class);
        DependencyInjector dependencyInjector = MyApp.appComponent;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        ShowAttendanceViewModel showAttendanceViewModel = this.viewModel;
        if (showAttendanceViewModel != null) {
            showAttendanceViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
            // Scoped to the activity and shared with its other fragments; its dependencies come
            // through inject rather than a direct field assignment.
            this.scheduleViewModel = (ClassScheduleViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(ClassScheduleViewModel.class);
            DependencyInjector injector2 = AnalyticsTracker.getInjector();
            ClassScheduleViewModel classScheduleViewModel = this.scheduleViewModel;
            if (classScheduleViewModel != null) {
                injector2.inject(classScheduleViewModel);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("classScheduleViewModel");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.online_class_list_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = (OnlineClassListBinding) inflate;
        // Requested as soon as the binding is assigned, with z10 false.
        loadOnlineClasses(false);
        OnlineClassListBinding onlineClassListBinding = this.binding;
        if (onlineClassListBinding != null) {
            onlineClassListBinding.btnRefresh.setOnClickListener(new OnlineClassClickListener(this, 1));
            OnlineClassListBinding onlineClassListBinding2 = this.binding;
            if (onlineClassListBinding2 != null) {
                requireContext();
                // 1 is vertical orientation for the previous-class list, which shows the lazily
                // created class adapter.
                LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
                RecyclerView rvPreviousClass = onlineClassListBinding2.rvPreviousClass;
                rvPreviousClass.setLayoutManager(layoutManager);
                rvPreviousClass.setAdapter((ClassAdapter) this.classAdapter.getValue());
                ClassScheduleViewModel classScheduleViewModel = this.scheduleViewModel;
                if (classScheduleViewModel != null) {
                    // The schedule is fetched once for each view creation and handed to
                    // ScheduleObserver.
                    LiveData launch = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchScheduleBlock(classScheduleViewModel, null));
                    launch.observe(getViewLifecycleOwner(), new ResourceObserver(23, new ScheduleObserver(this)));
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    OnlineClassListBinding onlineClassListBinding3 = this.binding;
                    if (onlineClassListBinding3 != null) {
                        // The calendar is set up as on the to-do screen: a is 2 on tablets and 1
                        // otherwise, b is 2 for language "ne" and 1 otherwise, and the listener
                        // gets mode 2 with this binding; a() runs after all three are set.
                        int i10 = UserSession.isTablet ? 2 : 1;
                        HorizontalMeroCalendarView horizontalMeroCalendarView = onlineClassListBinding3.calendarView;
                        horizontalMeroCalendarView.getClass();
                        horizontalMeroCalendarView.a = i10;
                        horizontalMeroCalendarView.b = !Intrinsics.areEqual(UserSession.languageCode, "ne") ? 1 : 2;
                        horizontalMeroCalendarView.d = new DateSelectionListener(this, timeInMillis, onlineClassListBinding3, 2);
                        horizontalMeroCalendarView.a();
                        onlineClassListBinding3.btnPrevDay.setOnClickListener(new DayScrollListener(onlineClassListBinding3, 0));
                        onlineClassListBinding3.btnNextDay.setOnClickListener(new DayScrollListener(onlineClassListBinding3, 1));
                        // The first entry is prompt text at position 0; the sort choices are at
                        // positions 1 and 2.
                        List list = CollectionsKt.listOf(new String[]{"Sort by", "Class", "Subject"});
                        Context context = requireContext();
                        ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, list);
                        Spinner spinner = onlineClassListBinding3.spinner;
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(24, this));
                        onlineClassListBinding3.btnClose.setOnClickListener(new OnlineClassClickListener(this, 0));
                        ViewDataBinding onlineClassListBinding4 = this.binding;
                        if (onlineClassListBinding4 != null) {
                            return onlineClassListBinding4.getRoot();
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("classScheduleViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
        throw null;
    }

    /** "Add class" opens the add-online-class dialog over the teacher's schedule. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog gets the list reference as it is at click time; because addClass swaps in a
        // new list, a dialog that is already open keeps the older one.
        this.binding.llAddClass.setOnClickListener(v -> new AddOnlineClassDialog(this, this.scheduleList).show(getChildFragmentManager(), "add_online_class"));
    }

    /**
     * A class built in the add-class dialog: started right away (startNow) with the description
     * as its topic, or added to the schedule the weekday lists are filtered from.
     */
    @Override
    public final void addClass(ClassScheduleModelNew schedule, String description, boolean startNow) {
        // Starting now goes through startOnlineClass with z10 false, so the section id comes from
        // getSectionId and not from the multiple-section string.
        if (startNow) {
            startOnlineClass(schedule, description, false);
            return;
        }
        // A copy is needed because scheduleList may be the immutable empty list, where add would
        // throw; this method sends no request for the new entry.
        ArrayList updated = new ArrayList(this.scheduleList);
        updated.add(schedule);
        this.scheduleList = updated;
    }
}
