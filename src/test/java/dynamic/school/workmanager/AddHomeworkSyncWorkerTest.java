/*
 * Saves one homework request offline and runs AddHomeworkSyncWorker: with the server up the
 * request is sent and the unsynced count falls from 1 to 0, and with the server stopped the worker
 * returns retry and the request stays.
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
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam;
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB;
import dynamic.school.ui.TestHost;
import server.SchoolServer;

/** B-3: homework saved offline goes to the school server when the sync work runs. */
@RunWith(RobolectricTestRunner.class)
public class AddHomeworkSyncWorkerTest {

    /**
     * Saves one homework request body through the app's own DAO and returns that DAO so the test
     * can count unsynced rows.
     */
    private DbDao savedHomework() {
        DbDao dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        AddHomeWorkParam param = new AddHomeWorkParam(1, 1, 1, "1", 3, "Lesson 1", "Fractions", "Page 12",
                "2026-12-20", "10:0", "", "", true, true);
        dbDao.saveAddHomeworkRequestBody(new AddHomeworkRequestBodyDB(0, param, Collections.emptyList(), 1L, false));
        return dbDao;
    }

    @Test
    public void sentHomeworkLeavesTheDevice() throws InterruptedException {
        SchoolServer server = TestHost.startServer(null);
        try {
            DbDao dbDao = savedHomework();
            // The count must be exactly 1, so no other unsynced homework may be stored before this
            // save.
            assertEquals(Integer.valueOf(1), dbDao.countTotalUnsyncHWRequestData());
            assertEquals(ListenableWorker.Result.success(), TestHost.runWorker(AddHomeworkSyncWorker::new));
            assertEquals(Integer.valueOf(0), dbDao.countTotalUnsyncHWRequestData());
        } finally {
            TestHost.stopServer(server);
        }
    }

    @Test
    public void homeworkStaysAndWorkRetriesWhenTheServerIsAway() throws InterruptedException {
        SchoolServer server = TestHost.startServer(null);
        // Starting and at once stopping the server leaves nothing answering, so the worker's send
        // fails.
        TestHost.stopServer(server);
        DbDao dbDao = savedHomework();
        assertEquals(ListenableWorker.Result.retry(), TestHost.runWorker(AddHomeworkSyncWorker::new));
        assertEquals(Integer.valueOf(1), dbDao.countTotalUnsyncHWRequestData());
    }
}
