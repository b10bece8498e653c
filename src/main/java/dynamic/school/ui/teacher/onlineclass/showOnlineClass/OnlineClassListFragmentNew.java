/*
 * Shows a teacher's online classes: a weekday list filtered from the classes field, a horizontal
 * calendar whose chosen date loads that day's classes from the server, and a way to start a class
 * on the online platform login saved in the session. Each server call is wrapped in a coroutine
 * LiveData block and observed with the view lifecycle owner through ResourceObserver, so results
 * stop arriving once the view is destroyed. onCreate must run first, because it creates both view
 * models and hands them their dependencies. onCreateView then inflates the binding that the other
 * methods read, starts two schedule requests and wires every control.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.DayAdapter;
import adapters.AbsenteeAdapter;

import base.BaseFragment;

import kotlin.collections.CollectionsKt;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import utils.AppUtils;

import app.databinding.OnlineClassListBinding;

import app.classsection.CalendarUtils;

import app.injection.DependencyInjector;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModelNew;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import fd.ComponentHolder;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;

import n.SpinnerSelectionListener;

import timber.log.Timber;

import observer.ResourceObserver;

import onlineclass.AdapterFactory;
import onlineclass.ButtonClickListener;
import onlineclass.ClassesForDateObserver;
import onlineclass.ClassesLoadedListener;
import onlineclass.FetchScheduleBlock;
import onlineclass.FragmentClickListener;
import onlineclass.LoadClassesForDateBlock;
import onlineclass.ScheduleLoadedObserver;
import attendance.ShowAttendanceViewModel;
import onlineclass.AddOnlineClassDialogNew;
import onlineclass.StartClassBlock;
import onlineclass.StartClassObserver;


import schedule.ClassScheduleViewModel;
import schedule.FetchClassScheduleBlock;

import app.ui.classschedule.DateSelectionListener;

import session.UserSession;



import views.ClassesView;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineClassListFragmentNew extends BaseFragment implements ClassesView {
    public final Calendar calendar = Calendar.getInstance();
    /**
     * The list the weekday lists are filtered from. It starts as Kotlin's immutable empty list,
     * which is why addClass swaps in a longer copy instead of adding in place.
     */
    public List classes = CollectionsKt.emptyList();
    /**
     * Built on its first getValue and cast to AbsenteeAdapter where onCreateView attaches it to
     * rvPreviousClass.
     */
    public final Lazy previousClassAdapter;
    /**
     * Built on its first getValue and cast to DayAdapter; showClassesForDay refills this same
     * instance on every call.
     */
    public final Lazy dayAdapter;
    /**
     * Scoped to this fragment in onCreate; loadClassesForDate, fetchSchedule and startOnlineClass
     * all go through it and throw if it is still unset.
     */
    public ShowAttendanceViewModel onlineClassViewModel;
    /**
     * Scoped to the hosting activity, so other fragments of that activity that ask
     * ViewModelProvider for this class get the same instance.
     */
    public ClassScheduleViewModel classScheduleViewModel;
    /**
     * Set in onCreateView; the methods that check it throw UninitializedPropertyAccessException
     * when called before then.
     */
    public OnlineClassListBinding binding;
    /** The online classes still running, as last loaded. */
    public List runningClasses = CollectionsKt.emptyList();
    /** Read by the end-class dialog (EndClassConfirmListener). */
    public static final int defaultIndex = 0;

    public OnlineClassListFragmentNew() {
        // Both adapters are created lazily on first use
        this.previousClassAdapter = LazyKt.lazy(new AdapterFactory(this, 0));
        this.dayAdapter = LazyKt.lazy(new AdapterFactory(this, 1));
    }

    /**
     * Loads one day's classes. The date is formatted once and used as both ends of the
     * DateRangeModel, so the range covers that day only. rvPreviousClass is hidden (GONE) first,
     * and the result goes to ClassesForDateObserver through ResourceObserver.
     */
    public final void loadClassesForDate(Date date) {
        OnlineClassListBinding onlineClassListBinding = this.binding;
        if (onlineClassListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        View view = onlineClassListBinding.rvPreviousClass;
        Intrinsics.checkNotNullExpressionValue(view, "ocListBinding.rvPreviousClass");
        view.setVisibility(8);
        Calendar calendar2 = CalendarUtils.calendar;
        String formatDate = CalendarUtils.formatDate(date);
        DateRangeModel dateRangeModel = new DateRangeModel(formatDate, formatDate);
        ShowAttendanceViewModel showAttendanceViewModel = this.onlineClassViewModel;
        if (showAttendanceViewModel != null) {
            // The liveData block is cancelled only after the LiveData has had no active observer
            // for 5000 ms, and observing with the view lifecycle owner stops delivery once the
            // view is destroyed.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadClassesForDateBlock(showAttendanceViewModel, dateRangeModel, null)).observe(getViewLifecycleOwner(), new ResourceObserver(24, new ClassesForDateObserver(this)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
            throw null;
        }
    }

    /**
     * Puts the classes whose dayId equals i into the horizontal day list, after storing z in the
     * adapter's selected flag. Classes with a null dayId never match. Example: dayIds 1, 2, null,
     * 1 with i = 1 leave two items.
     */
    public final void showClassesForDay(int i, boolean z) {
        Lazy lazyDelegate = this.dayAdapter;
        ((DayAdapter) lazyDelegate.getValue()).selected = z;
        DayAdapter adapter = (DayAdapter) lazyDelegate.getValue();
        ArrayList filtered = new ArrayList();
        for (Object obj : (Iterable) this.classes) {
            Integer dayId = ((ClassScheduleModelNew) obj).getDayId();
            if (dayId == null || dayId.intValue() != i) {
                continue;
            }
            filtered.add(obj);
        }
        // The adapter's own list is cleared and refilled in place, and notifyDataSetChanged then
        // redraws every row because no per-item change is tracked.
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(filtered);
        adapter.notifyDataSetChanged();
        OnlineClassListBinding onlineClassListBinding = this.binding;
        if (onlineClassListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        requireContext();
        // Orientation 0 is horizontal; every call sets a new layout manager, together with the
        // same lazy adapter, on rvDay.
        onlineClassListBinding.rvDay.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        onlineClassListBinding.rvDay.setAdapter((DayAdapter) lazyDelegate.getValue());
    }

    /**
     * Requests the schedule through onlineClassViewModel and passes z unchanged to
     * ScheduleLoadedObserver, which handles the result; onCreateView calls it with false.
     */
    public final void fetchSchedule(boolean z) {
        ShowAttendanceViewModel showAttendanceViewModel = this.onlineClassViewModel;
        if (showAttendanceViewModel != null) {
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchScheduleBlock(showAttendanceViewModel, null)).observe(getViewLifecycleOwner(), new ResourceObserver(24, new ScheduleLoadedObserver(this, z)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
            throw null;
        }
    }

    /**
     * Builds a StartClassRequestModelNew from a schedule row, the topic str and the session's
     * online platform login, then sends it. z selects the multi-section case: multipleSecIdCol
     * replaces sectionIdColl, and the numeric section id is read from that list.
     */
    public final void startOnlineClass(ClassScheduleModelNew classScheduleModelNew, String str, boolean z) {
        Number valueOf;
        OnlinePlatformSaveReqModel onlinePlatformSaveReqModel = UserSession.onlinePlatform;
        // Without a saved platform login nothing is sent; only a toast is shown.
        if (onlinePlatformSaveReqModel == null) {
            showToast("Online Class Login Session Expired. Please restart app");
            return;
        }
        // The start time is today's date string (offset 0), then "T", then the row's start time,
        // so a row from another weekday still gets today's date.
        String joinDateTime = AppUtils.joinDateTime(CalendarUtils.getDateString(0), "T", classScheduleModelNew.getStartTime());
        String sectionIdColl = classScheduleModelNew.getSectionIdColl();
        Number sectionId = classScheduleModelNew.getSectionId();
        if (z) {
            sectionIdColl = classScheduleModelNew.getMultipleSecIdCol();
            Timber.d("section id is " + sectionIdColl);
            // The first id of the comma separated list is used as the section
            if (sectionIdColl == null || sectionIdColl.length() == 0) {
                // An empty or null list gives section 0.
                valueOf = 0;
            } else {
                // Example: " 12 , 15" splits into " 12 " and " 15"; the first part is trimmed and
                // parsed to 12. A non-numeric first entry makes parseInt throw
                // NumberFormatException.
                valueOf = Integer.parseInt(StringsKt.trim((String) StringsKt.split(sectionIdColl, new String[]{","}, false, 0).get(0)).toString());
            }
        } else {
            valueOf = sectionId;
        }
        // Each required value is checked before the request is built, sectionIdColl included; a
        // null one throws NullPointerException and nothing is sent. The shift id is passed without
        // a check, and batch, semester and year stay boxed.
        Integer classId = classScheduleModelNew.getClassId();
        Intrinsics.checkNotNull(classId);
        Intrinsics.checkNotNull(sectionIdColl);
        Integer subjectId = classScheduleModelNew.getSubjectId();
        Intrinsics.checkNotNull(subjectId);
        Integer duration = classScheduleModelNew.getDuration();
        Intrinsics.checkNotNull(duration);
        Intrinsics.checkNotNull(valueOf);
        Integer classGroupId = classScheduleModelNew.getClassGroupId();
        Intrinsics.checkNotNull(classGroupId);
        Integer batchId = classScheduleModelNew.getBatchId();
        Intrinsics.checkNotNull(batchId);
        Integer semesterId = classScheduleModelNew.getSemesterId();
        Intrinsics.checkNotNull(semesterId);
        Integer classYearId = classScheduleModelNew.getClassYearId();
        Intrinsics.checkNotNull(classYearId);
        StartClassRequestModelNew startClassRequestModelNew = new StartClassRequestModelNew(onlinePlatformSaveReqModel.getPlatformType(), classScheduleModelNew.getShiftId(), classId.intValue(), sectionIdColl, onlinePlatformSaveReqModel.getUserName(), onlinePlatformSaveReqModel.getPwd(), onlinePlatformSaveReqModel.getLink(), subjectId.intValue(), str, joinDateTime, duration.intValue(), valueOf.intValue(), classGroupId.intValue(), batchId, semesterId, classYearId);
        // The progress message appears before the request starts; StartClassObserver receives the
        // same request object along with the result.
        BaseFragment.showMessage(this, "Starting Online Class", 2);
        ShowAttendanceViewModel showAttendanceViewModel = this.onlineClassViewModel;
        if (showAttendanceViewModel != null) {
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StartClassBlock(showAttendanceViewModel, startClassRequestModelNew, null)).observe(getViewLifecycleOwner(), new ResourceObserver(24, new StartClassObserver(this, startClassRequestModelNew)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // onlineClassViewModel gets its ApiService from the injector's provider by plain field
        // assignment, while classScheduleViewModel is filled by the injector's inject method. Both
        // must be done here, before onCreateView sends requests through them.
        super.onCreate(bundle);
        this.onlineClassViewModel = (ShowAttendanceViewModel) new ViewModelProvider(this).get(ShowAttendanceViewModel.class);
        DependencyInjector dependencyInjector = MyApp.appComponent;
        DependencyInjector injector = ComponentHolder.getInjector();
        ShowAttendanceViewModel showAttendanceViewModel = this.onlineClassViewModel;
        if (showAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
            throw null;
        }
        showAttendanceViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        this.classScheduleViewModel = (ClassScheduleViewModel) new ViewModelProvider(requireActivity()).get(ClassScheduleViewModel.class);
        DependencyInjector injector2 = ComponentHolder.getInjector();
        ClassScheduleViewModel classScheduleViewModel2 = this.classScheduleViewModel;
        if (classScheduleViewModel2 != null) {
            injector2.inject(classScheduleViewModel2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("classScheduleViewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.online_class_list_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = (OnlineClassListBinding) inflate;
        fetchSchedule(false);
        OnlineClassListBinding onlineClassListBinding = this.binding;
        if (onlineClassListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        onlineClassListBinding.btnToday.setOnClickListener(new FragmentClickListener(this, 1));
        OnlineClassListBinding onlineClassListBinding2 = this.binding;
        if (onlineClassListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        requireContext();
        // Orientation 1 is vertical; this first access to previousClassAdapter is what creates it.
        onlineClassListBinding2.rvPreviousClass.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        onlineClassListBinding2.rvPreviousClass.setAdapter((AbsenteeAdapter) this.previousClassAdapter.getValue());
        ClassScheduleViewModel classScheduleViewModel2 = this.classScheduleViewModel;
        if (classScheduleViewModel2 != null) {
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchClassScheduleBlock(classScheduleViewModel2, null)).observe(getViewLifecycleOwner(), new ResourceObserver(24, new ClassesLoadedListener(this)));
            // The current time is captured once, here, and handed to the date listener.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            OnlineClassListBinding onlineClassListBinding4 = this.binding;
            if (onlineClassListBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
                throw null;
            }
            int i = UserSession.nepaliCalendar ? 2 : 1;
            HorizontalMeroCalendarView horizontalMeroCalendarView = onlineClassListBinding4.calendarView;
            horizontalMeroCalendarView.getClass();
            horizontalMeroCalendarView.a = i;
            horizontalMeroCalendarView.b = Intrinsics.areEqual(UserSession.language, "ne") ? 2 : 1;
            horizontalMeroCalendarView.d = new DateSelectionListener(this, timeInMillis, onlineClassListBinding4, 3);
            horizontalMeroCalendarView.a();
            onlineClassListBinding4.btnPrevious.setOnClickListener(new ButtonClickListener(onlineClassListBinding4, 2));
            onlineClassListBinding4.btnNext.setOnClickListener(new ButtonClickListener(onlineClassListBinding4, 3));
            // "Sort by" sits at position 0, so the spinner opens on a prompt; "Class" and
            // "Subject" follow at positions 1 and 2.
            List listOf = CollectionsKt.listOf((Object[]) new String[]{"Sort by", "Class", "Subject"});
            Context context = requireContext();
            int i2 = R.layout.dropdown_spinner_item;
            onlineClassListBinding4.spinnerSort.setAdapter(new ArrayAdapter(context, i2, listOf));
            onlineClassListBinding4.spinnerSort.setOnItemSelectedListener(new SpinnerSelectionListener(25, this));
            onlineClassListBinding4.btnReset.setOnClickListener(new FragmentClickListener(this, 0));
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                return viewDataBinding.mRoot;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("classScheduleViewModel");
        throw null;
    }

    /** "Add class" opens the add-online-class dialog over the teacher's schedule. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog gets the classes list as it is at the moment of the click. A later addClass
        // replaces the field with a new list, so a dialog that is already open keeps the older
        // one.
        this.binding.llAddClass.setOnClickListener(v -> new AddOnlineClassDialogNew(this, this.classes).show(getChildFragmentManager(), "add_online_class"));
    }

    /**
     * A class built in the add-class dialog: started right away (startNow) with the description
     * as its topic, or added to the schedule the weekday lists are filtered from.
     */
    @Override
    public final void addClass(ClassScheduleModelNew schedule, String description, boolean startNow) {
        if (startNow) {
            startOnlineClass(schedule, description, false);
            return;
        }
        // Swapping the reference leaves the day adapter's items unchanged until showClassesForDay
        // runs again.
        ArrayList updated = new ArrayList(this.classes);
        updated.add(schedule);
        this.classes = updated;
    }
}
