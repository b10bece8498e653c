package dynamic.school.workmanager;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

    private DbDao savedMarks() {
        DbDao dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        AddMarksModel marks = new AddMarksModel(2, 801, 3, 1, 62.5, 20.0, "Good", null, null, null, null, null, null, "Good");
        dbDao.saveMarksEntry(new AddMarksDbModel(0, 1L, false, MarkEntryType.MarkEntry.INSTANCE, Collections.singletonList(marks)));
        return dbDao;
    }

    private ListenableWorker.Result runWorker() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Executor direct = Runnable::run;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        MarksEntrySyncWorker worker = new MarksEntrySyncWorker(context, params);
        return (ListenableWorker.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
    }

    @Test
    public void sentMarksLeaveTheDevice() throws InterruptedException {
        SchoolServer server = TestHost.startServer(null);
        try {
            DbDao dbDao = savedMarks();
            assertEquals(Integer.valueOf(1), dbDao.countUnsynMarksEntry());
            assertEquals(ListenableWorker.Result.success(), runWorker());
            assertEquals(Integer.valueOf(0), dbDao.countUnsynMarksEntry());
        } finally {
            TestHost.stopServer(server);
        }
    }

    @Test
    public void marksStayAndWorkRetriesWhenTheServerIsAway() throws InterruptedException {
        SchoolServer server = TestHost.startServer(null);
        TestHost.stopServer(server);
        DbDao dbDao = savedMarks();
        assertEquals(ListenableWorker.Result.retry(), runWorker());
        assertEquals(Integer.valueOf(1), dbDao.countUnsynMarksEntry());
    }
}
