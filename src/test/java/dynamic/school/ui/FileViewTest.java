/*
 * Opens FileViewActivity on a PDF link served by a local school server and polls until the screen
 * reaches its final state. A file the server has produces one pager page in the container, and a
 * missing file shows the failure toast and adds nothing. Both cases must hide the progress bar.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.SchoolServer;

/** A PDF link opens in FileViewActivity, downloaded from the school server, with its pages; a failed download says so. */
@RunWith(RobolectricTestRunner.class)
public class FileViewTest {

    /**
     * Started before each test and stopped after it.
     */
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
     * Builds the launch intent with the file type and URL extras, then launches the activity
     * through TestHost.
     */
    private static FileViewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileViewActivity.class)
                .putExtra("file_type", "file_Pdf")
                .putExtra("file_url", url);
        return TestHost.launch(FileViewActivity.class, intent);
    }

    @Test
    public void downloadedPdfOpensWithItsPages() {
        FileViewActivity activity = open("files/marksheets/801-1.pdf");

        // The download is asynchronous, so this polls until the pager has been added to the
        // container. The served file yields one page.
        TestHost.waitFor(() -> activity.binding.container.getChildCount() == 1);
        assertEquals(1, activity.remotePdfViewPager.getAdapter().getCount());
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
    }

    @Test
    public void pdfTheServerLacksShowsFailure() {
        FileViewActivity activity = open("files/none");

        // A failed download adds no view to wait for, so this polls for the toast text instead.
        TestHost.waitFor(() -> "Failed to load Pdf".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertEquals(0, activity.binding.container.getChildCount());
    }
}
