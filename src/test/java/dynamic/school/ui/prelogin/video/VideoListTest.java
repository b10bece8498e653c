/*
 * Opens the video list fragment against a freshly started server, checks that its recycler view
 * holds the server's two videos with the empty state hidden, and that clicking the first row leads
 * to the preview fragment.
 */
package dynamic.school.ui.prelogin.video;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import server.SchoolServer;

/** The school's videos from the server fill the video list; a tapped row opens its preview. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    @Test
    public void videosFromTheServerAreListedAndATapOpensThePreview() {
        MainActivity main = TestHost.start();
        VideoListFragment fragment = (VideoListFragment) TestHost.open(main, R.id.videoListFragment);
        RecyclerView list = fragment.binding.rvList;
        // Two child views mean both rows are bound; shownText joins the rows' texts, each followed
        // by a newline.
        TestHost.waitFor(() -> list.getChildCount() == 2);
        assertEquals("Science Fair 2024\nGrade 10 Mathematics: Sets\n", TestHost.shownText(list));
        assertEquals(View.GONE, fragment.binding.emptyState.getRoot().getVisibility());
        list.getChildAt(0).performClick();
        // No assertion follows: reaching the preview fragment within the wait is itself the check.
        TestHost.waitFor(() -> TestHost.shown(main) instanceof VideoPreviewFragment);
    }
}
