/*
 * Handles a tap on a student in the subjectwise attendance screen, taking the tapped student model
 * as its one argument. Mode 0 opens the student details dialog. Any other mode opens an edit
 * dialog prefilled with the student's name and roll number, username, photo and late minutes, with
 * the present box and status switch already on. The save button's listener receives the student's
 * position in the attendance adapter's list together with the dialog, the binding, the fragment
 * and the student.
 */
package app.attendance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;

import analysis.HomeDashboardAdapter;
import app.classsection.StudentDetailsDialog;
import app.databinding.DialogAddAttendanceBinding;
import text.StringFormatter;
import listeners.AttendanceItemClickListener;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import images.ImageLoader;
import base.ApiConfig;

import java.util.ArrayList;

public final class StudentSelectionHandler extends Lambda implements Function1 {
    public final int mode;
    public final AddSubjectwiseAttendanceFragment fragment;

    public StudentSelectionHandler(AddSubjectwiseAttendanceFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }
    /**
     * Both invoke branches route here, and this switch on the constructor's mode decides which
     * dialog opens.
     */
    public final void showStudentDialog (StudentListResModel questionModel){
        AddSubjectwiseAttendanceFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // A null student throws here before any dialog work starts.
                Intrinsics.checkNotNullParameter(questionModel, "it");
                StudentDetailsDialog.showDetailsDialog(fragment, questionModel,null);
                break;

            default:
                Intrinsics.checkNotNullParameter(questionModel, "it");
                int studentState = AddSubjectwiseAttendanceFragment.DEFAULT_ID;
                StudentListResModel student = questionModel;

                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                DialogAddAttendanceBinding dialogBinding = DataBindingUtil.inflate(
                        fragment.getLayoutInflater(), R.layout.dialog_add_attendance, null, false);
                builder.setView(dialogBinding.e);
                Dialog dialog = builder.create();
                Window window = dialog.getWindow();
                if (window != null) {
                    StringFormatter.configureWindow(0, window);
                }
                dialog.show();
                dialogBinding.lateMinInput.requestFocus();
                // new Handler() binds to this thread's looper, so the runnable runs only after the
                // current call returns and the dialog is already on screen.
                new Handler().post(new DialogFocusRunnable(dialogBinding,3));
                String nameWithRoll = StringFormatter.joinParts(student.getName(), "  (", student.getRollNo(), ")");
                dialogBinding.nameText.setText(nameWithRoll);
                // String.valueOf shows a null username as the text "null".
                String username = String.valueOf(student.getUserName());
                dialogBinding.userNameText.setText(username);
                String photoUrl = student.getPhotoPath();
                CircleImageView profileImage = dialogBinding.ivProfilePic;
                Intrinsics.checkNotNullExpressionValue(profileImage, "ivProfilePic");
                // Both a null photo path and a load call that returns no target fall back to the
                // default avatar resource.
                if (photoUrl != null) {
                    // The full image address is the API base URL with the stored photo path
                    // appended.
                    String fullUrl = ApiConfig.getBaseUrl().concat(photoUrl);
                    Object target = ((RequestBuilder) ImageLoader.load(profileImage, fullUrl, R.drawable.user_avatar)).into(profileImage);
                    if (target == null) {
                        profileImage.setImageResource(R.drawable.user_avatar);
                    }
                } else {
                    profileImage.setImageResource(R.drawable.user_avatar);
                }
                // The present box and status switch are forced on for every student, and the
                // switch is made unclickable so it cannot be toggled in this dialog.
                dialogBinding.presentCheckBox.setChecked(true);
                Integer usrLateMin = student.getLateMin();
                // Late minutes are filled in only when the student has a value; otherwise the
                // field stays empty.
                if (usrLateMin != null) {
                    dialogBinding.lateMinInput.setText(String.valueOf(usrLateMin));
                }
                dialogBinding.statusSwitch.setChecked(true);
                dialogBinding.statusSwitch.setClickable(false);
                HomeDashboardAdapter studentAttendanceAdapter1 = fragment.attendanceAdapter;
                // A missing adapter throws Kotlin's uninitialized-property exception; the throw
                // null is never reached but ends the branch for the compiler.
                if (studentAttendanceAdapter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                // indexOf matches with equals, so the position is -1 when this student is not
                // among the adapter's items.
                int position = ((ArrayList) studentAttendanceAdapter1.items).indexOf(student);
                Timber.Forest.d(
                        AppUtils.listToString("before student list ",
                                (ArrayList) fragment.attendanceAdapter.items));
                // The position is fixed now, when the dialog opens, and code 5 is passed along
                // with it.
                dialogBinding.saveButton.setOnClickListener(new AttendanceItemClickListener(position, 5,dialogBinding, fragment, student, dialog));
                break;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast throws ClassCastException if the argument is not a student model.
        StudentListResModel questionModel = (StudentListResModel) arg;
        switch (mode) {
            case 0:
                showStudentDialog(questionModel);
                break;
            default:
                showStudentDialog(questionModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
