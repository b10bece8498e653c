/*
 * Exercises the class-wise attendance record screen and its add screen. Both class fields must
 * show the class they list, and picking another class on the add screen must reload the students
 * and reset the section. A second test taps a student row and reads the profile card dialog that
 * pops up.
 */
package dynamic.school.ui.teacher.comm;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.AutoCompleteTextView;

import org.robolectric.shadows.ShadowDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragment;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import server.SchoolServer;

/** The class-wise attendance screens show the class they list, and a picked class reloads the students. */
@RunWith(RobolectricTestRunner.class)
public class ClasswiseClassPickTest {
    private SchoolServer server;

    @After
    public void stop() {
        TestHost.stopServer(server);
    }

    @Test
    public void theClassFieldsShowTheListedClassAndAPickReloadsTheStudents() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        BradeLorFragment record = (BradeLorFragment) TestHost.open(main, R.id.action_teacherHomeFragment_to_bradeLorFragment);
        AutoCompleteTextView recordClass = record.addAttendanceBinding.layoutSpinner.sp1;
        // Both the preselected class text and its dropdown adapter are needed; waiting for the
        // text alone could leave the adapter unset.
        TestHost.waitFor(() -> recordClass.getText().toString().equals("Class 6") && recordClass.getAdapter() != null);

        AddBradeLorFragment add = (AddBradeLorFragment) TestHost.open(main, R.id.action_bradeLorFragment_to_addclassWiseAttendanceFragment);
        AutoCompleteTextView classField = add.addAttendanceBinding.layoutSpinner.sp1;
        // The add screen also loads its class list and students asynchronously, so the field
        // checks wait for both.
        TestHost.waitFor(() -> add.studentAdapter.getItemCount() > 0 && classField.getAdapter() != null);
        assertEquals("Class 6", classField.getText().toString());
        assertEquals("A", add.addAttendanceBinding.layoutSpinner.sp2.getText().toString());

        // Row 0 is "No Class"; row 2 is the teacher's second class, Class 7.
        assertEquals("Class 7", classField.getAdapter().getItem(2));
        // Calls the listener directly with no parent or view, which the screen's handler must
        // tolerate; position 2 is chosen as the comment above describes.
        classField.getOnItemClickListener().onItemClick(null, null, 2, 2);
        // The class id is kept as a string, and the new student load must finish before the
        // section is checked.
        TestHost.waitFor(() -> "7".equals(add.getClassId()) && add.studentAdapter.getItemCount() > 0);
        // A class change resets the section id to "-1".
        assertEquals("-1", add.getSectionId());
    }

    /** A tap on a student row of the add screen pops up that student's profile card. */
    @Test
    public void aStudentRowOpensTheStudentsProfileCard() {
        server = TestHost.startServer(null);
        MainActivity main = TestHost.signedIn("teacher");
        TestHost.open(main, R.id.action_teacherHomeFragment_to_bradeLorFragment);
        AddBradeLorFragment add = (AddBradeLorFragment) TestHost.open(main, R.id.action_bradeLorFragment_to_addclassWiseAttendanceFragment);
        TestHost.waitFor(() -> add.addAttendanceBinding.rvStudentList.getChildCount() > 0);
        // items is read through a raw List cast, and its first element is the student shown in row
        // 0.
        StudentListResModel first = (StudentListResModel) ((java.util.List) add.studentAdapter.items).get(0);
        add.addAttendanceBinding.rvStudentList.getChildAt(0).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        String shown = TestHost.shownText(card.getWindow().getDecorView());
        // The shown text is the failure message; the registration number must have the seeded
        // prefix and appear on the card.
        assertTrue(shown, first.getRegdNo().startsWith("GV-") && shown.contains(first.getRegdNo()));
    }
}
