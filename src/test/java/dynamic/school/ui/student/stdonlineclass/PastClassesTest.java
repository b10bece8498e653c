/*
 * Tests of the student's past-classes screen against a server started and stopped around each
 * test. openPastClasses signs in and opens the fragment; loaded then polls its adapter until rows
 * arrive, and subjectAt reads a row's subject. One test checks the first load (two classes,
 * Science first, a single-date header). The other changes the sort spinner and checks the order.
 */
package dynamic.school.ui.student.stdonlineclass;

import dynamic.school.ui.TestHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import gn.PastClassAdapter;
import server.SchoolServer;

/** Past classes: the student's classes of the day load from the server and can be sorted. */
@RunWith(RobolectricTestRunner.class)
public class PastClassesTest {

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
     * Each call signs in again and opens the screen by destination id.
     */
    private static StdPastClassesFragment openPastClasses() {
        return (StdPastClassesFragment) TestHost.open(TestHost.signedIn("student"), R.id.stdPastClassesFragment);
    }

    /**
     * The adapter is read once before data arrives, and the wait polls that same instance's count.
     */
    private static PastClassAdapter loaded(StdPastClassesFragment fragment) throws InterruptedException {
        PastClassAdapter adapter = (PastClassAdapter) fragment.binding.recyclerView.getAdapter();
        TestHost.waitFor(() -> adapter.getItemCount() > 0);
        return adapter;
    }

    private static String subjectAt(PastClassAdapter adapter, int position) {
        // The adapter's items are cast to DataColl to reach the subject name.
        return ((PastOnlineClassListModel.DataColl) adapter.items.get(position)).getSubjectName();
    }

    @Test
    public void classesOfTheDayShow() throws InterruptedException {
        StdPastClassesFragment fragment = openPastClasses();
        PastClassAdapter adapter = loaded(fragment);

        // The seed gives two classes for the default load.
        assertEquals(2, adapter.getItemCount());
        assertEquals("Science", subjectAt(adapter, 0));
        // The rendered rows start with the first class's title, which shows the bound data has
        // reached the views and not only the adapter.
        TestHost.waitFor(() -> TestHost.shownText(fragment.binding.recyclerView).startsWith("Science - Class"));
        // The first load covers today only, shown in the header.
        String header = fragment.binding.dateRangeHeader.dateRangeText.getText().toString();
        // The pattern matches one date of four, two and two digits, not a range; the header is the
        // failure message.
        assertTrue(header, header.matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void sortBySubjectThenByDate() throws InterruptedException {
        StdPastClassesFragment fragment = openPastClasses();
        PastClassAdapter adapter = loaded(fragment);

        // Selecting spinner position 1 sorts by subject, putting English ahead of Science.
        fragment.binding.dateRangeHeader.sortSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("English", subjectAt(adapter, 0));

        // By start date, the earlier English class (the 14th) stays first.
        fragment.binding.dateRangeHeader.sortSpinner.setSelection(2);
        // The selection handler runs through the main looper, so it is idled before the order is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("English", subjectAt(adapter, 0));
        assertEquals("Science", subjectAt(adapter, 1));
    }
}
