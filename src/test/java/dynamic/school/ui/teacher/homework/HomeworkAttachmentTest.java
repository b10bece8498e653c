/*
 * Builds a new homework or assignment from the teacher home and checks the attachment paths. The
 * first test comes in through the assignment list's Add action and fills the form. It also checks
 * that the grade option hides full marks and the mark option shows it. A PDF is then picked
 * through a simulated document picker, and the submission is checked in the server's kept homework
 * store. The second test opens the add screen directly, fakes a camera app, and checks that the
 * capture goes through the app's file provider and is listed.
 */
package dynamic.school.ui.teacher.homework;

import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonArray;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import server.SchoolServer;

/** A new assignment from the assignment list's Add: its mark scheme, a picked PDF, and the upload that brings both to the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkAttachmentTest {
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void openTeacherHome() {
        server = TestHost.startServer(null);
        main = TestHost.teacherHome();
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    @Test
    public void anAssignmentWithAPickedPdfReachesTheServer() throws Exception {
        Bundle args = new Bundle();
        // The list screen is told to act as the assignment list.
        args.putString("hw_type", "Assignment List");
        TestHost.open(main, R.id.action_teacherHomeFragment_to_assignmentListFragment, args);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The add item appears only once the list screen has set up its toolbar menu.
        waitFor(() -> toolbar.getMenu().findItem(R.id.add) != null);
        // The clickable part is the item's action view, not the menu item itself.
        toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        waitFor(() -> TestHost.shown(main) instanceof AddHomeworkFragment);
        // Read from the host after the wait, because the Add tap navigates on its own.
        AddHomeworkFragment screen = (AddHomeworkFragment) TestHost.shown(main);
        assertEquals("Add Assignment", toolbar.getTitle().toString());

        // grade wise has no full marks
        screen.binding.rbGrade.performClick();
        assertEquals(View.GONE, screen.binding.tilMarks.getVisibility());
        screen.binding.rbMark.performClick();
        assertEquals(View.VISIBLE, screen.binding.tilMarks.getVisibility());

        // Picking the first class section triggers the subject list for that class.
        screen.binding.layoutSpinner.actvClassSection.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The test picks subject index 2, so at least three subjects must have loaded.
        waitFor(() -> screen.binding.etSubject.getAdapter() != null && screen.binding.etSubject.getAdapter().getCount() > 2);
        screen.binding.etSubject.getOnItemClickListener().onItemClick(null, null, 2, 0);
        screen.binding.etLesson.setText("Fractions");
        screen.binding.etTopic.setText("Fraction worksheet");
        screen.binding.etDescription.setText("Solve the attached sheet");
        // The deadline is set on the field directly instead of going through a date dialog.
        screen.deadlineDate = "2026-12-21";

        // Add attachment -> PDF: with the read permission the PDF picker opens; its pick is listed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.binding.btnAddAttachment.performClick();
        // The attachment chooser has three options, and index 2 is taken as the PDF picker.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, chooser.getListView().getAdapter().getCount());
        shadowOf(chooser).clickOnItem(2);
        // The picker launch is caught here instead of reaching a real app, and its intent asks for
        // PDFs.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("application/pdf", picker.intent.getType());
        // A small file in the cache stands as the picked document, and its parent folder is
        // created first.
        File sheet = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick/worksheet.pdf");
        sheet.getParentFile().mkdirs();
        Files.writeString(sheet.toPath(), "%PDF-1.4 worksheet");
        // Delivering the result to the recorded intent lets the screen read the file URI as if the
        // picker had returned it.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sheet)));
        waitFor(() -> shownText(screen.binding.rvAttachments).contains("worksheet.pdf"));

        screen.binding.layoutSubmit.btnSubmit.performClick();
        waitFor(() -> TestHost.kept(server, "homeworkAdded").size() == 1);
        JsonArray kept = TestHost.kept(server, "homeworkAdded");
        // The kept payload must carry both the topic and the attachment's name.
        assertTrue(kept.toString(), kept.toString().contains("Fraction worksheet") && kept.toString().contains("worksheet.pdf"));
    }

    @Test
    public void aCameraPhotoIsAttachedThroughTheAppsFileProvider() {
        Bundle args = new Bundle();
        // This path opens the add screen directly in homework mode and skips the list screen.
        args.putSerializable("homeWorkOrAssignment", dynamic.school.data.enums.HomeWorkOrAssignment.HOMEWORK);
        AddHomeworkFragment screen = (AddHomeworkFragment) TestHost.open(main, R.id.addHomeworkFragment, args);
        Intent capture = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Without this resolve entry the package manager would find no app for the capture intent.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(capture, camera);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        screen.binding.btnAddAttachment.performClick();
        // Option 0 of the same chooser starts the camera.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult shot = shadowOf(main).getNextStartedActivityForResult();
        // The photo's target URI comes from the capture intent's output extra and must use the
        // app's file provider authority.
        Uri photo = shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("dynamic.school.neRaMaVi.fileprovider", photo.getAuthority());
        // The capture writes to the output URI, so the result needs no data intent.
        shadowOf(main).receiveResult(shot.intent, Activity.RESULT_OK, null);
        // The new photo is listed under a .jpg name.
        waitFor(() -> shownText(screen.binding.rvAttachments).contains(".jpg"));
    }
}
