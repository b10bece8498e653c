/*
 * Walks the admin's staff leave flow under Robolectric against a local SchoolServer. The test
 * opens the per-day request counts and taps the first day to reach that day's request list. On a
 * row whose button17 is visible, a send without a note must be refused with an error. A second
 * send with a note must reach the server, which keeps the request for the test to read.
 */
package dynamic.school.ui.admin.leave;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.common.leaveapprove.LeaveRequestCountFragment;
import dynamic.school.ui.common.leaveapprove.LeaveRequestListFragment;
import server.SchoolServer;

/** The admin's staff leave requests (Leave Management): a day's requests, denied with a note that the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class AdminLeaveApprovalTest {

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
    public void adminDeniesAPendingStaffLeaveWithANote() throws Exception {
        MainActivity main = TestHost.signedIn("admin");
        LeaveRequestCountFragment counts = (LeaveRequestCountFragment) TestHost.open(main, R.id.action_adminHomeFragment_to_empLeaveRequestCountFragment);
        RecyclerView days = counts.binding.rvLeaveRequests;
        // Rows appear only after the counts arrive, so the test waits before clicking the first
        // one.
        TestHost.waitFor(() -> days.getChildCount() > 0);
        days.getChildAt(0).performClick();
        TestHost.waitFor(() -> TestHost.shown(main) instanceof LeaveRequestListFragment);
        // The binding field is named bindig in LeaveRequestListFragment.
        RecyclerView requests = ((LeaveRequestListFragment) TestHost.shown(main)).bindig.rvLeaveRequests;
        // Waiting for a Deny label ensures at least one row can still be acted on.
        TestHost.waitFor(() -> requests.getChildCount() > 0 && TestHost.shownText(requests).contains("Deny"));
        View pending = null;
        // Keeps the last row whose button17 is visible; the test needs at least one such row,
        // since pending is used below without a check.
        for (int i = 0; i < requests.getChildCount(); i++) {
            if (requests.getChildAt(i).findViewById(R.id.button17).getVisibility() == View.VISIBLE) {
                pending = requests.getChildAt(i);
            }
        }
        EditText note = pending.findViewById(R.id.edit15);
        // With an empty note the click only sets the error and sends nothing.
        pending.findViewById(R.id.button17).performClick();
        assertEquals("Enter note!!!", String.valueOf(note.getError()));
        note.setText("Exams that week");
        pending.findViewById(R.id.button17).performClick();
        // TestHost.kept can throw checked exceptions, which the condition cannot declare, so any
        // failure is rethrown as an AssertionError.
        TestHost.waitFor(() -> {
            try {
                return TestHost.kept(server, "leaveApprovals").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JsonObject sent = TestHost.kept(server, "leaveApprovals").get(0).getAsJsonObject();
        // The kept request must carry ApprovedType 4 and the typed note as its remarks.
        assertEquals(4, sent.get("ApprovedType").getAsInt());
        assertEquals("Exams that week", sent.get("ApprovedRemarks").getAsString());
    }
}
