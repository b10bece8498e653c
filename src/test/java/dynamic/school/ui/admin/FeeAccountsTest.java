/*
 * Exercises the admin fee-collection and accounting screens. Each test signs in, opens a screen by
 * a home action or a destination id, drives filters, dropdowns, date pickers or list taps, then
 * checks the shown text or the adapter counts. Because the server data is fixed, exact figures are
 * asserted, often as column values joined by newlines in the shown text. The helpers open, idle,
 * assertShows and pickDay hold the sign-in, the looper idling, the multi-text check and the
 * Material date picker's typed-date path that several tests share.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static dynamic.school.ui.TestHost.waitForText;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.util.Calendar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragmentNew;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;
import qi.DiscountApprovalFragment;
import server.SchoolServer;

/** The admin's fee collection and account screens, opened from the admin home against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FeeAccountsTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /**
     * Signs in again on every call, so each screen opened this way gets its own fresh sign-in.
     */
    private static Fragment open(int action) {
        return TestHost.open(TestHost.signedIn("admin"), action);
    }

    /**
     * Runs the tasks already queued on the main looper without advancing its clock, which is
     * enough for spinner and click callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cancelReceiptListsTheMonthsCancelledReceiptsAndFiltersThem() {
        CancelReceiptFragment screen = (CancelReceiptFragment) open(R.id.action_adminHomeFragment_to_cancelReceiptFragment);
        String shown = waitForText(screen, "RC-1021");
        assertTrue(shown, shown.contains("Anisha Gurung (Class 7 B, Roll 2)"));
        assertTrue(shown, shown.contains("Duplicate receipt - admin"));
        assertFalse(shown, shown.contains("No cancelled receipts"));

        // Filter position 2 keeps the receipts that have remarks, so the one without remarks drops
        // out.
        screen.binding.spFilter.setSelection(2);
        idle();
        shown = shownText(screen.requireView());
        assertTrue(shown, shown.contains("RC-1021") && shown.contains("RC-1047"));
        assertFalse("a receipt without remarks stays out: " + shown, shown.contains("RC-1034"));

        // Filter position 3 is the opposite case: only the receipt without remarks stays.
        screen.binding.spFilter.setSelection(3);
        idle();
        shown = shownText(screen.requireView());
        assertTrue(shown, shown.contains("RC-1034"));
        assertFalse(shown, shown.contains("RC-1021"));
    }

    @Test
    public void cancelReceiptFailureShowsTheMessage() {
        CancelReceiptFragment screen = (CancelReceiptFragment) open(R.id.action_adminHomeFragment_to_cancelReceiptFragment);
        waitForText(screen, "RC-1021");
        // The server is stopped after a good load, and the reload is then called directly, so the
        // failure path runs on a screen that already holds rows.
        server.stop();
        screen.loadReceipts();
        MainActivity main = (MainActivity) screen.requireActivity();
        // Only that some message appears is checked, not its text.
        waitFor(() -> TestHost.shownMessage(main) != null);
    }

    @Test
    public void dueReportOfAClassSumsItsStudentsDuesPerSection() {
        MainActivity main = TestHost.signedIn("admin");
        Bundle args = new Bundle();
        args.putString("class", "Class 8");
        // The class goes in as a navigation argument under the key "class", and the due report is
        // opened by its destination id rather than by a home action.
        Fragment screen = TestHost.open(main, R.id.dueReportFragment, args);
        String shown = waitForText(screen, "Class 8 A");
        // Each section row reads name, student count and summed dues on separate lines; for
        // example, section A shows 3 students and 11800.0. Sections of other classes must not
        // appear.
        assertTrue(shown, shown.contains("Class 8 A\n3\n11800.0"));
        assertTrue(shown, shown.contains("Class 8 B\n1\n3600.0"));
        assertFalse(shown, shown.contains("Class 7"));
    }

    @Test
    public void discountsListOpensTheApprovalSheetAndItsActionClosesIt() {
        Fragment screen = open(R.id.action_adminHomeFragment_to_discountFragment);
        String shown = waitForText(screen, "Student 1");
        assertTrue(shown, shown.contains("Discount: 10.0"));
        RecyclerView list = screen.requireView().findViewById(R.id.rvDiscounts);
        // The adapter holds ten discount rows in all, not just the rows on screen.
        assertEquals(10, list.getAdapter().getItemCount());
        // Position 0 is laid out, so its view holder exists to click.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // Index 0 relies on the approval sheet being the first child fragment of the list screen.
        DiscountApprovalFragment sheet = (DiscountApprovalFragment) screen.getChildFragmentManager().getFragments().get(0);
        assertNotNull(sheet.binding);
        sheet.binding.btnAction.performClick();
        idle();
        // An empty child fragment list shows that the sheet's action dismissed it.
        assertTrue(screen.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void headingWiseCollectionLoadsUpToThePickedMonth() {
        HeadingWiseFeeCollectionFragment screen = (HeadingWiseFeeCollectionFragment) open(R.id.action_adminHomeFragment_to_headingWiseFeeCollectionFragment);
        // Nothing is loaded before a month is picked.
        assertEquals(0, screen.feeAdapter.getItemCount());
        screen.binding.sp2.setSelection(3);
        String shown = waitForText(screen, "Tuition Fee");
        // Spinner position 3 becomes upToMonth 3, so the selection position is used directly as
        // the month count.
        assertEquals(3, screen.upToMonth);
        // A heading's four columns fit the last being the first less the middle two: 15000 - 12000
        // - 0 = 3000.
        assertTrue(shown, shown.contains("Transport Fee\n15000.0\n12000.0\n0.0\n3000.0"));
    }

    @Test
    public void cashAndBankBookShowsTheLedgersAndClosingTotal() {
        Fragment screen = open(R.id.action_adminHomeFragment_to_cashAndBankFragment);
        String shown = waitForText(screen, "Cash in Hand");
        assertTrue(shown, shown.contains("Nabil Bank A/C"));
        assertTrue(shown, shown.contains("Total closing"));
    }

    @Test
    public void classWiseCollectionAsksForTheClassThenLoadsItsMonth() {
        ClassWiseFeeFragmentNew screen = (ClassWiseFeeFragmentNew) open(R.id.action_adminHomeFragment_to_classWiseFeeCollectionFragment);
        MainActivity main = (MainActivity) screen.requireActivity();
        // Picking a month before any class section only shows the prompt. The adapter stays empty.
        screen.binding.actvMonth.getOnItemClickListener().onItemClick(null, null, 1, 1);
        idle();
        assertEquals("Select Class Section", TestHost.shownMessage(main));
        assertEquals(0, screen.feeAdapter.getItemCount());

        screen.binding.layoutSpinner.actvClassSection.getOnItemClickListener().onItemClick(null, null, 2, 2);
        // Dropdown position 2 resolves to class id 8.
        assertEquals(Integer.valueOf(8), screen.classSectionLayout.getClassId());
        screen.binding.actvMonth.getOnItemClickListener().onItemClick(null, null, 2, 2);
        String shown = waitForText(screen, "Late Fee");
        // The same four-column pattern holds here: 24000 - 20000 - 1000 = 3000.
        assertTrue(shown, shown.contains("Tuition Fee\n24000.0\n20000.0\n1000.0\n3000.0"));
        // contentShown is set once the month's data is on screen.
        assertTrue(screen.contentShown);

        // Another class picked with the month chosen loads that class's month.
        screen.binding.layoutSpinner.actvClassSection.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // Re-picking a class while a month is already chosen reloads without another month pick,
        // e.g. 12000 - 8000 - 200 = 3800.
        shown = waitForText(screen, "Tuition Fee\n12000.0\n8000.0\n200.0\n3800.0");
        assertFalse(shown, shown.contains("Computer Fee"));
    }

    /** The due report's sort orders the class rows. */
    @Test
    public void dueReportSortsItsClassesByTotalDues() {
        Fragment screen = TestHost.open(TestHost.signedIn("admin"), R.id.dueReportMainFragmentNew);
        ((dynamic.school.ui.admin.duereport.DueReportMainFragmentNew) screen).binding.layoutSpinner.actvClassSection.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // In the default order, Class 7 (2 students, 3000.0) comes before Class 8.
        assertTrue(waitForText(screen, "Class 8").contains("Class 7\n2\n3000.0\nClass 8"));
        // Choosing the total-dues sort puts Class 8's larger 15400.0 first, ahead of Class 7's
        // 3000.0.
        TestHost.choose(screen.requireView().findViewById(R.id.spSort), "Total dues");
        idle();
        assertTrue(shownText(screen.requireView()).contains("Class 8\n4\n15400.0\nClass 7"));
    }

    /** Opens the report by the home's action and checks that it shows these texts of the server's rows. */
    private static void assertShows(int action, String... texts) {
        Fragment screen = open(action);
        // Only the first text is waited for, and the rest must be in that same shown text; calling
        // with no texts throws on texts[0].
        String shown = waitForText(screen, texts[0]);
        for (String text : texts) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    /** The list loads the day picked by the date button; a day without receipts shows the no-data view. */
    @Test
    public void dailyCollectionLoadsThePickedDaysReceipts() {
        DailyFeeCollectionFragment screen = (DailyFeeCollectionFragment) open(R.id.action_adminHomeFragment_to_dailyFeeCollectionFragment);
        // printedWhile runs the pick and waits for the printed request, proving that the typed
        // month/day/year day is sent as dateFrom in year-month-day form.
        TestHost.printedWhile(() -> pickDay(screen, "12/16/2024"), "GetDailyFeeCollection  {\"dateFrom\":\"2024-12-16\"");
        // That day has two receipts, and both received amounts show.
        assertTrue(waitForText(screen, "Received: 6000.0").contains("Received: 9000.0"));
        pickDay(screen, "12/15/2024");
        // A day without receipts must show the empty view and drop the earlier rows; both
        // conditions are polled together.
        waitFor(() -> screen.binding.emptyView.getVisibility() == View.VISIBLE && !shownText(screen.requireView()).contains("Received"));
    }

    private static void pickDay(DailyFeeCollectionFragment screen, String day) {
        // The header's apply button opens the picker, which is then looked up as a dialog fragment
        // under the tag "date_picker".
        screen.binding.dateRangeHeader.applyButton.performClick();
        idle();
        View picker = ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("date_picker")).requireDialog().getWindow().getDecorView();
        // The header toggle switches the picker from the calendar to text input, so a day can be
        // typed instead of tapped.
        picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        idle();
        ((TextInputLayout) picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date)).getEditText().setText(day);
        // Confirming closes the picker and hands the typed day to the screen.
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle();
    }

    @Test
    public void feeSummaryListsTheClasses() {
        assertShows(R.id.action_adminHomeFragment_to_feeSummaryFragment, "Class 7", "Class 8");
    }

    /** In the AD date style the To month starts at this month (December too: the list ends there). */
    @Test
    public void feeSummaryInAdStartsAtThisMonth() {
        MainActivity main = TestHost.signedIn("admin");
        // Turns off the BS date style before the screen opens, so the screen builds its months in
        // the AD style.
        new Preference(main).setBs(false);
        FeeSummaryFragment screen = (FeeSummaryFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_feeSummaryFragment);
        // The selected position equals the zero-based Calendar month plus one; in March (month 2),
        // for example, the position is 3.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, screen.binding.sv2.getSelectedItemPosition());
    }

    @Test
    public void incomeExpenseShowsTotalsAndRows() {
        // Totals show with thousands separators and two decimals.
        assertShows(R.id.action_adminHomeFragment_to_incomeExpenseReportFragment, "144,000.00", "91,500.00", "Tuition Fee", "Electricity");
    }

    @Test
    public void dayBookListsVouchersAndDebitTotal() {
        assertShows(R.id.action_adminHomeFragment_to_dayBookFragment, "RV-101", "PV-58", "21,500.00");
    }

    @Test
    public void stockSummaryShowsProductGroups() {
        // Two numbers joined by two spaces make up one product group's row text.
        assertShows(R.id.action_adminHomeFragment_to_stockLedgerFragment, "300.0  18000.0");
    }

    /** Each register lists its bills; a picked range reloads it and labels its header. */
    @Test
    public void purchaseAndSalesRegistersListTheirBillsAndReloadAPickedRange() {
        Fragment purchase = open(R.id.action_adminHomeFragment_to_purchaseRegisterFragment);
        waitForText(purchase, "11300.0");
        // The listener is built directly with the screen and index 0 and handed a range. The
        // purchase bills outside it then drop out, and the header shows the end date.
        new app.ui.shared.CalendarDayListener(purchase, 0).onDateRangeSelected("2081-08-01", "2081-08-30");
        waitFor(() -> !shownText(purchase.requireView()).contains("Everest Suppliers") && shownText(purchase.requireView()).contains("2081-08-30"));
        Fragment sales = open(R.id.action_adminHomeFragment_to_salesRegisterFragment);
        String shown = waitForText(sales, "Himal Book House");
        // The sales register must not show purchase bills.
        assertFalse("the sales register keeps the purchase bills out: " + shown, shown.contains("Everest Suppliers"));
        new app.ui.shared.CalendarDayListener(sales, 0).onDateRangeSelected("2081-08-01", "2081-08-30");
        waitForText(sales, "2081-08-30");
    }

    @Test
    public void trialBalanceProfitLossAndBalanceSheetShowTheirRows() {
        Fragment trial = open(R.id.action_adminHomeFragment_to_trialBalanceFragment);
        waitForText(trial, "250000.0  0.0");
        // A tapped group opens its ledgers, a second tap folds it.
        RecyclerView groups = trial.requireView().findViewById(R.id.rv1);
        // Two taps on the first group: the first lists its two ledger rows beneath it, and the
        // second folds them, leaving only the group names.
        for (String expected : new String[]{"Current Assets\nCash in Hand  50000.0  0.0\nNabil Bank A/C  200000.0  0.0\nIncome\n", "Current Assets\nIncome\n"}) {
            groups.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
            assertEquals(expected, shownText(groups));
        }
        assertShows(R.id.action_adminHomeFragment_to_profitAndLossACFragment, "Expenses  91500.0");
        assertShows(R.id.action_adminHomeFragment_to_balanceSheetFragment, "Assets  850,000.00", "Liabilities");
    }

    @Test
    public void balanceSheetDayBookAndIncomeExpenseDatesOpenThePickerAndReload() {
        // Each entry pairs a home action with the index handed to CalendarDayListener for that
        // screen.
        int[][] screens = {{R.id.action_adminHomeFragment_to_balanceSheetFragment, 0},
                {R.id.action_adminHomeFragment_to_dayBookFragment, 2},
                {R.id.action_adminHomeFragment_to_incomeExpenseReportFragment, 4}};
        for (int[] entry : screens) {
            Fragment screen = open(entry[0]);
            idle();
            screen.requireView().findViewById(R.id.dateText).performClick();
            idle();
            // Tapping the date text must open the range picker under the tag "date_range_picker".
            assertNotNull("a date range picker opens", screen.getChildFragmentManager().findFragmentByTag("date_range_picker"));
            new app.ui.shared.CalendarDayListener(screen, entry[1]).onDateRangeSelected("2026-12-01", "2026-12-15");
            // After a range is given, the header shows it as start and end joined by a dash.
            waitForText(screen, "2026-12-01 - 2026-12-15");
        }
    }
}
