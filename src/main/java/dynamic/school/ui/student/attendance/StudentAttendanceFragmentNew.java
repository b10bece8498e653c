/*
 * Shows a student's attendance with a month picker and a calendar view, and loads the attendance
 * log for a chosen month or for the whole year. onCreate gets the fragment-scoped view models and
 * fills in their services; onCreateView depends on that, because it reads the academic year from
 * the attendance view model. onCreateView then wires the attendance type list, the buttons and the
 * toolbar menu, builds the month chips and the dropdown from the current month in either the BS or
 * the Gregorian calendar, and sets up the calendar view. The static loadAttendance turns
 * monthNameResponse into a date range, fetches on an IO dispatcher, and hands the results to
 * AttendanceResultHandler.
 */
package dynamic.school.ui.student.attendance;

import events.DashboardEventListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.compose.ui.platform.u2_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.elmenix.merocalendar.MeroCalendarView;
import com.razorpay.p_2;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.teachermodel.AttLogParamNew;
import dynamic.school.data.remote.apiService.ApiService;

import app.classsection.CalendarUtils;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import producers.CreationExtrasProducer;
import producers.ViewModelStoreProducer;
import producers.ViewModelFactoryProducer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import app.profile.work.DefaultBottomSheet;

import app.databinding.ClasswiseBatchBinding;

import app.injection.DependencyInjector;

import analytics.AnalyticsTracker;

import app.clicks.ClickRouter;


import adapters.ItemListAdapter;

import viewmodel.ClassSectionViewModel;

import app.attendance2.AttendanceApiHolder;
import studentattendance.AttendanceResultHandler;
import app.attendance2.MonthChip;
import app.attendance2.MonthChipAdapter;
import studentattendance.MonthChipSelectionCallback;
import app.attendance2.StudentAttendanceFetcher;

import app.ui.shared.CalendarDayListener;

import kotlinx.coroutines.Dispatchers;

import app.prelogin.ui.LambdaObserverAdapter;

import attendance.callbacks.AttendanceLambda;

import listeners.SwitchClickListener;


import common.CalendarDate;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import conversion.CalendarDateResolver;

import kotlin.Lazy;

import suppliers.ProviderLambda;

import cancelreceipt.args.ArgumentsLambda;

import timber.log.Timber;

import session.UserSession;

import utils.AppUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;

