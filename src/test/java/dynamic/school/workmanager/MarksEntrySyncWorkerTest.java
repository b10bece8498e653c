/*
 * Saves one marks entry holding a single mark offline and runs MarksEntrySyncWorker: with the
 * server up the entry is sent and the unsynced count goes from 1 to 0; with the server stopped
 * first the worker returns retry and the entry stays unsynced.
 */
package dynamic.school.workmanager;

import static org.junit.Assert.assertEquals;


import androidx.work.ListenableWorker;

import java.util.Collections;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.injection.DependencyInjector;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.ui.TestHost;
import server.SchoolServer;

/** Marks saved offline go to the school server when the marks sync work runs. */
@RunWith(RobolectricTestRunner.class)
public class MarksEntrySyncWorkerTest {

    /**
     * Saves one entry of type MarkEntry, with its one mark in a singleton list, through the app's
     * DAO and returns the DAO for counting.
     */
    private DbDao savedMarks() {
        DbDao dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        AddMarksModel marks = new AddMarksModel(2, 801, 3, 1, 62.5, 20.0, "Good", null, null, null, null, null, null, "Good");
        dbDao.saveMarksEntry(new AddMarksDbModel(0, 1L, false, MarkEntryType.MarkEntry.INSTANCE, Collections.singletonList(marks)));
        return dbDao;
    }

    @Test
    public void sentMarksLeaveTheDevice() throws InterruptedException {
        SchoolServer server = TestHost.startServer(null);
        try {
            DbDao dbDao = savedMarks();
            assertEquals(Integer.valueOf(1), dbDao.countUnsynMarksEntry());
            assertEquals(ListenableWorker.Result.success(), TestHost.runWorker(MarksEntrySyncWorker::new));
            assertEquals(Integer.valueOf(0), dbDao.countUnsynMarksEntry());
        } finally {
            TestHost.stopServer(server);
        }
    }

    @Test
    public void marksStayAndWorkRetriesWhenTheServerIsAway() throws InterruptedException {
        SchoolServer server = TestHost.startServer(null);
        // The server is stopped before the worker runs, so its send has nothing to reach and it
        // must return retry.
        TestHost.stopServer(server);
        DbDao dbDao = savedMarks();
        assertEquals(ListenableWorker.Result.retry(), TestHost.runWorker(MarksEntrySyncWorker::new));
        assertEquals(Integer.valueOf(1), dbDao.countUnsynMarksEntry());
    }
}
