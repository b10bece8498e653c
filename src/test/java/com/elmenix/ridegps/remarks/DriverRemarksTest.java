package com.elmenix.ridegps.remarks;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dynamic.school.ui.TestHost;
import server.SchoolServer;

/** D-4: the driver's remarks screen, opened as the driver's drawer opens it, lists the server's remarks. */
@RunWith(RobolectricTestRunner.class)
public class DriverRemarksTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        // @After runs even when the test fails, so the server is stopped either way.
        TestHost.stopServer(server);
    }

    @Test
    public void remarksListShowsEachRemark() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalteVexActivity.class)
                .putExtra("base_url_", server.getBaseUrl());
        GalteVexActivity activity = TestHost.launch(GalteVexActivity.class, intent);
        // The list fills only after the server answers, so the test waits for one known remark
        // before reading the whole list.
        TestHost.waitFor(() -> TestHost.shownText(activity.binding.rvRemarks).contains("Reached every pickup point on time this week."));
        String shown = TestHost.shownText(activity.binding.rvRemarks);
        // The shown text is the assertion message, so a failure prints what the list held.
        assertTrue(shown, shown.contains("Demerit") && shown.contains("2081-09-01") && shown.contains("2024-12-16"));
    }
}
