/*
 * Dispatches a click on a student in the class-wise attendance screen. Index 0 shows the student
 * details dialog, and any other index opens an attendance edit dialog for that student. The edit
 * dialog is filled from the student model, with Present preselected and the switch locked on. Its
 * submit button gets a listener that receives the student's position in the fragment's
 * attendanceAdapter list. That adapter must already be assigned, or the lateinit check throws
 * before the listener is attached.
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
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragment;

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

public final class ClasswiseStudentClickHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 selects the details dialog, and every other value selects the edit
     * dialog.
     */
    public final int index;
    public final AddBradeLorFragment fragment;

    public ClasswiseStudentClickHandler(AddBradeLorFragment addBradeLorFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = addBradeLorFragment;
    }

    public final void handleStudentClick(StudentListResModel student) {
        switch (index) {
            case 0:
                // Rejects a null student before any dialog is built.
                Intrinsics.checkNotNullParameter(student, "it");
                StudentDetailsDialog.showDetailsDialog(this.fragment, student, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(student, "it");
                AddBradeLorFragment addBradeLorFragment = this.fragment;
                int initialIndex = AddBradeLorFragment.INITIAL_INDEX;
                addBradeLorFragment.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(addBradeLorFragment.requireContext());
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(addBradeLorFragment.getLayoutInflater(), R.layout.dialog_add_attendance, null, false);
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(layoutInflater, …_attendance, null, false)");
                DialogAddAttendanceBinding dialogAddAttendanceBinding = (DialogAddAttendanceBinding) viewDataBinding;
                // The binding was inflated without a parent, so setting it as the builder's view
                // is what attaches it to the dialog.
                builder.setView(dialogAddAttendanceBinding.mRoot);
                Dialog dialog = builder.create();
                Window window = dialog.getWindow();
                if (window != null) {
                    // The window change is applied only when the created dialog has a window, and
                    // always before show.
                    StringFormatter.setBackgroundColor(0, window);
                }
                dialog.show();
                AppCompatEditText appCompatEditText = dialogAddAttendanceBinding.etLateMinutes;
                appCompatEditText.requestFocus();
                // Queued on the current thread's Handler, so it runs after show and the focus
                // request have completed.
                new Handler().post(new ClassTeacherSpinnerListener(dialogAddAttendanceBinding, 1));
                dialogAddAttendanceBinding.tvName.setText(StringFormatter.join(student.getName(), "  (", student.getRollNo(), ")"));
                // A null user name is displayed as the text "null" by String.valueOf.
                dialogAddAttendanceBinding.tvUserName.setText(String.valueOf(student.getUserName()));
                CircleImageView circleImageView = dialogAddAttendanceBinding.ivProfilePic;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "ivProfilePic");
                String photoPath = student.getPhotoPath();
                // When there is no photo path, the default avatar is set directly. Otherwise the
                // base URL is prefixed to the path, and the avatar doubles as the loader's
                // placeholder.
                if ((photoPath != null ? ((RequestBuilder) ImageLoader.load(circleImageView, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(circleImageView) : null) == null) {
                    circleImageView.setImageResource(R.drawable.user_avatar);
                }
                dialogAddAttendanceBinding.rbPresent.setChecked(true);
                // Only a recorded late-minutes value is copied into the field; a null leaves the
                // field as inflated.
                if (student.getLateMin() != null) {
                    appCompatEditText.setText(String.valueOf(student.getLateMin()));
                }
                SwitchCompat switchCompat = dialogAddAttendanceBinding.swAttendance;
                switchCompat.setChecked(true);
                // Locked on so the user cannot change it from this dialog.
                switchCompat.setClickable(false);
                HomeDashboardAdapter homeDashboardAdapter = addBradeLorFragment.attendanceAdapter;
                if (homeDashboardAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                // Yields -1 when the student is not in the adapter's list by equals. The listener
                // receives that position unchanged.
                int indexOf = ((ArrayList) homeDashboardAdapter.items).indexOf(student);
                Timber.Tree logger = Timber.Forest;
                HomeDashboardAdapter homeDashboardAdapter2 = addBradeLorFragment.attendanceAdapter;
                if (homeDashboardAdapter2 != null) {
                    logger.d(AppUtils.concatList("before student list ", (ArrayList) homeDashboardAdapter2.items));
                    // The selector 3 is passed along with the position, binding, fragment, student
                    // and dialog.
                    dialogAddAttendanceBinding.btnSubmit.setOnClickListener(new AttendanceItemClickListener(indexOf, 3, dialogAddAttendanceBinding, addBradeLorFragment, student, dialog));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches are identical and return Unit, because the index check happens inside
        // handleStudentClick.
        switch (this.index) {
            case 0:
                handleStudentClick((StudentListResModel) obj);
                return Unit.INSTANCE;
            default:
                handleStudentClick((StudentListResModel) obj);
                return Unit.INSTANCE;
        }
    }
}
