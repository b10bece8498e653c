/*
 * Checks the teacher's student list. A class picked from the dropdown lists its students,
 * select-all marks all of them, and the Send Notice footer opens the notice dialog aimed at the
 * list. The notice is then sent through the list's sendNotice method. The test confirms it by
 * reading back, over HTTP, the notices the server kept.
 */
package dynamic.school.ui.teacher;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.SendNoticeDialogFragment;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;
import server.SchoolServer;

/** The teacher's class student list against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TeacherStudentListTest {

    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    /**
     * Finds the first adapter item whose string form equals the text and fires the field's
     * item-click listener at that position. If no item matches, the test fails with an
     * AssertionError.
     */
    private static void pick(AutoCompleteTextView field, String item) {
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(field.getAdapter().getItem(i)))) {
                field.getOnItemClickListener().onItemClick(null, field, i, i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    @Test
    public void pickedClassListsItsStudentsAndTheNoticeReachesTheServer() throws Exception {
        // The seed with one more route that reads back the notices the server kept.
        server = TestHost.startServer(Files.readString(Path.of("stubs/server/seed.json"))
                .replaceFirst("\"routes\": \\{", "\"routes\": {\"GET KeptNotices\": \"@sentNotices\","));
        MainActivity main = TestHost.teacherHome();
        StudentListFragment list = (StudentListFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_StudentListFragment);
        pick(list.binding.layoutSpinner.actvClassSection, "Class 8");
        TestHost.waitFor(() -> !list.studentIds.isEmpty());
        TestHost.waitFor(() -> TestHost.shownText(list.getView()).contains("Aarav Shrestha"));
        // Select all, then send a notice to them the way the dialog hands it back.
        list.binding.cbCheck.performClick();
        // After select-all, the selected responses match the loaded student ids one for one.
        assertEquals(list.studentIds.size(), list.studentResponses.size());
        // The footer's Send Notice button opens the notice dialog, aimed at this list.
        list.binding.btnSendNotice.performClick();
        TestHost.waitFor(() -> list.getParentFragmentManager().findFragmentByTag("send_notice_frag") instanceof SendNoticeDialogFragment);
        assertEquals(list, ((SendNoticeDialogFragment) list.getParentFragmentManager().findFragmentByTag("send_notice_frag")).targetFragment);
        SendNoticeRequestParam param = new SendNoticeRequestParam("", "Trip", "Bring lunch.", false);
        // Calls sendNotice directly with the parameters the dialog would return, passing null as
        // the second argument.
        list.sendNotice(param, null);
        TestHost.waitFor(() -> kept().contains("801"));
    }

    /**
     * Reads the KeptNotices route added above. An I/O failure becomes an AssertionError, which
     * ends the test rather than letting the poll retry.
     */
    private String kept() {
        try (InputStream in = new URL(server.getBaseUrl() + "KeptNotices").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
