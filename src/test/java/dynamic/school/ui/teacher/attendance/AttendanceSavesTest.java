package dynamic.school.ui.teacher.attendance;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.DependencyInjector;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.workmanager.AttendanceSyncWorker;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import server.SchoolServer;

/** Attendance the teacher takes reaches the school server and is kept there (T-ATT-1). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceSavesTest {
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    /** What the server keeps under a top-level seed name. */
    private JsonArray kept(String name) throws Exception {
        Field seed = SchoolServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        return ((JsonObject) seed.get(server)).getAsJsonArray(name);
    }

    /** A tap on the dropdown's row at position. */
    private static void choose(AutoCompleteTextView field, int position) {
        ListAdapter adapter = field.getAdapter();
        field.setText(String.valueOf(adapter.getItem(position)), false);
        ListView rows = new ListView(field.getContext());
        rows.setAdapter(adapter);
        field.getOnItemClickListener().onItemClick(rows, (View) null, position, adapter.getItemId(position));
    }

    /** Kept on the device and its upload asked for; the upload, as the work runs it, is kept by the server. */
    private void syncedToServer(MainActivity main, UUID work) throws Exception {
        DbDao dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        assertEquals(1, dbDao.getUnsyncStdAttendance().size());
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(main).getWorkInfoById(work).get().getState());
        Executor direct = Runnable::run;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        AttendanceSyncWorker worker = new AttendanceSyncWorker(main, params);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
        assertEquals(0, dbDao.getUnsyncStdAttendance().size());
        assertEquals(1, kept("studentAttendanceSaves").size());
    }

    @Test
    public void takenAttendanceIsSyncedToTheServer() throws Exception {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        TestHost.waitFor(() -> DependencyInjector.getComponent().dbDaoProvider.get().getClassSectionList() != null);
        TestHost.open(main, R.id.action_teacherHomeFragment_to_attendanceRecordFragment);
        AddAttendanceFragment add = (AddAttendanceFragment) TestHost.open(main, R.id.action_attendanceRecordFragment_to_addAttendanceFragment);
        choose(add.addAttendanceBinding.layoutSpinner.sp1, 1);
        choose(add.addAttendanceBinding.layoutSpinner.sp2, 1);
        TestHost.waitFor(() -> add.adapter.getItemCount() > 0);
        add.addAttendanceBinding.btnSave.performClick();
        syncedToServer(main, add.getSyncWorkRequest().getId());
        JsonObject saved = kept("studentAttendanceSaves").get(0).getAsJsonObject();
        assertEquals(add.adapter.getItemCount(), saved.toString().split("StudentId").length - 1);
    }
}
