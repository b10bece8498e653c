/*
 * Exercises teacher screens reached from the home screen: the activity log, the online-class
 * login, the profile view, the profile edit and the photo upload. @Before starts the server with
 * its default seed and signs in as a teacher, so each test begins on the teacher's home and opens
 * its screen with the open helper. Some tests call handlers and listeners directly, feed them
 * responses or clicks, and then check the bindings. Saves are verified by fetching
 * GetTeacherProfile from the server over HTTP, so the assertions see what the server stored rather
 * than what the screen shows.
 */
package dynamic.school.ui.teacher;

import dynamic.school.ui.TestHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static dynamic.school.ui.TestHost.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.teacher.profile.EditProfileClickListener;
import app.teacheractivity.TeacherLoginLogHandler;
import dynamic.school.data.model.adminmodel.LastLoginLogResponse;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.activity.TeacherActivityFragment;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import server.SchoolServer;

/** Teacher screens opened from the teacher's home against the stand-in school server. */
@RunWith(RobolectricTestRunner.class)
public class TeacherScreensTest {

    private SchoolServer server;
    /**
     * The signed-in activity that open() uses, and that the tests use to navigate or read
     * messages.
     */
    private MainActivity main;

    @Before
    public void openTeacherHome() {
        server = TestHost.startServer(null);
        main = TestHost.signedIn("teacher");
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /**
     * Navigates from the home screen with a destination or action id and returns the fragment that
     * TestHost reports as shown.
     */
    private Fragment open(int destination) {
        return TestHost.open(main, destination);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void activityLogShowsTheLatestAndPreviousLogin() throws Exception {
        TeacherActivityFragment screen = (TeacherActivityFragment) open(R.id.teacherActivityFragment);
        // The layout can become visible before its text is filled, so the wait also requires the
        // detail to start with "IP:".
        waitFor(() -> screen.binding.layoutLoginInfo.getVisibility() == View.VISIBLE
                && text(screen.binding.latestLoginDetail).startsWith("IP:"));
        // The latest entry puts a space after the IP before the line break and the device.
        assertEquals("IP: 192.0.2.10 \nDevice: Android", text(screen.binding.latestLoginDetail));
        assertTrue(text(screen.binding.previousLoginDetail).contains("Device: Android"));
        assertEquals(View.GONE, screen.binding.layoutEmpty.root.getVisibility());
    }

    @Test
    public void activityLogWithNoLoginsShowsTheEmptyView() throws Exception {
        TeacherActivityFragment screen = (TeacherActivityFragment) open(R.id.teacherActivityFragment);
        waitFor(() -> screen.binding.layoutLoginInfo.getVisibility() == View.VISIBLE);
        // Hands the handler an empty list after the real load, to show that a success with no
        // entries hides the login layout and shows the empty view.
        new TeacherLoginLogHandler(screen).invoke(new LastLoginLogResponse(java.util.Collections.emptyList(), true, "Success"));
        assertEquals(View.GONE, screen.binding.layoutLoginInfo.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.layoutEmpty.root.getVisibility());
        assertEquals("No activities found!", text(screen.binding.layoutNoData.tvNoData));
    }

    @Test
    public void activityLogWithoutALoginListShowsTheEmptyView() throws Exception {
        TeacherActivityFragment screen = (TeacherActivityFragment) open(R.id.teacherActivityFragment);
        waitFor(() -> screen.binding.layoutLoginInfo.getVisibility() == View.VISIBLE);
        // A null list takes the same empty-view path as an empty one.
        new TeacherLoginLogHandler(screen).invoke(new LastLoginLogResponse(null, true, "Success"));
        assertEquals(View.GONE, screen.binding.layoutLoginInfo.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.layoutEmpty.root.getVisibility());
    }

    @Test
    public void onlineClassLoginShowsTheChosenPlatformsLogin() throws Exception {
        OnlineClassLoginFragment screen = (OnlineClassLoginFragment) open(R.id.action_teacherHomeFragment_to_onlineClassLoginFragment);
        // Once the list is loaded, the form shows platform 1's saved login, as the later click
        // back to platform 1 confirms.
        waitFor(() -> !screen.platformModels.isEmpty());
        assertEquals("sita.sharma@greenvalley.edu.np", text(screen.binding.etUserName));
        assertEquals("https://meet.school.example/sita", text(screen.binding.etLink));
        // Platform 2 has no saved login: its form is empty.
        screen.binding.btnPlatform2.performClick();
        // The click switches the screen's platform type to 2 and clears the form.
        assertEquals(2, screen.platformType);
        assertEquals("", text(screen.binding.etUserName));
        screen.binding.btnPlatform1.performClick();
        assertEquals("zoom-pass", text(screen.binding.etPassword));
    }

    /**
     * Reads the profile the server currently holds straight from its GetTeacherProfile route. It
     * throws on an I/O failure, which the polling lambdas turn into false so that they retry.
     */
    private String serverProfile() throws Exception {
        try (InputStream in = new URL(server.getBaseUrl() + "GetTeacherProfile").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void teacherProfileShowsTheTeacher() throws Exception {
        TeacherProfileFragment screen = (TeacherProfileFragment) open(R.id.teacherProfileFragment);
        waitFor(() -> text(screen.binding.selectedNameText).equals("Sita Sharma"));
        assertEquals(View.VISIBLE, screen.binding.selectedProfileLayout.getVisibility());
        assertEquals("Code: E-012", text(screen.binding.selectedDetailText));
        assertEquals("M.Sc. Physics, B.Ed.\nScience", text(screen.binding.selectedExtraText));
    }

    @Test
    public void editProfileOpensFilledAndSavesTheChangedField() throws Exception {
        EditTeacherProfileFragment screen = (EditTeacherProfileFragment) open(R.id.editTeacherProfileFragment);
        // Waiting on the email lets the profile load finish before the other fields are checked or
        // edited.
        waitFor(() -> text(screen.binding.etEmail).equals("sita@greenvalley.edu.np"));
        assertEquals("Female", text(screen.binding.actvGender));
        assertEquals("Bagmati", text(screen.binding.actvProvince));
        screen.binding.etPhone.setText("9800000012");
        // The save is triggered by calling the listener directly with a null view.
        new EditProfileClickListener(screen, 3).onClick(null);
        waitFor(() -> {
            try {
                return serverProfile().contains("\"PhoneNo\":\"9800000012\"");
            } catch (Exception e) {
                return false;
            }
        });
        String saved = serverProfile();
        // The untouched email and gender go out together with the new phone number; the gender
        // shown as "Female" is saved as 2.
        assertTrue(saved, saved.contains("\"EmailId\":\"sita@greenvalley.edu.np\"") && saved.contains("\"Gender\":2"));
    }

    @Test
    public void editProfileSendsThePickedTemporaryProvinceCasteAndLabelledFields() throws Exception {
        EditTeacherProfileFragment screen = (EditTeacherProfileFragment) open(R.id.editTeacherProfileFragment);
        // Waits for the teacher id and for the caste dropdown's listener, because the edits below
        // use both.
        waitFor(() -> screen.teacherId != null && screen.binding.actvCaste.getOnItemClickListener() != null);
        screen.binding.localProvinceDropdown.setText("Bagmati", false);
        // Picking position 2 of the caste list is saved as CasteId 3, as the check below expects.
        screen.binding.actvCaste.getOnItemClickListener().onItemClick(null, null, 2, 2);
        screen.binding.localMunicipalityLayout.getEditText().setText("Lalitpur Metropolitan City");
        screen.binding.idNumberLayout.getEditText().setText("12-01-76-54321");
        screen.binding.etTempWardNo.setText("2");
        new EditProfileClickListener(screen, 3).onClick(null);
        waitFor(() -> {
            try {
                // Both newly filled fields must appear in the stored profile before the full set
                // of sent values is checked.
                return serverProfile().contains("\"CitizenshipNo\"") && serverProfile().contains("\"Municipality\"");
            } catch (Exception e) {
                return false;
            }
        });
        String saved = serverProfile();
        // Each value picked or typed above must appear in the stored profile: the province,
        // municipality, citizenship number, caste and the temporary ward number, stored as the
        // number 2.
        for (String sent : new String[] {"\"Province\":\"Bagmati\"", "\"Municipality\":\"Lalitpur Metropolitan City\"",
                "\"CitizenshipNo\":\"12-01-76-54321\"", "\"CasteId\":3", "\"WardNo\":2"}) {
            assertTrue(saved, saved.contains(sent));
        }
    }

    @Test
    public void editProfileSaysAWardNumberWithALetterIsInvalid() {
        EditTeacherProfileFragment screen = (EditTeacherProfileFragment) open(R.id.editTeacherProfileFragment);
        waitFor(() -> text(screen.binding.etEmail).equals("sita@greenvalley.edu.np"));
        screen.binding.etWardNo.setText("12a");
        new EditProfileClickListener(screen, 3).onClick(null);
        // Validation runs inside the click, so the error is already set when the click returns and
        // needs no wait.
        assertEquals("Invalid ward number", String.valueOf(screen.binding.etWardNo.getError()));
    }

    @Test
    public void teacherPhotoUploadReachesTheServer() throws Exception {
        TeacherProfileFragment screen = (TeacherProfileFragment) open(R.id.teacherProfileFragment);
        waitFor(() -> text(screen.binding.selectedNameText).equals("Sita Sharma"));
        File photo = File.createTempFile("teacher", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        TeacherProfileFragment.uploadPhoto(screen, photo);
        // The server stores the upload under files/uploads with a "1-" prefix on the file name,
        // and the profile then refers to that path.
        String stored = "files/uploads/1-" + photo.getName();
        waitFor(() -> {
            try {
                return serverProfile().contains(stored);
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void onlineClassLoginWithoutTheServerShowsTheError() throws Exception {
        // Stopping the server before navigating makes the platform load fail, and the error shown
        // names the local address 127.0.0.1.
        server.stop();
        main.getNavController().navigate(R.id.action_teacherHomeFragment_to_onlineClassLoginFragment);
        waitFor(() -> TestHost.shownMessage(main) != null);
        assertTrue(TestHost.shownMessage(main), TestHost.shownMessage(main).contains("127.0.0.1"));
    }
}
