/*
 * Lists the months of a Nepali-calendar year for which a teacher can open or download a pay slip,
 * and loads the chosen one. onViewCreated records today's Nepali year and month, defaults the view
 * model's year to today's year when it is still -1, and calls populateMonths to build the month
 * rows. The calendar menu item opens a dialog that offers the years from 2080 up to the current
 * one. downloadPaySlip turns the month name in month into its number and calls loadPayslips, which
 * requests that year and month through the view model and passes the result and the download flag
 * to PayslipsObserver.
 */
package dynamic.school.ui.teacher.payslip;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.YearMonthModel;
import dynamic.school.data.model.teachermodel.payslip.PaySlipModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import base.BaseFragment;


import homework.HomeworkCallback;

import app.ui.click.ItemClickHandler;

import kotlin.collections.CollectionsKt;

import np.com.naveenniraula.ghadi.miti.DateUtils;

import databinding.PaySlipDialogBinding;
import app.databinding.PaySlipFragmentBinding;

import app.injection.DependencyInjector;

import exam.ExamHelper;

import text.StringFormatter;

import fd.ComponentHolder;


import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.internal.Ref;


import observer.ResourceObserver;

import payslips.DialogButtonListener;
import payslips.LoadPayslipsBlock;
import payslips.PaySlipViewModel;
import payslips.PayslipsObserver;




import viewmodel.ClassSectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

public final class PaySlipFragmentNew extends BaseFragment {
    /**
     * Rebuilt on every populateMonths call, after the old instance's items are cleared.
     */
    public ExamHelper payslipAdapter;
    /**
     * Fragment-scoped, so its year survives configuration changes. That year is used by every
     * request and month row, and onViewCreated treats -1 as not yet chosen.
     */
    public PaySlipViewModel viewModel;
    public PaySlipFragmentBinding binding;
    public Preference preference;
    /**
     * Today's Nepali year and month, set in onViewCreated. currentMonth is later overwritten by
     * downloadPaySlip with the chosen month, and that is the value loadPayslips sends.
     */
    public int currentYear;
    public int currentMonth;
    public boolean hasLoaded;
    public String selectedYear = "";
    /**
     * The month rows of the view model's year, newest first; this is the list given to the
     * adapter.
     */
    public final ArrayList pastPayslips = new ArrayList();
    /**
     * The same months, oldest first; only its emptiness is read here.
     */
    public final ArrayList currentYearPayslips = new ArrayList();
    /** The name of the month whose pay slip was last asked for (a row of the month list). */
    public String month = "";
    /** Whether that pay slip is to be downloaded (true) or only opened (false). */
    public boolean downloadFlag;

    /**
     * Loads the pay slip of the month named by month in the selected year, then downloads it
     * (download true) or opens it.
     */
    public final void downloadPaySlip(boolean download) {
        // Example: "Ashar" is at index 2, so currentMonth becomes 3. A name not in the list gives
        // -1, and only a message is shown.
        int index = this.bsMonthNames.indexOf(this.month);
        if (index < 0) {
            showMessage("Select Month");
            return;
        }
        this.currentMonth = index + 1;
        loadPayslips(download);
    }

    /**
     * The twelve month names in calendar order; index + 1 is the month number used in requests and
     * rows.
     */
    public final ArrayList bsMonthNames = CollectionsKt.arrayListOf((Object[]) new String[]{"Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj", "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"});

