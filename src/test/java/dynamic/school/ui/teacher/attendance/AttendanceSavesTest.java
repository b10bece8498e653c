package dynamic.school.ui.teacher.attendance;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.DependencyInjector;
import dynamic.school.data.local.database.DbDao;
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

    /** A tap on the dropdown's row at position. */
    private static void choose(AutoCompleteTextView field, int position) {
        ListAdapter adapter = field.getAdapter();
        field.setText(String.valueOf(adapter.getItem(position)), false);
        ListView rows = new ListView(field.getContext());
        rows.setAdapter(adapter);
        field.getOnItemClickListener().onItemClick(rows, (View) null, position, adapter.getItemId(position));
    }

    /** The upload the save enqueued runs by itself (WorkManager, the device online) and the server keeps it. */
    private void syncedToServer() throws Exception {
        DbDao dbDao = DependencyInjector.getComponent().dbDaoProvider.get();
        TestHost.waitFor(() -> dbDao.getUnsyncStdAttendance().isEmpty());
        assertEquals(1, TestHost.kept(server, "studentAttendanceSaves").size());
    }

    @Test
    public void takenAttendanceIsSyncedToTheServer() throws Exception {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.teacherHome();
        TestHost.open(main, R.id.action_teacherHomeFragment_to_attendanceRecordFragment);
        AddAttendanceFragment add = (AddAttendanceFragment) TestHost.open(main, R.id.action_attendanceRecordFragment_to_addAttendanceFragment);
        choose(add.addAttendanceBinding.layoutSpinner.sp1, 1);
        choose(add.addAttendanceBinding.layoutSpinner.sp2, 1);
        TestHost.waitFor(() -> add.adapter.getItemCount() > 0);
        add.addAttendanceBinding.btnSave.performClick();
        syncedToServer();
        JsonObject saved = TestHost.kept(server, "studentAttendanceSaves").get(0).getAsJsonObject();
        assertEquals(add.adapter.getItemCount(), saved.toString().split("StudentId").length - 1);
    }
}
