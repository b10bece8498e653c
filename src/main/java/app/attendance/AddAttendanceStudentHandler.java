/*
 * A one-argument callback for a tapped student in the add-attendance list. invoke casts its
 * argument to StudentListResModel and passes it to onStudentClicked, returning Unit. Type 0 opens
 * the student details dialog. Any other type opens an attendance dialog prefilled from the
 * student, finds the student's position in the fragment's attendanceAdapter items, and binds an
 * AttendanceItemClickListener to the Done button. That listener gets the position, the dialog
 * binding, the fragment, the student and the dialog. A non-zero type needs the fragment's
 * attendanceAdapter to be set first.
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
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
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
 * type is fixed at construction and picks the branch in onStudentClicked: 0 means details, any
 * other value means the attendance dialog.
 */
public final class AddAttendanceStudentHandler extends Lambda implements Function1 {
    public final int type;
    public final AddAttendanceFragment fragment;

    public AddAttendanceStudentHandler(AddAttendanceFragment f, int type) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching the single argument
        // invoke takes.
        super(1);
        this.type = type;
        this.fragment = f;
    }

    public final void onStudentClicked(StudentListResModel it) {
        AddAttendanceFragment fragment = this.fragment;
        switch (type) {
            case 0:
                StudentDetailsDialog.showDetailsDialog(fragment, it, null);
                return;
            default: {
                AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.requireContext());

                // Inflating with a null parent and attach set to false leaves the view unattached,
                // so setView can give it to the dialog.
                ViewDataBinding dialogView = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                        R.layout.dialog_add_attendance, null, false);
                DialogAddAttendanceBinding dialogBinding = (DialogAddAttendanceBinding) dialogView;
                dialog.setView(dialogBinding.getRoot());
                Dialog d = dialog.create();
                Window mWindow = d.getWindow();
                if (mWindow != null) {
                    // The window is styled after create() and before show(); getWindow() can
                    // return null, hence the check.
                    StringFormatter.applyWindowBackground(0, mWindow);
                }
                d.show();

                AppCompatEditText etLateMin = dialogBinding.etLateMin;
                etLateMin.requestFocus();
                // The field asks for focus now, and the posted DialogFocusRunnable (variant 0)
                // runs after the current message, which is after show() above.
                new Handler().post(new DialogFocusRunnable(dialogBinding, 0));

                String name = StringFormatter.join(it.getName(), "  (", it.getRollNo(), ")");
                dialogBinding.tvRollName.setText(name);

                // String.valueOf turns a null user name into the text "null" rather than failing.
                String userName = String.valueOf(it.getUserName());
                dialogBinding.tvRollUserName.setText(userName);

                CircleImageView ivProfilePic = dialogBinding.ivProfilePic;
                String photoPath = it.getPhotoPath();
                // without a photo path the placeholder avatar is shown
                if ((photoPath != null
                        ? ((RequestBuilder) ImageLoader.load(ivProfilePic,
                        ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(ivProfilePic)
                        : null) == null) {
                    // This line runs when there is no photo path, and also when the load chain
                    // returns null.
                    ivProfilePic.setImageResource(R.drawable.user_avatar);
                }

                dialogBinding.ckPresent.setChecked(true);

                // Late minutes are filled in only when the model has a value; otherwise the field
                // stays empty.
                if (it.getLateMin() != null) {
                    etLateMin.setText(String.valueOf(it.getLateMin()));
                }
                SwitchCompat switchPresent = dialogBinding.switchPresent;
                switchPresent.setChecked(true);
                // The switch is forced on and made non-clickable, so the user cannot turn it off
                // in this dialog.
                switchPresent.setClickable(false);

                HomeDashboardAdapter homeDashboardAdapter = fragment.attendanceAdapter;
                if (homeDashboardAdapter == null) {
                    // This follows Kotlin's lateinit rule: reading an unset adapter throws
                    // UninitializedPropertyAccessException, and the throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                // indexOf matches by equals and gives -1 if the student is not in the adapter's
                // list; that value is still passed on.
                int c = ((ArrayList) homeDashboardAdapter.items).indexOf(it);
                Timber.Tree logger = Timber.Forest;
                HomeDashboardAdapter homeDashboardAdapter2 = fragment.attendanceAdapter;
                if (homeDashboardAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                logger.d(AppUtils.concat("before student list ", (ArrayList) homeDashboardAdapter2.items));

                // Variant 2 selects how AttendanceItemClickListener handles this fragment. It gets
                // the dialog so it can act on it after Done is pressed.
                AttendanceItemClickListener listener = new AttendanceItemClickListener(c, 2, dialogBinding, fragment, it, d);
                dialogBinding.btnDone.setOnClickListener(listener);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Both branches do the same thing, so the type does not change what invoke returns.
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
