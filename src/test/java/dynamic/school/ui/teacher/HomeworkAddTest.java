/*
 * The test queues new homework through AddHomeworkFragment and checks that the server receives it
 * through the offline sync. Setup starts WorkManager once for the process, then starts the server
 * and opens the teacher home. The test first submits with no subject to get the "Select Subject"
 * message. It then picks a subject and fills the fields, and waits for the server's
 * "homeworkAdded" list to grow. A second submit in the same visit must add a second record.
 */
package dynamic.school.ui.teacher;

import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import com.google.gson.JsonArray;

import server.SchoolServer;

/** A new homework goes into the offline queue, whose sync (AddHomeworkSyncWorker) sends it to the server, which keeps it. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkAddTest {
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void openTeacherHome() {
        // initialize throws IllegalStateException when WorkManager already exists in the process,
        // so that case is caught and ignored.
        try {
            // The app's own start leaves WorkManager to its default initializer, which the host does not run.
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        } catch (IllegalStateException alreadyStarted) {
            // one WorkManager a process
        }
        server = TestHost.startServer(null);
        main = TestHost.teacherHome();
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    @Test
    public void eachNewHomeworkIsQueuedAndSentAndAMissingSubjectIsSaid() throws Exception {
        Bundle args = new Bundle();
        args.putSerializable("homeWorkOrAssignment", HomeWorkOrAssignment.HOMEWORK);
        AddHomeworkFragment screen = (AddHomeworkFragment) TestHost.open(main, R.id.addHomeworkFragment, args);
        // The listener is called directly with position 0, choosing the first class-section
        // without opening the dropdown.
        screen.binding.layoutSpinner.actvClassSection.getOnItemClickListener().onItemClick(null, null, 0, 0);
        screen.binding.layoutSubmit.btnSubmit.performClick();
        waitFor(() -> "Select Subject".equals(TestHost.shownMessage(main)));
        // Subjects load after the class is chosen; more than two entries are needed so that index
        // 2 exists.
        waitFor(() -> screen.binding.etSubject.getAdapter() != null && screen.binding.etSubject.getAdapter().getCount() > 2);
        // Index 2 is the subject the server receives as SubjectId 3.
        screen.binding.etSubject.getOnItemClickListener().onItemClick(null, null, 2, 0);
        screen.binding.etLesson.setText("Fractions");
        screen.binding.etTopic.setText("Adding fractions");
        screen.binding.etDescription.setText("Exercise 3.2, questions 1 to 5");
        // The deadline is set on the field directly, skipping the date picker.
        screen.deadlineDate = "2026-12-20";
        screen.binding.layoutSubmit.btnSubmit.performClick();
        waitFor(() -> TestHost.kept(server, "homeworkAdded").size() == 1);
        JsonArray kept = TestHost.kept(server, "homeworkAdded");
        // The whole kept array is the failure message, and the condition checks topic, deadline
        // and subject in one go.
        assertTrue(kept.toString(), kept.toString().contains("Adding fractions") && kept.toString().contains("2026-12-20")
                && kept.get(0).getAsJsonObject().get("SubjectId").getAsInt() == 3);

        // A second homework in the same visit is sent by a sync of its own.
        screen.binding.etTopic.setText("Subtracting fractions");
        // Only the topic changes; lesson, description, subject and deadline remain from the first
        // homework.
        screen.binding.layoutSubmit.btnSubmit.performClick();
        waitFor(() -> TestHost.kept(server, "homeworkAdded").size() == 2);
        assertTrue(TestHost.kept(server, "homeworkAdded").toString().contains("Subtracting fractions"));
    }
}
