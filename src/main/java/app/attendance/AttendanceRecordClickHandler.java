/*
 * Turns a click on a student in the attendance-record screen into one of two dialogs, chosen by
 * the index fixed at construction. Index 0 opens the student details dialog. Any other index
 * builds an edit dialog from dialog_add_attendance, fills it from the student model, and wires its
 * submit button to a listener that gets the student's position in the fragment's adapter list. The
 * fragment's attendanceAdapter must be assigned before such a click arrives, or the lateinit check
 * throws.
 */
package app.attendance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.DialogAddAttendanceBinding;
import app.classsection.StudentDetailsDialog;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

import text.StringFormatter;
import analysis.HomeDashboardAdapter;
import listeners.AttendanceItemClickListener;
import kotlin.Unit;
import images.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import base.ApiConfig;
import utils.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class AttendanceRecordClickHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in handleStudentClick: 0 means the details dialog, and every other value
     * means the edit dialog.
     */
    public final int index;
    public final AttendanceRecordFragment fragment;

    public AttendanceRecordClickHandler(AttendanceRecordFragment attendanceRecordFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = attendanceRecordFragment;
    }

    public final void handleStudentClick(StudentListResModel studentListResModel) {
        AttendanceRecordFragment attendanceRecordFragment = this.fragment;
        switch (index) {
            case 0:
                // A null student is rejected here with the Kotlin null-parameter exception before
                // any UI work starts.
                Intrinsics.checkNotNullParameter(studentListResModel, "it");
                StudentDetailsDialog.showDetailsDialog(attendanceRecordFragment, studentListResModel, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(studentListResModel, "it");
                int initialIndex = AttendanceRecordFragment.INITIAL_INDEX;
                attendanceRecordFragment.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(attendanceRecordFragment.requireContext());
                // Inflated with no parent, so the view is attached to the dialog only through
                // builder.setView below.
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(attendanceRecordFragment.getLayoutInflater(), R.layout.dialog_add_attendance, null, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(layoutInflater, …_attendance, null, false)");
                DialogAddAttendanceBinding dialogAddAttendanceBinding = (DialogAddAttendanceBinding) viewDataBinding;
                builder.setView(dialogAddAttendanceBinding.mRoot);
                // The dialog must be created before its window can be read, and the window change
                // is made before show.
                Dialog dialog = builder.create();
                Window window = dialog.getWindow();
                if (window != null) {
                    StringFormatter.setBackgroundColor(0, window);
                }
                dialog.show();
                AppCompatEditText appCompatEditText = dialogAddAttendanceBinding.etLateMinutes;
                appCompatEditText.requestFocus();
                // Posting queues this work on the current thread's message queue, so it runs after
                // show and requestFocus above have finished.
                new Handler().post(new ClassTeacherSpinnerListener(dialogAddAttendanceBinding, 4));
                dialogAddAttendanceBinding.tvName.setText(StringFormatter.join(studentListResModel.getName(), "  (", studentListResModel.getRollNo(), ")"));
                // String.valueOf shows a null user name as the text "null" rather than failing.
                dialogAddAttendanceBinding.tvUserName.setText(String.valueOf(studentListResModel.getUserName()));
                CircleImageView circleImageView = dialogAddAttendanceBinding.ivProfilePic;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "ivProfilePic");
                String photoPath = studentListResModel.getPhotoPath();
                // With no photo path the expression is null and the default avatar is set
                // directly. With a path, the base URL is prefixed to it, and the same avatar is
                // passed to the loader as a placeholder.
                if ((photoPath != null ? ((RequestBuilder) ImageLoader.load(circleImageView, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(circleImageView) : null) == null) {
                    circleImageView.setImageResource(R.drawable.user_avatar);
                }
                // Present is preselected on every opening, whatever status the student already
                // holds.
                dialogAddAttendanceBinding.rbPresent.setChecked(true);
                if (studentListResModel.getLateMin() != null) {
                    // Late minutes are prefilled only when the model has a value; otherwise the
                    // field keeps its layout default.
                    appCompatEditText.setText(String.valueOf(studentListResModel.getLateMin()));
                }
                SwitchCompat switchCompat = dialogAddAttendanceBinding.swAttendance;
                // The switch is forced on and made unclickable, so the user cannot turn it off
                // from this dialog.
                switchCompat.setChecked(true);
                switchCompat.setClickable(false);
                HomeDashboardAdapter homeDashboardAdapter = attendanceRecordFragment.attendanceAdapter;
                // The lateinit helper always throws, so the throw null line only closes the
                // branch.
                if (homeDashboardAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                // indexOf compares by equals and yields -1 when the student is not in the
                // adapter's list. That value is passed to the submit listener unchanged.
                int indexOf = ((ArrayList) homeDashboardAdapter.items).indexOf(studentListResModel);
                Timber.Tree logger = Timber.Forest;
                HomeDashboardAdapter homeDashboardAdapter2 = attendanceRecordFragment.attendanceAdapter;
                if (homeDashboardAdapter2 != null) {
                    logger.d(AppUtils.concatList("before student list ", (ArrayList) homeDashboardAdapter2.items));
                    // The listener receives the list position, the selector 6, the binding, the
                    // fragment, the student and the dialog.
                    dialogAddAttendanceBinding.btnSubmit.setOnClickListener(new AttendanceItemClickListener(indexOf, 6, dialogAddAttendanceBinding, attendanceRecordFragment, studentListResModel, dialog));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches only delegate, because the per-index choice is made inside
        // handleStudentClick. Unit is returned as Function1 requires.
        switch (index) {
            case 0:
                handleStudentClick((StudentListResModel) obj);
                return Unit.INSTANCE;
            default:
                handleStudentClick((StudentListResModel) obj);
                return Unit.INSTANCE;
        }
    }
}