public final class StudentAttendanceFragmentNew extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created lazily by createViewModelLazy and first resolved in onCreate, where the instance is
     * passed to the injector.
     */
    public final ViewModelLazy eventsViewModel;
    /**
     * Filled in onCreateView with one entry per month, from the first month of the year up to the
     * current month in ascending order, so its last entry names the current month.
     */
    public final ArrayList selectedMonths;
    /**
     * Both month arrays are indexed from zero, so index i names month number i + 1; the loops in
     * onCreateView rely on this order and on each array having twelve entries.
     */
    public final String[] englishMonths;
    public final String[] nepaliMonths;
    public ClasswiseBatchBinding binding;
    public Preference preference;

    public MonthNameResponse monthNameResponse;
    public MonthChipAdapter monthChipAdapter;
    public AttendanceApiHolder viewModel;
    public DashboardEventListener eventCalendarViewModel;
    /**
     * Sent with each attendance request; loadAttendance sends 0 when this is null.
     */
    public Integer academicYearId;
    public boolean monthsLoaded;
    /** The days of the attendance log last loaded, for the calendar. */
    public final ArrayList attendanceLog = new ArrayList();

    public StudentAttendanceFragmentNew() {
        ArgumentsLambda argsFactory = new ArgumentsLambda( 8,
                this);

        // One lazy value supplies the owner for the store, the creation extras and the factory, so
        // all three producers share the same owner. LazyThreadSafetyMode.NONE does no locking, so
        // the value should be read from one thread only.
        Lazy vmOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ProviderLambda( 9,
                        argsFactory));


        this.eventsViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DefaultBottomSheet.class),
                new ViewModelStoreProducer(
                        vmOwner, 2),
                new CreationExtrasProducer(vmOwner, 2),
                new ViewModelFactoryProducer(this, vmOwner, 2)
        );


        this.selectedMonths = new ArrayList();
        this.academicYearId = 0;

        this.englishMonths = new String[]{
                "January",
                "February",
                "March",
                "April",
                "May",
                "June",
                "July",
                "August",
                "September",
                "October",
                "November",
                "December"
        };

        this.nepaliMonths = new String[]{
                "Baisakh",
                "Jestha",
                "Ashar",
                "Shrawan",
                "Bhadra",
                "Ashoj",
                "Kartik",
                "Mangshir",
                "Poush",
                "Magh",
                "Falgun",
                "Chaitra"
        };
    }

    // Loads the attendance log for the selected month, or for the whole year when no month is chosen
    public static void loadAttendance(StudentAttendanceFragmentNew fragment) {
        MonthNameResponse response = fragment.monthNameResponse;
        // A missing response and a month number of 0 both mean no month is chosen, and that case
        // selects the whole-year range below.
        int selectedMonth = response != null ? response.getNM() : 0;
        BaseFragment.showLoading(fragment, null, 3);
        Preference preference = new Preference(fragment.requireContext());
        DateRangeModel dateRange = new DateRangeModel("", "");

        // The calendar view is moved only when a real month number is set.
        if (fragment.monthNameResponse != null && fragment.monthNameResponse.getNM() != 0) {
            MeroCalendarView.b(fragment.binding.meroCalendarView, fragment.monthNameResponse.getNM());
        }

        if (selectedMonth == 0) {
            // The whole year is built by taking the start date of month 1 and the end date of
            // month 12, in BS or Gregorian dates according to the preference.
            DateRangeModel firstMonthRange = CalendarUtils.getMonthRange(1, preference.isBs());
            DateRangeModel lastMonthRange = CalendarUtils.getMonthRange(12, preference.isBs());
            dateRange = new DateRangeModel(firstMonthRange.getDateFrom(), lastMonthRange.getDateTo());
        } else {
            dateRange = CalendarUtils.getMonthRange(selectedMonth, preference.isBs());
        }

        // Only the date range and the academic year vary between requests; the other arguments are
        // fixed.
        AttLogParamNew param = new AttLogParamNew(dateRange.getDateFrom(), dateRange.getDateTo(), 0, null, 0,
                fragment.academicYearId != null ? fragment.academicYearId.intValue() : 0);

        // The fetch runs on Dispatchers.getIO(). The result goes to AttendanceResultHandler through
        // the D() lifecycle owner.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new StudentAttendanceFetcher(fragment.viewModel, param, null))
                .observe(fragment.getViewLifecycleOwner(), new LambdaObserverAdapter(13, new AttendanceResultHandler(fragment)));
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void setMenuVisibility(boolean value) {
        // Whatever value is requested, the menu is always marked invisible.
        super.setMenuVisibility(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models are scoped to this fragment through ViewModelProvider(this).
        viewModel = (AttendanceApiHolder) new ViewModelProvider( this)
                .get(AttendanceApiHolder.class);

        eventCalendarViewModel = (DashboardEventListener) new ViewModelProvider( this)
                .get(DashboardEventListener.class);

        DependencyInjector injector = AnalyticsTracker.getInjector();
        // The attendance view model is a ClassSectionViewModel. Its apiService and dbDao are set
        // here, before onCreateView calls getAcademicYear on it and before loadAttendance fetches
        // with it.
        ClassSectionViewModel classSectionViewModel = viewModel;
        classSectionViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        classSectionViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
        // getValue forces the lazy view model to be created now, so the injector can fill it
        // before any view code runs.
        DefaultBottomSheet vm = (DefaultBottomSheet) eventsViewModel.getValue();
        AnalyticsTracker.getInjector().inject(vm);

        AnalyticsTracker.getInjector().inject(eventCalendarViewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding b = DataBindingUtil.inflate(
                inflater,
                dynamic.school.neRaMaVi.R.layout.fragment_student_attendance,
                container, false
        );

        binding = (ClasswiseBatchBinding) b;

        setHasOptionsMenu(true);

        Context context = requireContext();
        preference = new Preference(context);


        ClasswiseBatchBinding viewBinding = binding;
        // The attendance type list has two fixed entries, and its listener receives the binding
        // and this fragment.
        AttendanceLambda listener = new AttendanceLambda(viewBinding, 1, this);

        ItemListAdapter adapter =
                new ItemListAdapter( 1, listener);

        String[] rawInsights =
                new String[]{"Attendance",
                        "Subject Wise Attendance"};

        List<? extends String> insightsList =
                CollectionsKt.listOf(rawInsights);

        adapter.setItems(insightsList);

        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(
                         requireContext(), 1, false);

        viewBinding.rvAttendanceTypes.setLayoutManager(layoutManager);
        viewBinding.rvAttendanceTypes.setAdapter(adapter);

        SwitchClickListener switchClickListener =
                new SwitchClickListener(
                        viewBinding, 20, this
                );

        viewBinding.btnSwitch.setOnClickListener(switchClickListener);

        ClickRouter clickRouter =
                new ClickRouter(
                         17, this
                );

        viewBinding.btnRoute.setOnClickListener(clickRouter);

        viewBinding = binding;

        u2_2 menuClickListener =
                new u2_2(
                         4, this
                );

        viewBinding.toolbar.setOnMenuItemClickListener(menuClickListener);

        BaseFragment.showLoading(this, null, 3);
        hideProgress();


        ClasswiseBatchBinding monthBinding = binding;

        Calendar calendarInstance =
                Calendar.getInstance();

        CalendarDate calendarDate =
                new CalendarDate(calendarInstance);

        // Converts the current date to a calendar date; in BS mode its month number drives the
        // chip list and the dropdown built below.
        CalendarDate foundDate =
                CalendarDateResolver.resolve(calendarDate);

        Integer calendarId = null;

        if (foundDate != null) {
            calendarId = foundDate.month;
        }

        // Calendar field 2 is MONTH, which is zero-based, so monthOffset is the one-based month
        // number; in March, index 2 gives 3. Field 1 is YEAR.
        int currentMonthIndex = Calendar.getInstance().get(2);
        int monthOffset = currentMonthIndex + 1;

        int currentYear = Calendar.getInstance().get(1);


        ClassSectionViewModel academicViewModel = viewModel;

        AcademicYearListModel academicYear =
                academicViewModel.getAcademicYear();

        Context context2 = requireContext();

        Preference nepaliPreference = new Preference(context2);

        String actualYearString;

        // In BS mode the first chip is labelled with the academic year name; otherwise it shows
        // the current Gregorian year number.
        if (nepaliPreference.isBs()) {
            actualYearString = academicYear.getName();
        } else {
            actualYearString = String.valueOf(currentYear);
        }

        // The year chip has month number 0, the same value that loadAttendance treats as the whole
        // year.
        MonthChip firstMonth =
                new MonthChip(actualYearString, 0);

        List<MonthChip> monthChipList =
                CollectionsKt.mutableListOf(new MonthChip[]{firstMonth});

        List<String> displayMonths =
                new ArrayList<>();

        boolean loadingFlag =
                nepaliPreference.isBs();

        // The first loop adds chips from the current month back to month 1, newest first. The
        // second loop adds the months in ascending order to selectedMonths. For example, with BS
        // month 4, tmp runs 3, 2, 1, 0, giving the chips Shrawan(4), Ashar(3), Jestha(2) and
        // Baisakh(1), while selectedMonths gets Baisakh(1) through Shrawan(4).
        if (loadingFlag) {
            int monthLimit = calendarId - 1;

            for (int i = -1, tmp = calendarId - 1;
                 i < monthLimit; i++, tmp--) {

                String displayName =
                        nepaliMonths[tmp];

                int monthNumber =
                        tmp + 1;

                monthChipList.add(
                        new MonthChip(displayName,
                                monthNumber)
                );

                displayMonths.add(displayName);
            }

            Integer intValue = calendarId;
            int monthLimit2 = intValue.intValue();

            for (int i3 = 0, tmp2 = 0;
                 i3 < monthLimit2; i3++, tmp2++) {

                String displayName2 =
                        nepaliMonths[tmp2];

                int monthNumber2 =
                        i3 + 1;

                selectedMonths.add(
                        new MonthNameResponse(0, 0,
                                "", displayName2,
                                monthNumber2, 0, "")
                );
            }
        } else {
            // Gregorian months follow the same pattern. In March, currentMonthIndex is 2, so tmp3
            // runs 2, 1, 0, giving the chips March(3), February(2) and January(1), and the while
            // loop then adds January through March to selectedMonths.
            for (int i5 = -1, tmp3 = currentMonthIndex;
                 i5 < currentMonthIndex; i5++, tmp3--) {

                String displayName3 =
                        englishMonths[tmp3];

                int monthNumber3 =
                        tmp3 + 1;

                monthChipList.add(
                        new MonthChip(displayName3,
                                monthNumber3)
                );

                displayMonths.add(displayName3);
            }
            int i6 = 0;

            while (i6 < monthOffset) {

                String displayName4 =
                        englishMonths[i6];

                int monthNumber4 =
                        i6 + 1;

                selectedMonths.add(
                        new MonthNameResponse(0, 0,
                                "", displayName4,
                                monthNumber4, 0, "")
                );

                i6++;
            }
        }

        // If building the adapter throws, the message is logged and monthChipAdapter keeps its
        // previous value, which rvMonths then receives.
        try {
            MonthChipSelectionCallback selectionCallback =
                    new MonthChipSelectionCallback(this, nepaliPreference, academicYear, currentYear, monthBinding);
            MonthChipAdapter chipAdapter =
                    new MonthChipAdapter(0, monthChipList, selectionCallback);
            // Position 0 is the year chip, so position 1 selects the current month, which is the
            // first month chip added.
            chipAdapter.setSelectedPosition(1);
            this.monthChipAdapter = chipAdapter;
        } catch (Exception e) {
            Timber.d(String.valueOf(e.getMessage()));
        }

        ClasswiseBatchBinding chipBinding = binding;
        chipBinding.rvMonths.setAdapter(monthChipAdapter);

        String initialText = "No Month";

        TextInputLayout monthInputLayout = monthBinding.tilMonth;
        // End icon mode 0 is END_ICON_NONE and mode 3 is END_ICON_DROPDOWN_MENU, so the dropdown
        // arrow appears only when there are months to pick.
        monthInputLayout.setEndIconMode(0);

        AutoCompleteTextView monthDropdown = monthBinding.actvMonth;
        monthDropdown.setText(initialText, false);

        if (!displayMonths.isEmpty()) {
            if (displayMonths.size() > 0) {
                monthDropdown.setText("Select Month", false);
                monthDropdown.setEnabled(true);

                monthInputLayout.setEndIconMode(3);
            }
            Context context3 = requireContext();

            ArrayAdapter monthAdapter =
                    new ArrayAdapter(
                            context3,
                            android.R.layout
                                    .simple_spinner_dropdown_item,
                            displayMonths
                    );

            monthDropdown.setAdapter(monthAdapter);

            monthDropdown.setOnItemClickListener(
                    new p_2(1, this)
            );

            // The dropdown ends up showing the current month's name, because selectedMonths is in
            // ascending order and its last entry is the current month; the "Select Month" text
            // stays only when selectedMonths is empty.
            if (selectedMonths != null) {
                if (
                        !selectedMonths.isEmpty()
                ) {
                    MonthNameResponse lastMonth =
                            (MonthNameResponse) CollectionsKt.last(
                                    selectedMonths);

                    String name =
                            lastMonth.getMonthName();

                    monthDropdown.setText(
                            name,
                            false
                    );
                }
            }
        }

        CalendarDayListener dayListener =
                new CalendarDayListener(
                        this, 1);

        ClasswiseBatchBinding calendarBinding = binding;

        // The calendar view is set up from session settings. The first value is 2 when the session
        // uses BS dates and 1 otherwise. The next is 2 when the session language is "ne" and 1
        // otherwise. The last is 7 when the week starts on Saturday for this context and 1
        // otherwise.
        int type =
                UserSession.useBs ? 2 : 1;

        MeroCalendarView calendarView =
                calendarBinding.meroCalendarView;

        calendarView.a = type;
        calendarView.b =
                Objects.equals(
                        UserSession.language, "ne"
                ) ? 2 : 1;

        calendarView.e = dayListener;

        calendarView.f =
                AppUtils.startsWeekOnSaturday(requireContext()) ? 7 : 1;

        calendarView.h = true;
        calendarView.x_3 = true;
        calendarView.a();

        ViewDataBinding screenBinding = binding;

        View rootView = screenBinding.e;

        return rootView;
    }

    @Override
    public final Preference getPreference() {
        Preference p = preference;
        return p;
    }
}
