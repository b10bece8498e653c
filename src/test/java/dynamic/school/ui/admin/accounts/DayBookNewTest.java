/*
 * Opens the admin's day book from the admin home under Robolectric against a local SchoolServer,
 * started and stopped around each test. It waits for a known voucher, then checks a ledger row and
 * the footer totals. Finally it taps a row and checks that the fragment records it as selected and
 * marks its view.
 */
package dynamic.school.ui.admin.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;
import server.SchoolServer;

/** The admin's day book card opens the day book with its ledgers' debit and credit totals. */
@RunWith(RobolectricTestRunner.class)
public class DayBookNewTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    @Test
    public void dayBookShowsLedgersTotalsAndSelectsATappedVoucher() {
        DayBookFragmentNew screen = (DayBookFragmentNew) TestHost.open(TestHost.signedIn("admin"),
                R.id.action_adminHomeFragment_to_dayBookFragment);
        // Voucher PV-58 appearing shows the day book's data has arrived and been bound.
        String shown = TestHost.waitForText(screen, "PV-58");
        // Ledger rows read as name, two spaces, Dr or Cr and the amount with grouping and two
        // decimals.
        assertTrue(shown, shown.contains("Cash  Dr 15,000.00"));
        // Debit and credit totals both come to 21,500.00, so the seeded day book balances.
        assertEquals("21,500.00", screen.binding.totalDebit.getText().toString());
        assertEquals("21,500.00", screen.binding.totalCredit.getText().toString());

        // Position 1 is the second row; its view holder exists only because the list is already
        // laid out after the wait above.
        screen.binding.listContainer.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Runs the click's posted work so selectedPosition and the row's selected state are
        // updated before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.selectedPosition);
        assertTrue(screen.binding.listContainer.findViewHolderForAdapterPosition(1).itemView.isSelected());
    }
}
