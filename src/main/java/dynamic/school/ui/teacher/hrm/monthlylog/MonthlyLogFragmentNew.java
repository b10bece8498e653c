/*
 * Shows a teacher's attendance log one month at a time, with a row of month chips to choose from.
 * onCreate wires ApiService and DbDao into an AttendanceViewModel and ApiService into an
 * EditTeacherProfileViewModel. onCreateView attaches the log adapter and starts a profile load on
 * the IO dispatcher. It then builds chips from the current month back to the first month of the
 * year, in the BS or AD calendar chosen by Preference.isBs(), and fills monthNames. loadMonthLog
 * turns a month number into a date range and observes a request for that range, passing results to
 * MonthlyLogObserver.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.AttendanceViewModel;
import attendance.LogAdapter;
import attendance.MonthlyItemClick;
import attendance.MonthlyLogObserver;
import attendance.MonthlyLogRequest;

import base.BaseFragment;

import app.databinding.FragmentMonthlyLogBinding;

import app.attendance.FragmentDataLambda;

import kotlin.collections.CollectionsKt;

import np.com.naveenniraula.ghadi.miti.Date;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import analytics.AnalyticsTracker;

import kotlin.Lazy;

import app.injection.DependencyInjector;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.teachermodel.AttLogParamNew;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

import factories.ExtrasProducer;
import factories.FactoryProducer;
import factories.StoreProducer;

import io.ActionDispatcher;

import java.util.ArrayList;
import java.util.Calendar;

import listeners.BatchSelectListener;

import timber.log.Timber;

import app.attendance2.MonthChip;
import app.attendance2.MonthChipAdapter;

import kotlin.jvm.internal.Reflection;

import producers.OwnerProducer;

import app.teacher.profile.EditTeacherProfileViewModel;
import app.teacher.profile.LoadProfileCoroutine;

import util.DateUtils;

import viewmodel.ClassSectionViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class MonthlyLogFragmentNew extends BaseFragment {
    public final LogAdapter adapter;
    /**
     * Twelve AD month names in calendar order; a 1-based month number m maps to index m - 1.
     */
    public final ArrayList<String> adMonthList;
    /**
     * Twelve BS month names in the same order, indexed by the BS month number minus one.
     */
    public final ArrayList<String> bsMonthList;
    public FragmentMonthlyLogBinding binding;
    public MonthChipAdapter monthChipAdapter;
    public MonthNameResponse monthName;
    /**
     * Filled in onCreateView with one entry per month up to the current one. It is cleared there
     * first so that recreating the view does not append duplicates.
     */
    public final ArrayList<MonthNameResponse> monthNames;
    public final ViewModelLazy viewModel;
    /**
     * Uses its own owner lazy and producers, separate from viewModel, so the two view models are
     * resolved independently.
     */
    public final ViewModelLazy profileViewModel;

    public MonthlyLogFragmentNew() {
        FragmentDataLambda fragmentDataLambda = new FragmentDataLambda(17, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(23, fragmentDataLambda));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AttendanceViewModel.class), new StoreProducer(ownerLazy, 14), new ExtrasProducer(ownerLazy, 14), new FactoryProducer(this, ownerLazy, 15));
        FragmentDataLambda fragmentDataLambda2 = new FragmentDataLambda(18, this);
        Lazy ownerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(24, fragmentDataLambda2));
        this.profileViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditTeacherProfileViewModel.class), new StoreProducer(ownerLazy2, 15), new ExtrasProducer(ownerLazy2, 15), new FactoryProducer(this, ownerLazy2, 14));
        this.monthNames = new ArrayList<>();
        this.adMonthList = CollectionsKt.arrayListOf(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
        this.bsMonthList = CollectionsKt.arrayListOf(new String[]{"Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj", "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"});
        // Built once here and reattached to each new view's rvLog, so it outlives view recreation.
        this.adapter = new LogAdapter(MonthlyItemClick.INSTANCE);
    }

    /**
     * Each call shows loading and asks util.DateUtils.monthRange for the start and end of the
     * given month in the calendar chosen by Preference.isBs(). It then observes a new liveData
     * request for that range, kept alive 5000 ms after its last observer goes inactive. The
     * getClass call throws NullPointerException when the fragment argument is null.
     */
    public static final void loadMonthLog(MonthlyLogFragmentNew monthlyLogFragmentNew, int month) {
        monthlyLogFragmentNew.getClass();
        BaseFragment.showLoading(monthlyLogFragmentNew, null, 3);
        Preference preference = new Preference(monthlyLogFragmentNew.requireContext());
        DateRangeModel dateRange = DateUtils.monthRange(month, preference.isBs());
        AttendanceViewModel attendanceViewModel = (AttendanceViewModel) monthlyLogFragmentNew.viewModel.getValue();
        AttLogParamNew attLogParamNew = new AttLogParamNew(dateRange.getDateFrom(), dateRange.getDateTo());
        monthlyLogFragmentNew.observe(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new MonthlyLogRequest(attendanceViewModel, attLogParamNew, null)), new MonthlyLogObserver(monthlyLogFragmentNew));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        DependencyInjector injector = AnalyticsTracker.injector();
        // Both view models get their dependencies here, before onCreateView and loadMonthLog start
        // the requests that use them.
        ClassSectionViewModel attendanceViewModel = (AttendanceViewModel) this.viewModel.getValue();
        attendanceViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        attendanceViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
        DependencyInjector injector2 = AnalyticsTracker.injector();
        ((EditTeacherProfileViewModel) this.profileViewModel.getValue()).apiService = (ApiService) injector2.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentMonthlyLogBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_teacher_monthly_log, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        this.binding = (FragmentMonthlyLogBinding) inflate;
        inflate.rvLog.setAdapter(this.adapter);
        // The profile load runs on the IO dispatcher, and its emitted values go to
        // ActionDispatcher together with this fragment.
        observe(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new LoadProfileCoroutine((EditTeacherProfileViewModel) this.profileViewModel.getValue(), null)), new ActionDispatcher(5, this));
        FragmentMonthlyLogBinding fragmentMonthlyLogBinding = this.binding;
        if (fragmentMonthlyLogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        // Only the BS branch reads bsMonth, so a null conversion fails only when Preference.isBs()
        // is true.
        Date convertedDate = np.com.naveenniraula.ghadi.miti.DateUtils.getNepaliDate(new Date(instance));
        Integer bsMonth = convertedDate != null ? convertedDate.month : null;
        // Calendar.get(2) is Calendar.MONTH, which is zero-based, so monthCount is the number of
        // AD months up to and including the current one. It is captured here because the chip loop
        // below counts monthIndex down to 0.
        int monthIndex = Calendar.getInstance().get(2);
        int monthCount = monthIndex + 1;
        AcademicYearListModel academicYear = ((AttendanceViewModel) this.viewModel.getValue()).getAcademicYear();
        // Calendar.get(1) is Calendar.YEAR. This value and academicYear are only passed on to
        // BatchSelectListener.
        int currentYear = Calendar.getInstance().get(1);
        Preference preference = new Preference(requireContext());
        ArrayList arrayList = new ArrayList();
        this.monthNames.clear();
        // Chips run from the current month back to the first one; monthNames lists the months up to the current one.
        if (preference.isBs()) {
            Intrinsics.checkNotNull(bsMonth);
            // This is the zero-based index of the current BS month; for bsMonth 3 the chips are
            // Ashar (3), Jestha (2) and Baisakh (1). bsMonth must lie in 1..12 to index the twelve
            // names, and a value of 0 or less leaves both lists empty.
            int intValue = bsMonth.intValue() - 1;
            if (intValue >= 0) {
                while (true) {
                    String str = this.bsMonthList.get(intValue);
                    Intrinsics.checkNotNullExpressionValue(str, "bsMonthList[index]");
                    arrayList.add(new MonthChip(str, intValue + 1));
                    if (intValue == 0) {
                        break;
                    } else {
                        intValue--;
                    }
                }
            }
            // monthNames then lists the same months in forward order, so bsMonth 3 gives Baisakh
            // (1), Jestha (2), Ashar (3). Every MonthNameResponse field except the name and the
            // 1-based number is zero or empty.
            if (bsMonth.intValue() > 0) {
                int position = 0;
                do {
                    int next = position + 1;
                    String str2 = this.bsMonthList.get(position);
                    Intrinsics.checkNotNullExpressionValue(str2, "bsMonthList[index]");
                    this.monthNames.add(new MonthNameResponse(0, 0, "", str2, position + 1, 0, ""));
                    position = next;
                } while (position < bsMonth.intValue());
            }
        } else {
            // Calendar gives monthIndex in 0..11, so this branch always adds at least January. For
            // monthIndex 2 the chips are March (3), February (2), January (1), and monthNames gets
            // January, February, March.
            if (monthIndex >= 0) {
                while (true) {
                    String str3 = this.adMonthList.get(monthIndex);
                    Intrinsics.checkNotNullExpressionValue(str3, "adMonthList[index]");
                    arrayList.add(new MonthChip(str3, monthIndex + 1));
                    if (monthIndex == 0) {
                        break;
                    } else {
                        monthIndex--;
                    }
                }
            }
            if (monthCount > 0) {
                int position = 0;
                do {
                    int next = position + 1;
                    String str4 = this.adMonthList.get(position);
                    Intrinsics.checkNotNullExpressionValue(str4, "adMonthList[index]");
                    this.monthNames.add(new MonthNameResponse(0, 0, "", str4, position + 1, 0, ""));
                    position = next;
                } while (position < monthCount);
            }
        }
        try {
            // selectPosition(0) is called on the first chip, which is the current month. If
            // building or selecting throws, only the message is logged and monthChipAdapter keeps
            // any earlier value. If it was never set, the check before setAdapter throws
            // UninitializedPropertyAccessException.
            MonthChipAdapter monthChipAdapter = new MonthChipAdapter(0, arrayList, new BatchSelectListener(this, preference, academicYear, currentYear, 2));
            monthChipAdapter.selectPosition(0);
            this.monthChipAdapter = monthChipAdapter;
        } catch (Exception e) {
            Timber.d(String.valueOf(e.getMessage()));
        }
        FragmentMonthlyLogBinding fragmentMonthlyLogBinding2 = this.binding;
        if (fragmentMonthlyLogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentMonthlyLogBinding2.rvMonthChips;
        MonthChipAdapter monthChipAdapter2 = this.monthChipAdapter;
        if (monthChipAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthChipAdapter");
            throw null;
        }
        recyclerView.setAdapter(monthChipAdapter2);
        FragmentMonthlyLogBinding fragmentMonthlyLogBinding3 = this.binding;
        // binding was assigned at the top of this method, so this null branch is not taken on this
        // path.
        if (fragmentMonthlyLogBinding3 != null) {
            View view = fragmentMonthlyLogBinding3.e;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
