/*
 * Checks support ticket creation under Robolectric against a local SchoolServer. The test waits
 * for the fragment's kycDetail and shows that sending with nothing picked asks for a category. It
 * then picks a category and a priority through the dropdown listeners and sends again. A success
 * toast must follow, and the screen must be left.
 */
package dynamic.school.ui.admin.support;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import server.SchoolServer;

/** A support ticket needs a category and a priority, then goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class CreateTicketTest {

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
    public void ticketIsSentOnceCategoryAndPriorityArePicked() {
        MainActivity main = TestHost.signedIn("admin");
        CreateTicketFragment fragment = (CreateTicketFragment) TestHost.open(main, R.id.createTicketFragment);
        // Sending needs kycDetail, which arrives from the server after the fragment opens.
        TestHost.waitFor(() -> fragment.kycDetail != null);

        fragment.binding.sendButton.performClick();
        TestHost.waitFor(() -> "Select category".equals(TestHost.shownMessage(main)));

        // The listeners are called with null parent and view; positions 2 and 0 give Bug and
        // Urgent, as the asserts check.
        fragment.binding.categoryDropdown.getOnItemClickListener().onItemClick(null, null, 2, 2);
        fragment.binding.priorityDropdown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("Bug", fragment.selectedCategory);
        assertEquals("Urgent", fragment.selectedPriority);

        fragment.binding.sendButton.performClick();
        TestHost.waitFor(() -> "Ticket created successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // After success the fragment is popped, so another screen is shown.
        TestHost.waitFor(() -> !(TestHost.shown(main) instanceof CreateTicketFragment));
    }
}
