/*
 * Exercises the admin's ledger voucher screen, opened from the admin home under Robolectric
 * against a local SchoolServer. The first test picks a ledger from the dropdown and reads its
 * vouchers. It then switches the ledger in code and reloads through onRangePicked. The second test
 * picks a ledger with no vouchers and expects the server's message and an empty list.
 */
package dynamic.school.ui.admin.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static dynamic.school.ui.TestHost.waitForText;

import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment;
import server.SchoolServer;

/** The admin's ledger voucher screen from the admin home against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LedgerVoucherTest {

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
    public void pickedLedgerListsItsVouchersAndANewRangeReloadsThem() {
        LedgerVoucherFragment screen = (LedgerVoucherFragment) TestHost.open(TestHost.signedIn("admin"),
                R.id.action_adminHomeFragment_to_ledgerVoucherFragment);
        // The ledger dropdown's adapter is filled once the server answers; three entries are
        // expected from the seed.
        waitFor(() -> screen.binding.ledgerInput.getAdapter() != null && screen.binding.ledgerInput.getAdapter().getCount() == 3);
        assertEquals("Nabil Bank A/C", screen.binding.ledgerInput.getAdapter().getItem(1));

        // Passing false to setText keeps the dropdown from filtering or popping up, so only the
        // text changes as a user's pick would.
        screen.binding.ledgerInput.setText("Nabil Bank A/C", false);
        // The item listener needs some AdapterView as parent; a bare ListView serves, and position
        // and id 1 choose the second ledger.
        ListView rows = new ListView(screen.requireContext());
        screen.binding.ledgerInput.getOnItemClickListener().onItemClick(rows, null, 1, 1);
        String shown = waitForText(screen, "CV-3");
        // The stored ledgerId is 2 although the row was position 1, so the fragment takes the id
        // from the picked ledger and not from the row index.
        assertEquals(2, screen.ledgerId);
        assertTrue(shown, shown.contains("Dr 20,000.00"));

        // Sets the ledger and its label directly, so the range pick below reloads Cash's vouchers
        // without driving the dropdown again.
        screen.ledgerId = 1;
        screen.binding.ledgerInput.setText("Cash", false);
        screen.onRangePicked("2026-12-01", "2026-12-10");
        shown = waitForText(screen, "PV-7");
        // The picked range is shown as from, " - ", to.
        assertTrue(shown, shown.contains("2026-12-01 - 2026-12-10"));
        assertTrue(shown, shown.contains("RV-12"));
    }

    @Test
    public void aLedgerWithoutVouchersShowsTheServersMessage() {
        LedgerVoucherFragment screen = (LedgerVoucherFragment) TestHost.open(TestHost.signedIn("admin"),
                R.id.action_adminHomeFragment_to_ledgerVoucherFragment);
        waitFor(() -> screen.binding.ledgerInput.getAdapter() != null && screen.binding.ledgerInput.getAdapter().getCount() == 3);
        screen.binding.ledgerInput.setText("Fee Income", false);
        // Position and id 2 choose Fee Income, the third ledger.
        screen.binding.ledgerInput.getOnItemClickListener().onItemClick(new ListView(screen.requireContext()), null, 2, 2);
        MainActivity main = (MainActivity) screen.requireActivity();
        // The message is searched in the whole activity window, since it is not drawn inside the
        // fragment's own view.
        waitFor(() -> shownText(main.getWindow().getDecorView()).contains("No vouchers of this ledger in the period"));
        assertEquals(0, screen.adapter.getItemCount());
    }
}
