/*
 * One instance is made per screen with that screen as target, and each callback tests the target
 * with an instanceof chain in which the first match wins. A target that matches no branch ignores
 * the pick. For most report screens, a picked range is first stored in the screen's fields, then
 * written to its header, and only then is the load started. The dashboard's day pick starts two
 * separate requests whose results are observed for the life of the screen's view.
 */
package app.ui.shared;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;

import com.elmenix.merocalendar.MeroCalendarView;

import app.classsection.ClassSectionCallback;
import base.BaseFragment;
import app.dashboard.charts.AttendanceObserverFactory;
import app.dashboard.charts.EventsObserver;
import app.elvitor.DailyBioAttCoroutine;
import app.elvitor.FeeDuesUseCase;
import app.profile.work.LiveDataObserver;
import dynamic.school.data.model.ForDateModel;
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam;
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment;
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashAndBankBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment;
import dynamic.school.ui.admin.accountandinventory.profitandlossac.ProfitAndLossACFragment;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragment;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragmentNew;
import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import dynamic.school.ui.admin.duereport.DueReportMainFragment;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragment;
import kotlinx.coroutines.Dispatchers;
import vatregister.VatRegisterCallback;
import vatregister.VatRegisterFetcher;
import vatregister.VatRegisterViewModel;

/**
 * Receives the picks of the report screens' date range dialogs and of the class and section
 * dropdowns, for the screen it was made for. The index tells the callers' screens apart; the
 * screen itself decides what happens. A picked range is stored on the screen, shown in its date
 * header where it has one, and the report is loaded again. A picked class (onClassCleared, with
 * the class id) resets the section; a picked section (onClassSelected, with the section id)
 * reloads the screen. A day picked on the admin dashboard's calendar reloads the dashboard's staff
 * attendance and fee dues of that day.
 */
public final class CalendarDayListener implements ClassSectionCallback, MeroCalendarView.DayListener {
    /**
     * This is the screen that receives the picks, fixed at construction. Every branch casts it to
     * the type it was tested against.
     */
    public final Object target;
    public final int index;

