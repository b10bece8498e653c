/*
 * A one-argument callback for a tapped student in the class-wise attendance list. It works like
 * the add-attendance handler but is bound to BradeLorFragment. invoke hands the cast
 * StudentListResModel to onStudentClicked and returns Unit. Type 0 shows the details dialog; any
 * other type opens the prefilled attendance dialog. It passes the student's adapter index and the
 * dialog to an AttendanceItemClickListener on the Done button. The fragment's attendanceAdapter
 * has to be initialised before that path runs.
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

import analysis.HomeDashboardAdapter;
import base.ApiConfig;
import kotlin.Unit;
import app.classsection.StudentDetailsDialog;
import app.databinding.DialogAddAttendanceBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;
import kotlin.jvm.functions.Function1;
import text.StringFormatter;
import images.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import listeners.AttendanceItemClickListener;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import utils.AppUtils;

import java.util.ArrayList;

/**
 * The single int r from the constructor is stored as type and is the only thing choosing between
 * details and editing.
 */
public final class ClasswiseStudentHandler extends Lambda implements Function1 {
    public final int type;
    public final BradeLorFragment fragment;

    public ClasswiseStudentHandler(BradeLorFragment f, int r) {
        // The arity passed to Lambda is 1 because invoke takes exactly one argument.
        super(1);
        this.type = r;
        this.fragment = f;
    }

    public final void onStudentClicked(StudentListResModel it) {
        BradeLorFragment fragment = this.fragment;
        switch (type) {
            case 0:
                StudentDetailsDialog.showDetailsDialog(fragment, it, null);
                return;
            default: {
                AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.requireContext());

                ViewDataBinding dialogView = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                        R.layout.dialog_add_attendance, null, false);
                DialogAddAttendanceBinding dialogBinding = (DialogAddAttendanceBinding) dialogView;
                dialog.setView(dialogBinding.getRoot());
                Dialog d = dialog.create();
                Window mWindow = d.getWindow();
                if (mWindow != null) {
                    // Background styling is applied only when the dialog has a window, and before
                    // it is shown.
                    StringFormatter.applyWindowBackground(0, mWindow);
                }
                d.show();

                AppCompatEditText etLateMin = dialogBinding.etLateMin;
                etLateMin.requestFocus();
                // Variant 5 of DialogFocusRunnable is posted, so it runs once the show() call
                // above has finished.
                new Handler().post(new DialogFocusRunnable(dialogBinding, 5));

                String name = StringFormatter.join(it.getName(), "  (", it.getRollNo(), ")");
                dialogBinding.tvRollName.setText(name);

                // A null user name is shown as the literal text "null".
                String userName = String.valueOf(it.getUserName());
                dialogBinding.tvRollUserName.setText(userName);

                CircleImageView ivProfilePic = dialogBinding.ivProfilePic;
                String photoPath = it.getPhotoPath();
                // without a photo path the placeholder avatar is shown
                if ((photoPath != null
                        ? ((RequestBuilder) ImageLoader.load(ivProfilePic,
                        ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(ivProfilePic)
                        : null) == null) {
                    // The avatar resource is the fallback when photoPath is null or the Glide
                    // chain gives null.
                    ivProfilePic.setImageResource(R.drawable.user_avatar);
                }

                dialogBinding.ckPresent.setChecked(true);

                // A null late-minutes value leaves the field blank instead of showing "null".
                if (it.getLateMin() != null) {
                    etLateMin.setText(String.valueOf(it.getLateMin()));
                }
                SwitchCompat switchPresent = dialogBinding.switchPresent;
                switchPresent.setChecked(true);
                // With clicks disabled, the switch stays in the checked state set just above.
                switchPresent.setClickable(false);

                HomeDashboardAdapter homeDashboardAdapter = fragment.attendanceAdapter;
                if (homeDashboardAdapter == null) {
                    // An unset lateinit attendanceAdapter throws
                    // UninitializedPropertyAccessException here, before any index lookup.
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                // If the student is not in the adapter items, c is -1; a student at the third slot
                // gives 2.
                int c = ((ArrayList) homeDashboardAdapter.items).indexOf(it);
                Timber.Tree logger = Timber.Forest;
                HomeDashboardAdapter homeDashboardAdapter2 = fragment.attendanceAdapter;
                if (homeDashboardAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                // Logs the full item list at debug level before the user edits anything.
                logger.d(AppUtils.concat("before student list ", (ArrayList) homeDashboardAdapter2.items));

                // Variant 7 marks this as the class-wise path for AttendanceItemClickListener,
                // unlike variant 2 in the add-attendance handler.
                AttendanceItemClickListener listener = new AttendanceItemClickListener(c, 7, dialogBinding, fragment, it, d);
                dialogBinding.btnDone.setOnClickListener(listener);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Both cases call the same method, so every type returns Unit after handling the click.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                onStudentClicked((StudentListResModel) o);
                return unit;
            default:
                onStudentClicked((StudentListResModel) o);
                return unit;
        }
    }
}
