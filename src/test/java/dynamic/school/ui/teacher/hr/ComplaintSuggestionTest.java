/*
 * Checks that the Self tab of the teacher's complaints and feedback screen leads to the suggestion
 * sheet, which refuses an empty suggestion and sends a filled one to a local school server. The
 * test finds the tab's page with mine, waits for each fragment and view to exist before touching
 * it, and ends on the success toast.
 */
package dynamic.school.ui.teacher.hr;

import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;
import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment;
import server.SchoolServer;
import suggestion.SuggestionsFragment;

/** The teacher's complaints and feedback: the Self tab's suggestion button sends a suggestion to the school. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintSuggestionTest {
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    @Test
    public void aSuggestionIsAskedForAndSent() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        ComplaintAndFeedbackFragment screen = (ComplaintAndFeedbackFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback);
        // Tab 1 is checked to be Self before switching, so the page found below is the one the
        // test means.
        assertEquals("Self", String.valueOf(screen.binding.tabLayout.getTabAt(1).getText()));
        screen.binding.viewPager.setCurrentItem(1);
        // The pager attaches the page and creates its view later, so both are awaited before the
        // button is used.
        waitFor(() -> mine(screen) != null && mine(screen).binding != null);
        mine(screen).binding.buttons.syllabusBtn.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("PostComplaintFragment") instanceof SuggestionsFragment);
        SuggestionsFragment sheet = (SuggestionsFragment) main.getSupportFragmentManager().findFragmentByTag("PostComplaintFragment");
        waitFor(() -> sheet.sendButton != null);
        sheet.sendButton.performClick();
        // This is read right after the click, so the empty-input error must be set during the
        // click itself.
        assertEquals("Enter your suggestion", String.valueOf(sheet.input.getError()));
        ((EditText) sheet.requireView().findViewById(R.id.suggestionInput)).setText("A water cooler on the second floor, please.");
        sheet.sendButton.performClick();
        waitFor(() -> "Saved successfully.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Searches only the screen's child fragments and returns the first complaint list page, or
     * null while the pager has not attached one.
     */
    private static MyComplaintListFragment mine(ComplaintAndFeedbackFragment screen) {
        for (Fragment page : screen.getChildFragmentManager().getFragments()) {
            if (page instanceof MyComplaintListFragment) {
                return (MyComplaintListFragment) page;
            }
        }
        return null;
    }
}