    /**
     * Requests the pay slip for the view model's year and currentMonth, and hands z, the download
     * flag, to PayslipsObserver with the result. The view must exist, because the request is
     * observed with the view lifecycle owner; the block is cancelled only after 5000 ms without an
     * active observer.
     */
    public final void loadPayslips(boolean z) {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PaySlipViewModel paySlipViewModel = this.viewModel;
        if (paySlipViewModel != null) {
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadPayslipsBlock(paySlipViewModel, new YearMonthModel(Integer.valueOf(paySlipViewModel.year), Integer.valueOf(this.currentMonth)), null)).observe(getViewLifecycleOwner(), new ResourceObserver(25, new PayslipsObserver(this, z)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Rebuilds both month lists for the view model's year from scratch and shows the newest-first
     * list in a fresh adapter.
     */
    public final void populateMonths() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayList arrayList = this.pastPayslips;
        arrayList.clear();
        ArrayList arrayList2 = this.currentYearPayslips;
        arrayList2.clear();
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        DateUtils.getNepaliDate(new np.com.naveenniraula.ghadi.miti.Date(instance));
        int i2 = this.currentYear;
        PaySlipViewModel paySlipViewModel = this.viewModel;
        if (paySlipViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // For the current year only the months up to today are listed, otherwise all twelve
        Integer monthCount;
        if (i2 == paySlipViewModel.year) {
            Calendar instance2 = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance2, "getInstance()");
            np.com.naveenniraula.ghadi.miti.Date convert = DateUtils.getNepaliDate(new np.com.naveenniraula.ghadi.miti.Date(instance2));
            if (convert == null) {
                monthCount = null;
            } else {
                monthCount = convert.month;
            }
        } else {
            monthCount = 12;
        }
        // A null Nepali date leaves monthCount null, and this check then throws
        // NullPointerException.
        Intrinsics.checkNotNull(monthCount);
        // Example: year equal to currentYear and today in month 4 gives monthCount 4, so this loop
        // adds Shrawan 4, Ashar 3, Jestha 2 and Baisakh 1 to pastPayslips, in that order.
        int intValue = monthCount.intValue() - 1;
        while (-1 < intValue) {
            Object obj = this.bsMonthNames.get(intValue);
            Intrinsics.checkNotNullExpressionValue(obj, "bsMonthList[index]");
            String str2 = (String) obj;
            PaySlipViewModel paySlipViewModel2 = this.viewModel;
            if (paySlipViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            int year = paySlipViewModel2.year;
            arrayList.add(new PaySlipModel(year, str2, intValue + 1, false));
            intValue--;
        }
        int count = monthCount;
        int i = 0;
        while (i < count) {
            Object obj2 = this.bsMonthNames.get(i);
            Intrinsics.checkNotNullExpressionValue(obj2, "bsMonthList[index]");
            String str3 = (String) obj2;
            PaySlipViewModel paySlipViewModel3 = this.viewModel;
            if (paySlipViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            int i3 = paySlipViewModel3.year;
            // i is incremented before the row is built, so it becomes the 1-based month number:
            // index 0 gets month 1.
            i++;
            arrayList2.add(new PaySlipModel(i3, str3, i, false));
        }
        PaySlipFragmentBinding paySlipFragmentBinding = this.binding;
        if (paySlipFragmentBinding != null) {
            ExamHelper examHelper = this.payslipAdapter;
            if (examHelper != null) {
                examHelper.items.clear();
                examHelper.notifyDataSetChanged();
            }
            // A new adapter replaces the old one each time instead of being reused, so rows from a
            // previously shown year never remain.
            this.payslipAdapter = new ExamHelper(3, new HomeworkCallback(4, this));
            paySlipFragmentBinding.rvPayslips.setAdapter(this.payslipAdapter);
            // Both lists hold monthCount entries, so rows are set only when that count is above
            // zero.
            if (!arrayList2.isEmpty()) {
                ExamHelper examHelper2 = this.payslipAdapter;
                if (examHelper2 != null) {
                    Intrinsics.checkNotNull(arrayList);
                    examHelper2.setItems(arrayList);
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        this.viewModel = (PaySlipViewModel) new ViewModelProvider(this).get(PaySlipViewModel.class);
        DependencyInjector dependencyInjector = MyApp.appComponent;
        DependencyInjector injector = ComponentHolder.getInjector();
        ClassSectionViewModel paySlipViewModel = this.viewModel;
        if (paySlipViewModel != null) {
            // The view model gets its ApiService and DbDao from the injector's providers here,
            // before any request can be made.
            paySlipViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
            paySlipViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_calendar, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_payslip_new, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ip_new, container, false)");
        PaySlipFragmentBinding paySlipFragmentBinding = (PaySlipFragmentBinding) inflate;
        this.binding = paySlipFragmentBinding;
        return paySlipFragmentBinding.mRoot;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the calendar item is handled, by opening the year-picker dialog; every path returns
        // false.
        if (menuItem.getItemId() == R.id.calendar) {
            // Holds the dialog, so the confirm and cancel listeners, which are created before
            // builder.create(), can reach it once element is set.
            Ref.ObjectRef ref$ObjectRef = new Ref.ObjectRef();
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_payslip, (ViewGroup) null, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
            PaySlipDialogBinding paySlipDialogBinding = (PaySlipDialogBinding) inflate;
            builder.setView(paySlipDialogBinding.mRoot);
            builder.setCancelable(false);
            PaySlipViewModel paySlipViewModel = this.viewModel;
            if (paySlipViewModel != null) {
                np.com.naveenniraula.ghadi.miti.Date nepaliDate = DateUtils.getNepaliDate(new np.com.naveenniraula.ghadi.miti.Date(Calendar.getInstance()));
                Intrinsics.checkNotNullExpressionValue(nepaliDate, "getNepaliDate(Date(Calendar.getInstance()))");
                int currentNepaliYear = nepaliDate.year;
                // Selectable years run from 2080 up to the current Nepali year
                Iterable years = (Iterable) CollectionsKt.reversed(IntProgression.Companion.fromClosedRange(2080, currentNepaliYear, 1));
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(years, 10));
                for (Number number : (Iterable<Number>) years) {
                    arrayList.add(String.valueOf(number.intValue()));
                }
                TextInputLayout tilYear = paySlipDialogBinding.tilYear;
                AutoCompleteTextView actvYear = paySlipDialogBinding.actvYear;
                // End icon mode 3 is the dropdown arrow and 0 is none; with no years to pick, the
                // field is also disabled.
                if (arrayList.size() > 0) {
                    actvYear.setText("Select Year", false);
                    actvYear.setEnabled(true);
                    tilYear.setEndIconMode(3);
                } else {
                    actvYear.setText("No Year", false);
                    actvYear.setEnabled(false);
                    tilYear.setEndIconMode(0);
                }
                actvYear.setAdapter(new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList));
                actvYear.setOnItemClickListener(new ItemClickHandler(this, arrayList, 26));
                PaySlipViewModel paySlipViewModel2 = this.viewModel;
                if (paySlipViewModel2 != null) {
                    // The prompt text is then replaced by the view model's current year, so the
                    // field opens showing that year.
                    actvYear.setText(String.valueOf(paySlipViewModel2.year), false);
                    paySlipDialogBinding.progressBar.setVisibility(8);
                    paySlipDialogBinding.btnConfirm.setOnClickListener(new DialogButtonListener(this, ref$ObjectRef, 0));
                    paySlipDialogBinding.btnCancel.setOnClickListener(new DialogButtonListener(this, ref$ObjectRef, 1));
                    ref$ObjectRef.element = builder.create();
                    AlertDialog alertDialog = (AlertDialog) ref$ObjectRef.element;
                    if (alertDialog != null) {
                        alertDialog.setCanceledOnTouchOutside(false);
                    }
                    AlertDialog alertDialog2 = (AlertDialog) ref$ObjectRef.element;
                    Window window = alertDialog2 != null ? alertDialog2.getWindow() : null;
                    if (window != null) {
                        StringFormatter.setWindowFlags(0, window);
                    }
                    AlertDialog alertDialog3 = (AlertDialog) ref$ObjectRef.element;
                    // The dialog is shown only if it is not already showing.
                    if (alertDialog3 != null && !alertDialog3.isShowing()) {
                        ((AlertDialog) ref$ObjectRef.element).show();
                        return false;
                    }
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Preference is created here, so getPreference throws if it is called earlier and
        // setPreference has not run.
        this.preference = new Preference(requireContext());
        np.com.naveenniraula.ghadi.miti.Date nepali = DateUtils.getNepaliDate(new np.com.naveenniraula.ghadi.miti.Date(Calendar.getInstance()));
        Intrinsics.checkNotNullExpressionValue(nepali, "getNepaliDate(\n         …)\n            )\n        )");
        this.currentYear = nepali.year;
        this.currentMonth = nepali.month;
        PaySlipViewModel paySlipViewModel = this.viewModel;
        if (paySlipViewModel != null) {
            // -1 marks a year not yet chosen; a year picked earlier keeps its value.
            if (paySlipViewModel.year == -1) {
                paySlipViewModel.year = nepali.year;
            }
            // The month rows are built only after the year is settled.
            populateMonths();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final Preference getPreference() {
        // Throws UninitializedPropertyAccessException until onViewCreated or setPreference has set
        // the field.
        Preference preference = this.preference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        return preference;
    }
}
