/*
 * Tests AttendanceSyncWorker against a live stub server. takenOffline stores one attendance entry
 * through the app's DbDao so that it counts as unsynced, and TestHost.runWorker runs the worker.
 * When the server accepts, the worker succeeds and nothing is left pending. When the server
 * refuses, the entry stays and the worker asks for a retry. Each test stops its own server in
 * finally, so a failed assertion still stops it.
 */
package dynamic.school.ui.teacher;

import static org.junit.Assert.assertEquals;


import androidx.work.ListenableWorker;

import java.util.Collections;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.injection.DependencyInjector;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew;
import dynamic.school.ui.TestHost;
import dynamic.school.workmanager.AttendanceSyncWorker;
import server.SchoolServer;

/** Attendance taken offline goes to the school server when the attendance sync work runs (B-1). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceSyncWorkerTest {

    private DbDao takenOffline() {
        DbDao dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        StudentAttendanceModelNew absent = new StudentAttendanceModelNew(8, 1, "2026-12-16", 1, 801, 2, 0, "", false, null, null, null, null);
        dbDao.addStudentAttendanceLocally(new StudentAttendanceDbModel(0, 1L, false, "class_wise", Collections.singletonList(absent)));
        return dbDao;
    }

    @Test
    public void sentAttendanceLeavesTheDevice() throws InterruptedException {
        SchoolServer server = TestHost.startServer(null);
        try {
            DbDao dbDao = takenOffline();
            assertEquals(1, dbDao.getUnsyncStdAttendance().size());
            // The default server accepts the post, so the run succeeds and the pending count falls
            // to zero.
            assertEquals(ListenableWorker.Result.success(), TestHost.runWorker(AttendanceSyncWorker::new));
            assertEquals(0, dbDao.getUnsyncStdAttendance().size());
        } finally {
            TestHost.stopServer(server);
        }
    }

    @Test
    public void refusedOrUnsentAttendanceStaysAndWorkRetries() throws InterruptedException {
        // The route override makes POST AddStudentAttendance answer IsSuccess false with a
        // message.
        SchoolServer server = TestHost.startServer("{\"routes\": {\"POST AddStudentAttendance\": {\"IsSuccess\": false, \"ResponseMSG\": \"Attendance is locked\"}}}");
        try {
            DbDao dbDao = takenOffline();
            assertEquals(ListenableWorker.Result.retry(), TestHost.runWorker(AttendanceSyncWorker::new));
            assertEquals(1, dbDao.getUnsyncStdAttendance().size());
        } finally {
            TestHost.stopServer(server);
        }
        // Run after the server is stopped, the worker reaches no server and still answers retry.
        assertEquals(ListenableWorker.Result.retry(), TestHost.runWorker(AttendanceSyncWorker::new));
    }
}
