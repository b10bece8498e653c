/*
 * Drives the admin's class-grouped student list under Robolectric against a local SchoolServer,
 * which is started before and stopped after each test. The test opens the screen and reads the
 * first class heading and the chip row, then taps a class chip. After the tap, the list must
 * regroup into that class's sections and show no class headings.
 */
package dynamic.school.ui.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static dynamic.school.ui.TestHost.waitFor;
import static dynamic.school.ui.TestHost.waitForText;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import server.SchoolServer;

/** The admin student list, grouped by class, then one class's chip groups it by section. */
@RunWith(RobolectricTestRunner.class)
public class StudentList2Test {

    /**
     * A fresh server for each test, so one test's requests cannot leak into the next.
     */
    private SchoolServer server;

    @Before
    public void startServer() {
        // Null passes no seed text of its own, unlike tests that pass an edited seed.json.
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    @Test
    public void classChipRegroupsTheListBySection() {
        StdList2Fragment screen = (StdList2Fragment) AdminReportsTest.open(R.id.action_adminHomeFragment_to_stdList2Fragment);
        // The first class's group heads the list; a chip for each class follows "All".
        String shown = waitForText(screen, "Class: Class 8(1)");
        // The chip labels follow the heading in the shown text, in the order the server lists the
        // classes: All, then Class 8, then Class 7.
        assertTrue(shown, shown.contains("All\nClass 8\nClass 7"));
        // Nothing is selected before any tap.
        assertTrue(screen.getFilterAdapter().getSelectedStudents().isEmpty());

        RecyclerView chips = screen.binding.listRecycler;
        // Clicking by child index needs every chip laid out; until the child count reaches the
        // adapter count, getChildAt(2) may not exist yet.
        waitFor(() -> chips.getChildCount() == chips.getAdapter().getItemCount());
        // chip 0 is "All", chip 2 the second class
        chips.getChildAt(2).performClick();
        // Runs the main looper's posted work for 100 ms so the click's regrouping is handled
        // before the text is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shown = waitForText(screen, "Section: B(1)");
        assertTrue(shown, shown.contains("Section: B(1)"));
        // With no class heading left, the rows are now grouped by section of the tapped class.
        assertFalse(shown, shown.contains("Class: Class 8"));
    }
}