    public CalendarDayListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    /** fromDate and toDate in the year-month-day form the screens send to the server. */
    public final void onDateRangeSelected(String fromDate, String toDate) {
        Object target = this.target;
        // The visitors book stores the range and reloads, but it has no header label to update.
        if (target instanceof VisitorsBookFragment) {
            VisitorsBookFragment fragment = (VisitorsBookFragment) target;
            fragment.fromDate = fromDate;
            fragment.toDate = toDate;
            fragment.loadVisitors(fromDate, toDate);
        } else if (target instanceof ProfitAndLossACFragment) {
            ProfitAndLossACFragment fragment = (ProfitAndLossACFragment) target;
            fragment.startDate = fromDate;
            fragment.endDate = toDate;
            // This header is set directly, without the null-checking helper, so dateRangeText must
            // be present in this screen's layout.
            fragment.binding.dateFilter.dateRangeText.setText(rangeLabel(fragment, fromDate, toDate));
            fragment.loadProfitLoss(fromDate, toDate);
        } else if (target instanceof SalesRegisterFragment) {
            SalesRegisterFragment fragment = (SalesRegisterFragment) target;
            fragment.dateFrom = fromDate;
            fragment.dateTo = toDate;
            // The null-checking helper is used here because includeHeader.dateText may be null.
            setText(fragment.binding.includeHeader.dateText, rangeLabel(fragment, fromDate, toDate));
            fragment.loadVatRegister(fromDate, toDate);
        } else if (target instanceof StockLedgerFragment) {
            StockLedgerFragment fragment = (StockLedgerFragment) target;
            fragment.startDate = fromDate;
            fragment.endDate = toDate;
            setText(fragment.binding.includeHeader.dateText, rangeLabel(fragment, fromDate, toDate));
            // loadSummary takes only the fragment, so startDate and endDate are set before it
            // runs.
            StockLedgerFragment.loadSummary(fragment);
        } else if (target instanceof TrialBalanceFragment) {
            TrialBalanceFragment fragment = (TrialBalanceFragment) target;
            fragment.dateFrom = fromDate;
            fragment.dateTo = toDate;
            setText(fragment.binding.includeHeader.dateText, rangeLabel(fragment, fromDate, toDate));
            // loadTrialBalance takes no arguments, so dateFrom and dateTo are assigned first.
            fragment.loadTrialBalance();
        } else if (target instanceof PurchaseRegisterFragment) {
            PurchaseRegisterFragment fragment = (PurchaseRegisterFragment) target;
            fragment.startDate = fromDate;
            fragment.endDate = toDate;
            fragment.binding.dateFilter.dateRangeText.setText(rangeLabel(fragment, fromDate, toDate));
            // The loading indicator is shown before the request below starts.
            BaseFragment.showLoading(fragment, null, 3);
            // liveData runs VatRegisterFetcher on the IO dispatcher with the picked range. Its
            // block keeps running for 5000 ms after the last observer leaves before it is
            // cancelled. Results go to VatRegisterCallback. viewModel is a lazy, read with
            // getValue().
            fragment.observeData(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new VatRegisterFetcher((VatRegisterViewModel) fragment.viewModel.getValue(),
                    new GetVatRegisterParam(fromDate, toDate, 1), null)), new VatRegisterCallback(fragment));
        } else if (target instanceof CashAndBankBookFragment) {
            ((CashAndBankBookFragment) target).loadCashBankBook(fromDate, toDate);
        } else if (target instanceof BalanceSheetFragment) {
            ((BalanceSheetFragment) target).loadBalanceSheet(fromDate, toDate);
        } else if (target instanceof DayBookFragment) {
            ((DayBookFragment) target).loadDayBook(fromDate, toDate);
        } else if (target instanceof AbsenteeFragment) {
            // These screens take the range straight into their own load methods and store nothing
            // here.
            AbsenteeFragment fragment = (AbsenteeFragment) target;
            fragment.startDate = fromDate;
            fragment.endDate = toDate;
            // This header uses a plain "From  X  to  Y" text instead of rangeLabel.
            fragment.binding.header.dateRangeText.setText("From  " + fromDate + "  to  " + toDate);
            // loadReport runs twice, once with 1 and once with 2, after both dates are stored.
            fragment.loadReport(1);
            fragment.loadReport(2);
        } else if (target instanceof DayBookFragmentNew) {
            ((DayBookFragmentNew) target).loadDayBook(fromDate, toDate);
        } else if (target instanceof IncomeExpenseReportFragment) {
            ((IncomeExpenseReportFragment) target).loadReport(fromDate, toDate);
        } else if (target instanceof LedgerVoucherFragment) {
            ((LedgerVoucherFragment) target).onRangePicked(fromDate, toDate);
        } else if (target instanceof PurchaseRegisterFragmentNew) {
            PurchaseRegisterFragmentNew fragment = (PurchaseRegisterFragmentNew) target;
            fragment.startDate = fromDate;
            fragment.endDate = toDate;
            // The range is stored and the header is labelled through rangeLabel.
            fragment.binding.dateFilter.dateRangeText.setText(rangeLabel(fragment, fromDate, toDate));
        }
    }

    @Override
    public final void onDayPicked(String date) {
        // Only the admin dashboard reacts to a day pick; any other target ignores it.
        if (target instanceof Dashboard1Fragment) {
            Dashboard1Fragment fragment = (Dashboard1Fragment) target;
            // Staff biometric attendance for the picked day is fetched on the IO dispatcher. It is
            // observed with the view lifecycle owner, so updates stop when the fragment's view is
            // destroyed.
            CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new DailyBioAttCoroutine(fragment.getViewModel(), new EmpDailyBioAttParam(date, 1), null))
                    .observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(16, new AttendanceObserverFactory(fragment.binding, fragment)));
            // Fee dues for the same day are fetched as a separate request, so either result can
            // arrive first.
            CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new FeeDuesUseCase(fragment.getViewModel(), new ForDateModel(date), null))
                    .observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(16, new EventsObserver(fragment)));
        }
    }

    @Override
    public final void onClassCleared(String classId) {
        Object target = this.target;
        // A new class resets sectionId to "0" before reloading, so the due list is not loaded with
        // a section picked for the previous class.
        if (target instanceof DueReportMainFragment) {
            DueReportMainFragment fragment = (DueReportMainFragment) target;
            fragment.classId = classId;
            fragment.sectionId = "0";
            DueReportMainFragment.loadDueList(fragment);
        } else if (target instanceof ClassTimeTableFragment) {
            ClassTimeTableFragment fragment = (ClassTimeTableFragment) target;
            // The time table follows the same rule: the new class is stored, the section goes back
            // to "0", and the pager is reloaded.
            fragment.selectedClassId = classId;
            fragment.selectedSectionId = "0";
            ClassTimeTableFragment.reloadPager(fragment);
        }
    }

    @Override
    public final void onClassSelected(String sectionId) {
        Object target = this.target;
        // A section pick changes only the section; the class chosen earlier is kept.
        if (target instanceof DueReportMainFragment) {
            DueReportMainFragment fragment = (DueReportMainFragment) target;
            fragment.sectionId = sectionId;
            DueReportMainFragment.loadDueList(fragment);
        } else if (target instanceof ClassTimeTableFragment) {
            ClassTimeTableFragment fragment = (ClassTimeTableFragment) target;
            fragment.selectedSectionId = sectionId;
            ClassTimeTableFragment.reloadPager(fragment);
        }
    }

    /** The header label the report screens build: start text, start, middle text, end, end text. */
    private static String rangeLabel(Fragment fragment, String fromDate, String toDate) {
        // All three label texts come from string resources, so the label follows the app's
        // language.
        String startText = fragment.getResources().getString(R.string.date_start_text);
        String middleText = fragment.getResources().getString(R.string.date_middle_text);
        String endText = fragment.getResources().getString(R.string.date_end_text);
        // For a fromDate F and a toDate T, the result is "<start> FT0:0:0 <middle> TT0:0:0 <end>",
        // with "T0:0:0" appended to each date.
        return startText + " " + fromDate + "T0:0:0" + " " + middleText + " " + toDate + "T0:0:0" + " " + endText;
    }

    private static void setText(TextView view, String text) {
        // This skips writing when the binding has no such view.
        if (view != null) {
            view.setText(text);
        }
    }
}
