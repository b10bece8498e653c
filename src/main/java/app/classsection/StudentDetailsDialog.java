/*
 * Builds and shows a profile-style dialog for one person taken from any of several list models,
 * such as students, employees, founders, timetable teachers or a QR lookup result.
 * showDetailsDialog inflates a fresh layout binding and picks a branch by the runtime type of the
 * item. That branch copies only the fields its model has into the matching text views and loads
 * the photo, after which the three phone icons get their listeners. A later pass hides every row
 * whose text view is still blank, so the layout adapts to whichever fields were filled. Finally
 * the view is wrapped in an AlertDialog whose button and cancelability depend on whether a
 * callback was passed, and bindPhotoClick makes the photo tappable when a path exists.
 */
package app.classsection;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.BaseUserProfileBinding;
import app.dispatch.ClickActionListener;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.StudentByQrCodeResponse;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.neRaMaVi.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import base.ApiConfig;
import base.AppFlags;
import app.dialog.DialogButtonListener;
import images.ImageLoader;
import session.UserSession;
import utils.AppUtils;
import kotlin.text.StringsKt;

/**
 * Holds no state: both members are static and each call inflates its own binding, so nothing
 * carries over from one dialog to the next.
 */
public final class StudentDetailsDialog {

    /**
     * Shows a student details dialog that adapts based on the item type.
     * Call from Fragment: StudentDetailsDialog.showDetailsDialog(this, item, null)
     */
    public static void showDetailsDialog(Fragment fragment, Object item, Function0 dialogActionCallback) {
        // Inflated with no parent and without attaching, because the root is handed to the
        // AlertDialog builder through setView instead of joining the fragment's view tree.
        // requireContext throws when the fragment is not attached, so this must be called while it
        // is.
        BaseUserProfileBinding binder = BaseUserProfileBinding.inflate(
                LayoutInflater.from(fragment.requireContext()), null, false);

        // The text views are pulled into locals because both the filling branches and the later
        // visibility pass read them. A view that no branch writes keeps whatever text the layout
        // gave it, and that text alone decides its row's visibility.
        TextView tvName = binder.tvName;
        TextView tvClass = binder.tvClass;
        TextView tvRegdNo = binder.tvRegdNo;
        TextView tvRollNo = binder.tvRollNo;
        TextView tvFatherName = binder.tvFatherName;
        TextView tvContactNo = binder.tvContactNo;
        TextView tvAddress = binder.tvAddress;
        TextView tvLedgerPanaNo = binder.tvLedgerPanaNo;
        TextView tvMotherName = binder.tvMotherName;
        TextView tvFatherContact = binder.tvFatherContact;
        TextView tvMotherContact = binder.tvMotherContact;
        TextView tvDesignation = binder.tvDesignation;
        TextView tvDepartment = binder.tvDepartment;
        TextView tvPersonalContact = binder.tvPersonalContact;
        TextView tvDob = binder.tvDob;
        TextView tvEmpCode = binder.tvEmpCode;
        TextView tvBoardRegdNo = binder.tvBoardRegdNo;
        TextView tvSymbolNo = binder.tvSymbolNo;

        CircleImageView circularImageView = binder.ivProfilePic;
        // Assigned only after the builder has been fully configured further down.
        Dialog dialog;

        // The instanceof chain is tested top to bottom and the first match wins, so a subtype of
        // an earlier type would need to sit above it to get its own branch. An item matching no
        // branch, including null, fills nothing and still produces a dialog showing only the rows
        // that are non-blank in the layout.
        if (item instanceof SchoolIntroductionModel.Staff.EmpColl) {
            SchoolIntroductionModel.Staff.EmpColl emp = (SchoolIntroductionModel.Staff.EmpColl) item;
            String imagePath = emp.getImagePath();
            // into returns its target, so the result is non-null whenever the loader runs. The
            // default avatar is therefore set directly only when the path is null. An empty path
            // is still joined to the base URL and handed to the loader, which receives the same
            // avatar drawable as an argument.
            ViewTarget glideRequest = imagePath != null ? ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(imagePath), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvName.setText(UserSession.formatName(emp.getFullName()));
            tvDesignation.setText(emp.getDesignation());
            tvDepartment.setText(emp.getDepartment());
            tvContactNo.setText(emp.getContactNo());
            bindPhotoClick(fragment.requireContext(), circularImageView, emp.getImagePath());
        } else if (item instanceof SchoolIntroductionModelNew.FounderMSG) {
            SchoolIntroductionModelNew.FounderMSG founder = (SchoolIntroductionModelNew.FounderMSG) item;
            String imagePath = founder.getImagePath();
            ViewTarget glideRequest = imagePath != null ? ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(imagePath), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvName.setText(UserSession.formatName(founder.getName()));
            tvDesignation.setText(founder.getDesignation());
            bindPhotoClick(fragment.requireContext(), circularImageView, founder.getImagePath());
        } else if (item instanceof AdminStudentListModel.StudentColl) {
            AdminStudentListModel.StudentColl student = (AdminStudentListModel.StudentColl) item;
            // The path is read once into a local so that the null check and the load use the same
            // value.
            String photoPath = student.getPhotoPath();
            ViewTarget glideRequest = photoPath != null ? ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(photoPath), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvName.setText(UserSession.formatName(student.getName()));
            // The " - " separator alone is non-blank, so the class row stays visible in this
            // branch even when class and section are both missing. In that case Java string
            // concatenation shows the text null on each side.
            tvClass.setText(student.getClassName() + " - " + student.getSectionName());
            tvRegdNo.setText(student.getRegNo());
            tvRollNo.setText(String.valueOf(student.getRollNo()));
            tvFatherName.setText(student.getFatherName());
            tvContactNo.setText(student.getContactNo());
            tvAddress.setText(student.getAddress());
            bindPhotoClick(fragment.requireContext(), circularImageView, student.getPhotoPath());
        } else if (item instanceof AdminStudentListModelNew.StudentColl) {
            AdminStudentListModelNew.StudentColl student = (AdminStudentListModelNew.StudentColl) item;
            String photoPath = student.getPhotoPath();
            ViewTarget glideRequest = photoPath != null ? ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(photoPath), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvName.setText(UserSession.formatName(student.getName()));
            tvClass.setText(student.getClassName() + " - " + student.getSectionName());
            tvRegdNo.setText(student.getRegNo());
            tvRollNo.setText(String.valueOf(student.getRollNo()));
            tvFatherName.setText(student.getFatherName());
            tvMotherName.setText(student.getMotherName());
            // Here the general contact number is shown as the father's contact and tvContactNo is
            // not written. The main phone row and its icon therefore depend on layout text, while
            // the father row and icon follow this number.
            tvFatherContact.setText(student.getContactNo());
            tvMotherContact.setText(student.getMotherContactNo());
            tvAddress.setText(student.getAddress());
            tvLedgerPanaNo.setText(student.getLedgerPanaNo());
            bindPhotoClick(fragment.requireContext(), circularImageView, student.getPhotoPath());
        } else if (item instanceof HomeworkOrAssignmentListModel.DataColl) {
            HomeworkOrAssignmentListModel.DataColl teacher = (HomeworkOrAssignmentListModel.DataColl) item;
            tvName.setText(UserSession.formatName(teacher.getTeacherName()));
            tvContactNo.setText(teacher.getTeacherContactNo());
            tvAddress.setText(teacher.getTeacherAddress());
        } else if (item instanceof SchoolIntroductionModelNew.Staff.EmpColl) {
            // Same field mapping as the first staff branch, applied to the staff entries of the
            // newer introduction model.
            SchoolIntroductionModelNew.Staff.EmpColl emp = (SchoolIntroductionModelNew.Staff.EmpColl) item;
            String imagePath = emp.getImagePath();
            ViewTarget glideRequest = imagePath != null ? ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(imagePath), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvName.setText(UserSession.formatName(emp.getFullName()));
            tvDesignation.setText(emp.getDesignation());
            tvDepartment.setText(emp.getDepartment());
            tvContactNo.setText(emp.getContactNo());
            bindPhotoClick(fragment.requireContext(), circularImageView, emp.getImagePath());
        } else if (item instanceof HomeworkDetailsModel) {
            HomeworkDetailsModel student = (HomeworkDetailsModel) item;
            String photoPath = student.getPhotoPath();
            ViewTarget glideRequest = photoPath != null ? ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(photoPath), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvName.setText(UserSession.formatName(student.getName()));
            tvClass.setText(student.getClassName() + " - " + student.getSectionname());
            tvRegdNo.setText(student.getRegNo());
            tvRollNo.setText(String.valueOf(student.getRollNo()));
            tvFatherName.setText(student.getFatherName());
            // The father's number comes from getFContactNo and lands in the father-contact view.
            // When it is non-blank, the father phone icon becomes visible rather than the main
            // one.
            tvFatherContact.setText(student.getFContactNo());
            tvAddress.setText(student.getAddress());
            bindPhotoClick(fragment.requireContext(), circularImageView, student.getPhotoPath());
        } else if (item instanceof StudentWithMarksModel) {
            StudentWithMarksModel student = (StudentWithMarksModel) item;
            String photoPath = student.getPhotoPath();
            ViewTarget glideRequest = photoPath != null ? ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(photoPath), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvName.setText(UserSession.formatName(student.getName()));
            tvRegdNo.setText(student.getRegdNo());
            tvRollNo.setText(String.valueOf(student.getRollNo()));
            tvBoardRegdNo.setText(student.getBoardRegdNo());
            tvSymbolNo.setText(student.getSymbolNo());
            // Unlike most student branches, the section part comes from AppUtils.withPrefix rather
            // than a fixed " - " join. Board registration and symbol numbers are written only in
            // this branch, so their rows can only be made visible here.
            tvClass.setText(student.getClassName() + AppUtils.withPrefix("- ", student.getSectionName()));
            bindPhotoClick(fragment.requireContext(), circularImageView, student.getPhotoPath());
        } else if (item instanceof StudentListResModel) {
            StudentListResModel smallStudent = (StudentListResModel) item;
            String photoPath = smallStudent.getPhotoPath();
            ViewTarget glideRequest = photoPath != null ? ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(photoPath), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvName.setText(UserSession.formatName(smallStudent.getName()));
            tvClass.setText(smallStudent.getClassName() + AppUtils.withPrefix("- ", smallStudent.getSectionName()));
            tvRegdNo.setText(smallStudent.getRegdNo());
            // DOB is written only when the flag is on. Otherwise tvDob keeps its layout text, and
            // the DOB row below follows that text.
            if (AppFlags.showDob) {
                tvDob.setText(DateUtils.formatDate(smallStudent.getDOBAD()));
            }
            tvRollNo.setText(String.valueOf(smallStudent.getRollNo()));
            tvFatherName.setText(smallStudent.getFatherName());
            tvMotherName.setText(smallStudent.getMotherName());
            tvFatherContact.setText(smallStudent.getContactNo());
            tvMotherContact.setText(smallStudent.getMotherContactNo());
            tvAddress.setText(smallStudent.getAddress());
            tvLedgerPanaNo.setText(smallStudent.getLedgerPanaNo());
            bindPhotoClick(fragment.requireContext(), circularImageView, smallStudent.getPhotoPath());
        } else if (item instanceof AdminEmployeeModel.EmployeeColl) {
            AdminEmployeeModel.EmployeeColl employee = (AdminEmployeeModel.EmployeeColl) item;
            String photoPath = employee.getPhotoPath();
            ViewTarget glideRequest = photoPath != null ? ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(photoPath), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvName.setText(UserSession.formatName(employee.getName()));
            tvDepartment.setText(employee.getDepartment());
            tvDesignation.setText(employee.getDesignation());
            tvContactNo.setText(employee.getContactNo());
            tvAddress.setText(employee.getAddress());
            // The employee code is written only here, so only this branch can make the
            // employee-code row visible.
            tvEmpCode.setText(employee.getEmpCode());
            bindPhotoClick(fragment.requireContext(), circularImageView, employee.getPhotoPath());
        } else if (item instanceof StudentDuesListModel.DataColl) {
            StudentDuesListModel.DataColl student = (StudentDuesListModel.DataColl) item;
            tvName.setText(UserSession.formatName(student.getName()));
            tvClass.setText(student.getClassName() + " - " + student.getSectionName());
            tvRegdNo.setText(student.getRegNo());

            // The getter is called twice, once for the null check and once for the URL, so both
            // calls must return the same path for the check to cover the load.
            ViewTarget glideRequest = student.getPhotoPath() != null ?
                    ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(student.getPhotoPath()), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvRollNo.setText(String.valueOf(student.getRollNo()));
            tvFatherName.setText(student.getFatherName());
            // The contact number is passed through String.valueOf before the StringsKt calls, and a null
            // number becomes an empty string first.
            String contactNo = student.getContactNo() != null ? String.valueOf(student.getContactNo()) : "";
            // substringBeforeLast returns the text before the last slash, or the whole string when
            // there is none, and trim then drops surrounding spaces. For example "123 / 456"
            // becomes "123 " and then "123", while "789" stays "789". An empty string stays empty,
            // which hides the contact row and the first phone icon.
            tvContactNo.setText(StringsKt.trim((CharSequence) StringsKt.substringBeforeLast(contactNo, "/", contactNo)).toString());
            bindPhotoClick(fragment.requireContext(), circularImageView, student.getPhotoPath());
        } else if (item instanceof TopStudentAdminReportModel.DataColl) {
            // Top-student entries carry no photo in this branch, so the avatar keeps the layout
            // image and gets no tap listener.
            TopStudentAdminReportModel.DataColl student = (TopStudentAdminReportModel.DataColl) item;
            tvName.setText(UserSession.formatName(student.getName()));
            tvClass.setText(student.getClassName() + " - " + student.getSectionName());
            tvRegdNo.setText(student.getRegNo());
            tvRollNo.setText(String.valueOf(student.getRollNo()));
        } else if (item instanceof ScholarshipStudent.DataColl) {
            // Scholarship entries put the father's number into the father-contact view and load no
            // photo.
            ScholarshipStudent.DataColl student = (ScholarshipStudent.DataColl) item;
            tvName.setText(UserSession.formatName(student.getName()));
            tvClass.setText(student.getClassName() + " - " + student.getSectionName());
            tvRegdNo.setText(student.getRegNo());
            tvRollNo.setText(String.valueOf(student.getRollNo()));
            tvFatherName.setText(student.getFatherName());
            tvFatherContact.setText(student.getFContactNo());
            tvAddress.setText(student.getAddress());
        } else if (item instanceof DailyCollectionModel.ReceiptColl) {
            // Receipt entries from the daily collection list still map onto the student profile
            // fields and photo.
            DailyCollectionModel.ReceiptColl fee = (DailyCollectionModel.ReceiptColl) item;
            ViewTarget glideRequest = fee.getPhotoPath() != null ?
                    ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(fee.getPhotoPath()), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvName.setText(UserSession.formatName(fee.getName()));
            tvClass.setText(fee.getClassName() + " - " + fee.getSectionName());
            tvRegdNo.setText(fee.getRegNo());
            tvRollNo.setText(String.valueOf(fee.getRollNo()));
            tvFatherName.setText(fee.getFatherName());
            bindPhotoClick(fragment.requireContext(), circularImageView, fee.getPhotoPath());
        } else if (item instanceof ClassScheduleModel) {
            ClassScheduleModel model = (ClassScheduleModel) item;
            ViewTarget glideRequest = model.getTeacherPhotoPath() != null ?
                    ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(model.getTeacherPhotoPath()), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            tvName.setText(UserSession.formatName(model.getTeacherName()));
            // With hideContact set, the personal contact is written as empty, which hides the
            // personal-contact row in the visibility pass below.
            tvPersonalContact.setText(AppFlags.hideContact ? "" : model.getTeacherContactNo());
            // The teacher's address is shown only when the stored preference reports isNepal;
            // otherwise the view is blanked, which hides the address row. A new Preference is
            // built from the fragment's context on each call.
            tvAddress.setText(new Preference(fragment.requireContext()).isNepal() ? model.getTeacherAddress() : "");
            bindPhotoClick(fragment.requireContext(), circularImageView, model.getTeacherPhotoPath());
        } else if (item instanceof ClassScheduleModelNew) {
            ClassScheduleModelNew model = (ClassScheduleModelNew) item;
            ViewTarget glideRequest = model.getTeacherPhotoPath() != null ?
                    ((RequestBuilder) ImageLoader.load(circularImageView, ApiConfig.baseUrl().concat(model.getTeacherPhotoPath()), R.drawable.user_avatar)).into(circularImageView) : null;
            if (glideRequest == null) {
                circularImageView.setImageResource(R.drawable.user_avatar);
            }
            String teacherName = model.getTeacherName();
            String formattedName;
            // The assignment sits inside the condition, so the name is formatted only when it is
            // non-null. Either a null name or a null formatted result falls back to an empty
            // string, so this branch never passes null to the name view.
            if (teacherName == null || (formattedName = UserSession.formatName(teacherName)) == null) {
                formattedName = "";
            }
            tvName.setText(formattedName);
            tvPersonalContact.setText(AppFlags.hideContact ? "" : model.getTeacherContactNo());
            tvAddress.setText(new Preference(fragment.requireContext()).isNepal() ? model.getTeacherAddress() : "");
            bindPhotoClick(fragment.requireContext(), circularImageView, model.getTeacherPhotoPath());
        } else if (item instanceof StudentByQrCodeResponse) {
            // QR lookup results show the class name without a section and load no photo.
            StudentByQrCodeResponse student = (StudentByQrCodeResponse) item;
            tvName.setText(UserSession.formatName(student.getName()));
            tvClass.setText(student.getClassName());
            tvFatherName.setText(student.getFatherName());
            tvAddress.setText(student.getAddress());
        }

        // Setup click listeners
        View ivContactNo = binder.ivPhone;
        // Each phone icon gets its own listener built from the same fragment and binding. The last
        // argument is the only thing that differs between the three.
        ivContactNo.setOnClickListener(new StudentCallClickListener(fragment, binder, 0));

        View ivFatherContact = binder.ivFatherPhone;
        ivFatherContact.setOnClickListener(new StudentCallClickListener(fragment, binder, 1));

        View ivMotherContact = binder.ivMotherPhone;
        ivMotherContact.setOnClickListener(new StudentCallClickListener(fragment, binder, 2));

        // Hide empty fields
        View llClass = binder.llClass;
        // Each row is visible exactly when its text view holds non-blank text, with
        // whitespace-only text counting as blank. This pass must run after the branch above
        // because it reads what that branch wrote.
        llClass.setVisibility(!StringsKt.isBlank(tvClass.getText()) ? View.VISIBLE : View.GONE);

        View llRegdNo = binder.llRegdNo;
        llRegdNo.setVisibility(!StringsKt.isBlank(tvRegdNo.getText()) ? View.VISIBLE : View.GONE);

        View llSymbolNo = binder.llSymbolNo;
        llSymbolNo.setVisibility(!StringsKt.isBlank(tvSymbolNo.getText()) ? View.VISIBLE : View.GONE);

        View llRollNo = binder.llRollNo;
        llRollNo.setVisibility(!StringsKt.isBlank(tvRollNo.getText()) ? View.VISIBLE : View.GONE);

        View llBoardRegdNo = binder.llBoardRegdNo;
        llBoardRegdNo.setVisibility(!StringsKt.isBlank(tvBoardRegdNo.getText()) ? View.VISIBLE : View.GONE);

        View llAddress = binder.llAddress;
        llAddress.setVisibility(!StringsKt.isBlank(tvAddress.getText()) ? View.VISIBLE : View.GONE);

        View llContactNo = binder.llContactNo;
        llContactNo.setVisibility(!StringsKt.isBlank(tvContactNo.getText()) ? View.VISIBLE : View.GONE);
        // The phone icons follow the same rule as their number texts. A listener is attached to
        // every icon above, but it can only be tapped when that number is present.
        ivContactNo.setVisibility(!StringsKt.isBlank(tvContactNo.getText()) ? View.VISIBLE : View.GONE);
        ivFatherContact.setVisibility(!StringsKt.isBlank(tvFatherContact.getText()) ? View.VISIBLE : View.GONE);
        ivMotherContact.setVisibility(!StringsKt.isBlank(tvMotherContact.getText()) ? View.VISIBLE : View.GONE);
        ivContactNo.setVisibility(!StringsKt.isBlank(tvContactNo.getText()) ? View.VISIBLE : View.GONE);

        View llFatherName = binder.llFatherName;
        llFatherName.setVisibility(!StringsKt.isBlank(tvFatherName.getText()) ? View.VISIBLE : View.GONE);

        View llFatherContact = binder.llFatherContact;
        llFatherContact.setVisibility(!StringsKt.isBlank(tvFatherContact.getText()) ? View.VISIBLE : View.GONE);

        View llMotherName = binder.llMotherName;
        llMotherName.setVisibility(!StringsKt.isBlank(tvMotherName.getText()) ? View.VISIBLE : View.GONE);

        View llMotherContact = binder.llMotherContact;
        llMotherContact.setVisibility(!StringsKt.isBlank(tvMotherContact.getText()) ? View.VISIBLE : View.GONE);

        View llEmpCode = binder.llEmpCode;
        llEmpCode.setVisibility(!StringsKt.isBlank(tvEmpCode.getText()) ? View.VISIBLE : View.GONE);

        View llDob = binder.llDob;
        llDob.setVisibility(!StringsKt.isBlank(tvDob.getText()) ? View.VISIBLE : View.GONE);

        View llJoinDate = binder.llJoinDate;
        // No branch writes tvJoinDate, tvOfficialContact or tvEmailAddress, so these rows show
        // only if the inflated layout already gives them non-blank text.
        llJoinDate.setVisibility(!StringsKt.isBlank(binder.tvJoinDate.getText()) ? View.VISIBLE : View.GONE);

        View llPersonalContact = binder.llPersonalContact;
        llPersonalContact.setVisibility(!StringsKt.isBlank(tvPersonalContact.getText()) ? View.VISIBLE : View.GONE);

        View llDesignation = binder.llDesignation;
        llDesignation.setVisibility(!StringsKt.isBlank(tvDesignation.getText()) ? View.VISIBLE : View.GONE);

        View llDepartment = binder.llDepartment;
        llDepartment.setVisibility(!StringsKt.isBlank(tvDepartment.getText()) ? View.VISIBLE : View.GONE);

        View llOfficialContact = binder.llOfficialContact;
        llOfficialContact.setVisibility(!StringsKt.isBlank(binder.tvOfficialContact.getText()) ? View.VISIBLE : View.GONE);

        View llEmailAddress = binder.llEmailAddress;
        llEmailAddress.setVisibility(!StringsKt.isBlank(binder.tvEmailAddress.getText()) ? View.VISIBLE : View.GONE);

        View llLedgerPanaNo = binder.llLedgerPanaNo;
        llLedgerPanaNo.setVisibility(!StringsKt.isBlank(tvLedgerPanaNo.getText()) ? View.VISIBLE : View.GONE);

        // Build and show dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog);
        builder.setView(binder.getRoot());
        // With a callback, the dialog gets an OK button whose listener is built from that
        // callback. It is also made non-cancelable, so the back key cannot close it without going
        // through the button. Without a callback there are no buttons and the dialog keeps the
        // builder's default cancelability.
        if (dialogActionCallback != null) {
            builder.setPositiveButton(R.string.ok, new DialogButtonListener(1, dialogActionCallback));
            builder.setCancelable(false);
        }

        dialog = builder.create();
        if (dialog != null) {
            // getWindow can return null, so the background is applied only when a window exists.
            Window window = dialog.getWindow();
            if (window != null) {
                AppUtils.setWindowBackground(0, window);
            }
        }

        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Makes the photo tappable only for a non-null, non-empty path. Otherwise no listener is set,
     * and any listener already on the view is left in place. The listener receives a one-item list
     * holding the raw path, not the base URL joined to it as the image loader uses.
     */
    public static void bindPhotoClick(Context context, CircleImageView circularImageView, String photoPath) {
        if (photoPath != null && photoPath.length() != 0) {
            ArrayList imageList = new ArrayList<>();
            imageList.add(photoPath);
            circularImageView.setOnClickListener(new ClickActionListener(
                    context, 23, imageList));
        }
    }
}
