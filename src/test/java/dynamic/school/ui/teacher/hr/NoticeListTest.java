/*
 * Opens the teacher's notice list from a local school server, waits for a known notice, then sends
 * a new notice through the list's send dialog, first with no title and then filled in, ending on
 * the sent toast.
 */
package dynamic.school.ui.teacher.hr;

import static dynamic.school.ui.TestHost.waitFor;

import android.widget.Button;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.SendNoticeDialogFragment;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import notice.NoticeListFragment;
import server.SchoolServer;

/** The teacher's notice list: the school's notices shown, and a notice sent from its send button. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListTest {
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    @Test
    public void noticeListShowsTheNoticesAndSendsANewOne() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        NoticeListFragment screen = (NoticeListFragment) TestHost.open(main, R.id.noticeListFragment);
        TestHost.waitForText(screen, "Winter Vacation");
        ((Button) screen.list.getChildAt(0)).performClick();
        waitFor(() -> screen.getParentFragmentManager().findFragmentByTag("send_notice_frag") != null);
        SendNoticeDialogFragment dialog = (SendNoticeDialogFragment) screen.getParentFragmentManager().findFragmentByTag("send_notice_frag");
        // The dialog fragment is found by its tag before its view exists, so its binding is
        // awaited.
        waitFor(() -> dialog.binding != null);
        // Without a title the dialog stays and asks for one.
        dialog.binding.btnSend.performClick();
        // String.valueOf turns a missing error into "null", so the wait ends only once the title
        // error is set.
        waitFor(() -> "Enter title".contentEquals(String.valueOf(dialog.binding.tilTitle.getError())));
        dialog.binding.tieTitle.setText("Parents meeting");
        dialog.binding.tieDesc.setText("Friday at 10 am in the hall.");
        dialog.binding.btnSend.performClick();
        waitFor(() -> "Notice sent".equals(ShadowToast.getTextOfLatestToast()));
    }
}
