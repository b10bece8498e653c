/*
 * Robolectric tests against a local SchoolServer started before and stopped after each test. Two
 * tests run the question-load block directly through a coroutine LiveData, once with the server
 * running and once with it stopped, and check the Resource it yields. The other two open
 * QuestionnaireFragment in a signed-in MainActivity with the seed exam and answer a question. They
 * then check the answers the server kept.
 */
package app.onlineexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.AnalyticsTracker;
import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import server.SchoolServer;

/** Loading an online exam's questions: each question's submit type gives its answer status; the questionnaire takes an answer. */
@RunWith(RobolectricTestRunner.class)
public class ExamQuestionsTest {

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
     * Wraps examQuestions in liveData with a 5000 ms timeout. It polls up to 500 times, idling the
     * main looper and sleeping 10 ms each time, about five seconds in all, and returns the value
     * seen when polling stops.
     */
    private static Resource load(ExamVerificationViewModel viewModel) throws InterruptedException {
        LiveData<Resource<Object>> result = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> ExamQuestionsSuspendLambdaKt.examQuestions(
                        scope, viewModel, new ExamSetUpIdModel(1), continuation));
        Resource[] seen = new Resource[1];
        // observeForever makes the LiveData active, which starts the block. The observer is never
        // removed in this helper.
        result.observeForever(value -> seen[0] = value);
        for (int i = 0; i < 500 && seen[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer from the question load", seen[0]);
        return seen[0];
    }

    @Test
    public void submitTypesBecomeAnswerStatuses() throws InterruptedException {
        ExamVerificationViewModel viewModel = new ExamVerificationViewModel();
        // The view model takes its ApiService from the app's injector rather than a hand-made one.
        viewModel.apiService = (ApiService) AnalyticsTracker.getInjector().apiServiceProvider.get();

        Resource resource = load(viewModel);

        assertEquals(Resource.Status.SUCCESS, resource.getStatus());
        Pair pair = (Pair) resource.getData();
        // The seed exam is expected to hold four questions, matching the four statuses below.
        assertEquals(4, ((List) pair.getFirst()).size());
        List<OnlineExamAnswerStatusModel> statuses = (List<OnlineExamAnswerStatusModel>) pair.getSecond();
        // Seed submit types 4, 2, 3 and none (0).
        AnswerStatus[] expected = {AnswerStatus.ANSWERED, AnswerStatus.REPORTED, AnswerStatus.SKIPPED, AnswerStatus.PENDING};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], statuses.get(i).getStatus());
            // Each status also keeps its question's position as originalIndex, 0 to 3 in order.
            assertEquals(i, statuses.get(i).getOriginalIndex());
        }
        // The view model gets its own copy, holding the same status objects.
        List published = (List) viewModel.receivedList.getValue();
        assertEquals(statuses, published);
        assertSame(statuses.get(0), published.get(0));
    }

    /** The questionnaire shows a question with its options; the picked one reaches the server and the next question shows. */
    @Test
    public void pickedOptionIsSentAndTheNextQuestionShows() throws Exception {
        MainActivity main = TestHost.signedIn("student");
        Bundle args = new Bundle();
        // The seed file's "onlineExam" entry is parsed into an OnlineExamModel and passed as the
        // screen's "data" argument.
        args.putParcelable("data", new Gson().fromJson(new Gson().fromJson(Files.readString(Path.of("stubs/server/seed.json")),
                JsonObject.class).get("onlineExam"), OnlineExamModel.class));
        QuestionnaireFragment questionnaire = (QuestionnaireFragment) TestHost.open(main, R.id.questionnaireFragment, args);
        // Waiting for the first question's text makes sure the question pages exist before the
        // pager is read.
        TestHost.waitForText(questionnaire, "What is the SI unit of force?");
        ViewPager pages = questionnaire.fragmentMcqBinding.vp;
        // instantiateItem gives the page fragment at position 0, whose view holds the options and
        // the submit button.
        View page = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).requireView();
        ((RadioGroup) page.findViewById(R.id.rgOptions)).getChildAt(0).performClick();
        page.findViewById(R.id.btnSubmitAnswer).performClick();
        // The wait ends once the server's kept answers contain "AnswerSNo":1 after the first
        // option is picked and submitted.
        TestHost.waitFor(() -> TestHost.kept(server, "onlineExamAnswers").toString().contains("\"AnswerSNo\":1"));
        // After the submit, the pager is expected to have moved on to the second question, index
        // 1.
        assertEquals(1, pages.getCurrentItem());
    }

    /** The answer to the last question reaches the server once. */
    @Test
    public void lastAnswerIsSentOnce() throws Exception {
        MainActivity main = TestHost.signedIn("student");
        Bundle args = new Bundle();
        args.putParcelable("data", new Gson().fromJson(new Gson().fromJson(Files.readString(Path.of("stubs/server/seed.json")),
                JsonObject.class).get("onlineExam"), OnlineExamModel.class));
        QuestionnaireFragment questionnaire = (QuestionnaireFragment) TestHost.open(main, R.id.questionnaireFragment, args);
        TestHost.waitForText(questionnaire, "What is the SI unit of force?");
        ViewPager pages = questionnaire.fragmentMcqBinding.vp;
        // Jumps straight to the fourth question, index 3, without animation, then idles the looper
        // so its page is created.
        pages.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = ((Fragment) pages.getAdapter().instantiateItem(pages, 3)).requireView();
        ((EditText) page.findViewById(R.id.etAnswer)).setText("Inertia keeps them moving");
        page.findViewById(R.id.btnSubmitAnswer).performClick();
        TestHost.waitFor(() -> TestHost.kept(server, "onlineExamAnswers").toString().contains("Inertia keeps them moving"));
        // After the answer arrives, it idles about half a second more, so a second send would have
        // time to reach the server before the count is checked.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, TestHost.kept(server, "onlineExamAnswers").size());
    }

    @Test
    public void unreachableServerGivesAnError() throws InterruptedException {
        // The server is stopped before the load, so the block is expected to yield an error and
        // publish nothing to receivedList.
        server.stop();
        ExamVerificationViewModel viewModel = new ExamVerificationViewModel();
        viewModel.apiService = (ApiService) AnalyticsTracker.getInjector().apiServiceProvider.get();

        Resource resource = load(viewModel);

        assertEquals(Resource.Status.ERROR, resource.getStatus());
        assertEquals(null, viewModel.receivedList.getValue());
    }
}
