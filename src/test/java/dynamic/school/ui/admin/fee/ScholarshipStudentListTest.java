/*
 * Checks the admin's scholarship student list under Robolectric against a local SchoolServer. The
 * first test reads the seeded rows. The second restarts the server with an edited seed whose
 * scholarship reply is empty and unsuccessful. It then expects the reply's message and no rows.
 */
package dynamic.school.ui.admin.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static dynamic.school.ui.TestHost.waitForText;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.feecollection.scholarship.ScholarshipStudentListFragment;
import server.SchoolServer;

/** The admin's scholarship student list from the admin home card against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ScholarshipStudentListTest {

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
    public void cardListsTheScholarshipStudentsWithTypeAndAmount() {
        ScholarshipStudentListFragment screen = (ScholarshipStudentListFragment) TestHost.open(TestHost.signedIn("admin"),
                R.id.action_adminHomeFragment_to_scholarshipStudentListFragment);
        String shown = waitForText(screen, "Bibek Thapa");
        // The seed yields three scholarship students.
        assertEquals(3, screen.adapter.getItemCount());
        assertTrue(shown, shown.contains("Class 7 - B"));
        assertTrue(shown, shown.contains("Need based"));
        // Amounts are shown with grouping and two decimals.
        assertTrue(shown, shown.contains("5,000.00"));
    }

    @Test
    public void noScholarshipStudentsShowsTheServersMessage() throws IOException {
        // Stops the default server so the edited seed can be served in its place.
        TestHost.stopServer(server);
        // The replacement inserts the failed reply and renames the original reply's body to an
        // unused key, so the JSON stays valid while the real entry is the new one.
        server = TestHost.startServer(Files.readString(Path.of("stubs/server/seed.json")).replace(
                "\"GET GetScholarshipStudentList\": {",
                "\"GET GetScholarshipStudentList\": {\"DataColl\": [], \"IsSuccess\": false, \"ResponseMSG\": \"No scholarship students this year\"}, \"unused\": {"));
        ScholarshipStudentListFragment screen = (ScholarshipStudentListFragment) TestHost.open(TestHost.signedIn("admin"),
                R.id.action_adminHomeFragment_to_scholarshipStudentListFragment);
        MainActivity main = (MainActivity) screen.requireActivity();
        // The message appears in the activity window, outside the fragment's view.
        waitFor(() -> shownText(main.getWindow().getDecorView()).contains("No scholarship students this year"));
        // A failed reply leaves the adapter empty.
        assertEquals(0, screen.adapter.getItemCount());
    }
}
