package dynamic.school;

import util.StringFormatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;
import app.databinding.FragmentAdminAllowOrBlockIpBinding;
import app.databinding.DialogApprovalRemarksBinding;
import app.databinding.FragmentAdminAllowedOrBlockedIpListBinding;
import app.databinding.DialogSoundPlayerBinding;
import app.databinding.DialogBiometricToEnableBinding;
import app.databinding.FragmentAbsenteeBinding;
import app.databinding.FragmentAbsenteeClassWiseBinding;
import app.databinding.FragmentAdminDashboard1Binding;
import app.databinding.DialogConfigureAppBinding;
import app.databinding.DialogStudentAchievementBinding;
import app.databinding.FragmentAbsenteeDetailBinding;
import app.databinding.FragmentAdminDashboard2Binding;
import app.databinding.NoticeDialogBinding;
import app.databinding.UserProfileBinding;
import app.databinding.FragmentAbsenteeOldBinding;
import app.databinding.FragmentAdminEmployeeListBinding;
import app.databinding.DialogConfirmPaymentBinding;
import app.databinding.DialogTeacherLessonUpdateBinding;
import app.databinding.FragmentAbsenteeSubjectWiseBinding;
import app.databinding.FragmentAdminHostelBuildingListBinding;
import app.databinding.DialogDeleteAccountBinding;
import app.databinding.DialogUpdateAvailableBinding;
import app.databinding.FragmentAchievementBinding;
import app.databinding.FragmentAdminHostelListBinding;
import app.databinding.DialogFeeItemBinding;
import app.databinding.DiscountFragmentBinding;
import app.databinding.FragmentAchievementStudentBinding;
import app.databinding.FragmentAdminHostelStudentListBinding;
import app.databinding.DialogFileChooseOptionBinding;
import app.databinding.DueReportFragmentBinding;
import app.databinding.HomeworkFormBinding;
import app.databinding.DateRangeChartBinding;
import app.databinding.DialogFileChooseOptionNewBinding;
import app.databinding.DueReportFragmentNewBinding;
import app.databinding.FragmentAdminActivityLogBinding;
import app.databinding.DialogListBinding;
import app.databinding.EditHomeworkBottomsheetBinding;
import app.databinding.FragmentAdminAddLeaveRequestBinding;
import app.databinding.DialogLoginOptionBinding;
import app.databinding.EventCalendarFragmentBinding;
import app.databinding.ExamTimeTableFragmentBinding;
import app.databinding.FragmentAdminAdmissionEnquirySourceBinding;
import app.databinding.DialogLoginOptionNewBinding;
import app.databinding.DateFormatFragmentBinding;
import app.databinding.ExamTimeTableFragmentNewBinding;
import app.databinding.FragmentAdminAllStudentsBinding;
import app.databinding.DialogLotteBinding;
import app.databinding.DialogAddAttendanceBinding2;
import app.databinding.FeeDetailsFragmentBinding;
import app.databinding.DialogPayslipBinding;

/**
 * Maps a layout index and the tag on that layout's root view to the binding class for the layout.
 * Each case pairs one index with exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * The i parameter picks the layout, obj is the tag read from the root view, and view is that
     * root. A matching tag returns a new binding, a mismatched tag throws
     * IllegalArgumentException, and an index outside 51 to 100 returns null. Nothing is cached, so
     * each matching call builds a fresh binding object.
     */
    public static ViewDataBinding bindLayoutByTag(View view, int i, Object obj)
    {
        // The indices run from 51 to 100 without gaps, in alphabetical order of layout name. The
        // tag string and binding class in each case must stay paired with that index. A wrong
        // pairing does not bind the wrong class; it throws the exception below.
        switch (i)
        {
            case 51:
                // The literal is the receiver of equals, so a null tag yields false and reaches
                // the exception instead of a NullPointerException. The match is exact: the
                // "layout/" prefix, the layout name and the "_0" suffix must all agree.
                if ("layout/date_format_fragment_0".equals(obj))
                {
                    return new DateFormatFragmentBinding(view);
                }
                // The message names the layout this index expects, and the received tag is passed
                // with it. That way a tag sent under the wrong index, such as
                // "layout/dialog_list_0" with index 51, shows both sides of the mismatch.
                String str3 = "The tag for date_format_fragment is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str3, obj));
            case 52:
                if ("layout/dialog_add_attendance_0".equals(obj))
                {
                    // The binding is built here directly from the mapped views of the layout.
                    Object viewsWithIds = DialogAddAttendanceBinding2.viewsWithIds;
                    // The returned array has 15 slots, so only indices 0 through 14 are valid
                    // below. Each cast must name the type of the view held in that slot, or it
                    // fails with ClassCastException when the layout is bound.
                    Object[] bindings = ViewDataBinding.k(view, 15, null, DialogAddAttendanceBinding2.viewsWithIds);
                    // Slot numbers depend on viewsWithIds and on the layout's view order. If views
                    // in the layout are added or reordered without updating these indices, the
                    // casts pick up the wrong views.
                    CheckBox checkBox = (CheckBox) bindings[5];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    CardView cardView = (CardView) bindings[0];
                    AppCompatEditText editText = (AppCompatEditText) bindings[10];
                    ImageView imageView = (ImageView) bindings[8];
                    ImageView imageView2 = (ImageView) bindings[13];
                    CircleImageView circleImageView = (CircleImageView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[12];
                    SwitchCompat switchCompat = (SwitchCompat) bindings[6];
                    TextView textView = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[9];
                    TextView textView3 = (TextView) bindings[11];
                    TextView textView4 = (TextView) bindings[3];
                    TextView textView5 = (TextView) bindings[14];
                    // The constructor takes its views by position. Two ImageViews and several
                    // TextViews are passed next to each other, and swapping same-typed arguments
                    // still compiles while binding the wrong view. Slot 7 is passed as a plain
                    // View with no narrower cast, so any view type at that slot is accepted.
                    DialogAddAttendanceBinding2 binding = new DialogAddAttendanceBinding2(null, view, checkBox, cardView, editText, imageView, imageView2, circleImageView, linearLayout, switchCompat, textView, textView4, (View) bindings[7]);
                    // A value of -1L sets all 64 bits of dirtyFlags, so every tracked field counts
                    // as changed and the first pass refreshes all of them instead of none.
                    binding.dirtyFlags = -1L;
                    // This clears the plain tag on boundView, so the "layout/..." string is not
                    // left on that view once the binding exists.
                    binding.boundView.setTag(null);
                    // This stores the binding on the root view under the R.id.dataBinding key. A
                    // keyed tag is separate from the plain tag matched above, so setting it does
                    // not disturb that check.
                    view.setTag(R.id.dataBinding, binding);
                    // This stays the last step before returning, after the dirty flags, the
                    // cleared tag and the keyed tag are all in place.
                    binding.i();
                    return binding;
                }
                // This tag check is the same as in the other cases. A mismatch here throws before
                // any view lookup or cast runs, so a wrong layout never reaches the slot casts
                // above.
                String str5 = "The tag for dialog_add_attendance is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str5, obj));
            case 53:
                if ("layout/dialog_approval_remarks_0".equals(obj))
                {
                    return new DialogApprovalRemarksBinding(view);
                }
                String str6 = "The tag for dialog_approval_remarks is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str6, obj));
            case 54:
                if ("layout/dialog_biometric_to_enable_0".equals(obj))
                {
                    return new DialogBiometricToEnableBinding(view);
                }
                String str9 = "The tag for dialog_biometric_to_enable is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str9, obj));
            case 55:
                if ("layout/dialog_configure_app_0".equals(obj))
                {
                    return new DialogConfigureAppBinding(view);
                }
                String str11 = "The tag for dialog_configure_app is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str11, obj));
            case 56:
                // The layout name and class name differ here: the dialog_confirm tag maps to
                // NoticeDialogBinding. If either side is renamed, this case must still return this
                // class for this tag.
                if ("layout/dialog_confirm_0".equals(obj))
                {
                    return new NoticeDialogBinding(view);
                }
                String str12 = "The tag for dialog_confirm is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str12, obj));
            case 57:
                if ("layout/dialog_confirm_payment_0".equals(obj))
                {
                    return new DialogConfirmPaymentBinding(view);
                }
                String str13 = "The tag for dialog_confirm_payment is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str13, obj));
            case 58:
                if ("layout/dialog_delete_account_0".equals(obj))
                {
                    return new DialogDeleteAccountBinding(view);
                }
                String str14 = "The tag for dialog_delete_account is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str14, obj));
            case 59:
                if ("layout/dialog_fee_item_0".equals(obj))
                {
                    return new DialogFeeItemBinding(view);
                }
                String str15 = "The tag for dialog_fee_item is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str15, obj));
            case 60:
                if ("layout/dialog_file_choose_option_0".equals(obj))
                {
                    return new DialogFileChooseOptionBinding(view);
                }
                String str16 = "The tag for dialog_file_choose_option is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str16, obj));
            case 61:
                if ("layout/dialog_file_choose_option_new_0".equals(obj))
                {
                    return new DialogFileChooseOptionNewBinding(view);
                }
                String str17 = "The tag for dialog_file_choose_option_new is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str17, obj));
            case 62:
                if ("layout/dialog_list_0".equals(obj))
                {
                    return new DialogListBinding(view);
                }
                String str18 = "The tag for dialog_list is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str18, obj));
            case 63:
                if ("layout/dialog_login_option_0".equals(obj))
                {
                    return new DialogLoginOptionBinding(view);
                }
                String str19 = "The tag for dialog_login_option is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str19, obj));
            case 64:
                if ("layout/dialog_login_option_new_0".equals(obj))
                {
                    return new DialogLoginOptionNewBinding(view);
                }
                String str20 = "The tag for dialog_login_option_new is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str20, obj));
            case 65:
                if ("layout/dialog_lotte_0".equals(obj))
                {
                    return new DialogLotteBinding(view);
                }
                String str21 = "The tag for dialog_lotte is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str21, obj));
            case 66:
                if ("layout/dialog_payslip_0".equals(obj))
                {
                    return new DialogPayslipBinding(view);
                }
                String str22 = "The tag for dialog_payslip is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str22, obj));
            case 67:
                if ("layout/dialog_sound_player_0".equals(obj))
                {
                    return new DialogSoundPlayerBinding(view);
                }
                String str23 = "The tag for dialog_sound_player is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str23, obj));
            case 68:
                if ("layout/dialog_student_achievement_0".equals(obj))
                {
                    return new DialogStudentAchievementBinding(view);
                }
                String str24 = "The tag for dialog_student_achievement is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str24, obj));
            case 69:
                // The dialog_student_details tag maps to UserProfileBinding, not to a class named
                // after the layout. Keep that pairing when either name changes.
                if ("layout/dialog_student_details_0".equals(obj))
                {
                    return new UserProfileBinding(view);
                }
                String str25 = "The tag for dialog_student_details is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str25, obj));
            case 70:
                if ("layout/dialog_teacher_lesson_update_0".equals(obj))
                {
                    return new DialogTeacherLessonUpdateBinding(view);
                }
                String str26 = "The tag for dialog_teacher_lesson_update is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str26, obj));
            case 71:
                if ("layout/dialog_update_available_0".equals(obj))
                {
                    return new DialogUpdateAvailableBinding(view);
                }
                String str27 = "The tag for dialog_update_available is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str27, obj));
            case 72:
                if ("layout/discount_fragment_0".equals(obj))
                {
                    return new DiscountFragmentBinding(view);
                }
                String str28 = "The tag for discount_fragment is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str28, obj));
            case 73:
                if ("layout/due_report_fragment_0".equals(obj))
                {
                    return new DueReportFragmentBinding(view);
                }
                String str29 = "The tag for due_report_fragment is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str29, obj));
            case 74:
                if ("layout/due_report_fragment_new_0".equals(obj))
                {
                    return new DueReportFragmentNewBinding(view);
                }
                String str30 = "The tag for due_report_fragment_new is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str30, obj));
            case 75:
                if ("layout/edit_homework_bottomsheet_0".equals(obj))
                {
                    return new EditHomeworkBottomsheetBinding(view);
                }
                String str31 = "The tag for edit_homework_bottomsheet is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str31, obj));
            case 76:
                if ("layout/event_calendar_fragment_0".equals(obj))
                {
                    return new EventCalendarFragmentBinding(view);
                }
                String str32 = "The tag for event_calendar_fragment is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str32, obj));
            case 77:
                if ("layout/exam_time_table_fragment_0".equals(obj))
                {
                    return new ExamTimeTableFragmentBinding(view);
                }
                String str33 = "The tag for exam_time_table_fragment is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str33, obj));
            case 78:
                if ("layout/exam_time_table_fragment_new_0".equals(obj))
                {
                    return new ExamTimeTableFragmentNewBinding(view);
                }
                String str34 = "The tag for exam_time_table_fragment_new is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str34, obj));
            case 79:
                if ("layout/fee_details_fragment_0".equals(obj))
                {
                    return new FeeDetailsFragmentBinding(view);
                }
                String str35 = "The tag for fee_details_fragment is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str35, obj));
            case 80:
                if ("layout/fragment_absentee_0".equals(obj))
                {
                    return new FragmentAbsenteeBinding(view);
                }
                String str36 = "The tag for fragment_absentee is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str36, obj));
            case 81:
                if ("layout/fragment_absentee_class_wise_0".equals(obj))
                {
                    return new FragmentAbsenteeClassWiseBinding(view);
                }
                String str37 = "The tag for fragment_absentee_class_wise is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str37, obj));
            case 82:
                if ("layout/fragment_absentee_detail_0".equals(obj))
                {
                    return new FragmentAbsenteeDetailBinding(view);
                }
                String str38 = "The tag for fragment_absentee_detail is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str38, obj));
            case 83:
                if ("layout/fragment_absentee_old_0".equals(obj))
                {
                    return new FragmentAbsenteeOldBinding(view);
                }
                String str39 = "The tag for fragment_absentee_old is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str39, obj));
            case 84:
                if ("layout/fragment_absentee_subject_wise_0".equals(obj))
                {
                    return new FragmentAbsenteeSubjectWiseBinding(view);
                }
                String str40 = "The tag for fragment_absentee_subject_wise is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str40, obj));
            case 85:
                if ("layout/fragment_achievement_0".equals(obj))
                {
                    return new FragmentAchievementBinding(view);
                }
                String str41 = "The tag for fragment_achievement is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str41, obj));
            case 86:
                if ("layout/fragment_achievement_student_0".equals(obj))
                {
                    return new FragmentAchievementStudentBinding(view);
                }
                String str42 = "The tag for fragment_achievement_student is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str42, obj));
            case 87:
                // The fragment_add_homework tag maps to HomeworkFormBinding, whose name does not
                // follow the layout name. Searching by layout name will not find this class.
                if ("layout/fragment_add_homework_0".equals(obj))
                {
                    return new HomeworkFormBinding(view);
                }
                String str43 = "The tag for fragment_add_homework is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str43, obj));
            case 88:
                if ("layout/fragment_admin_activity_log_0".equals(obj))
                {
                    return new FragmentAdminActivityLogBinding(view);
                }
                String str44 = "The tag for fragment_admin_activity_log is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str44, obj));
            case 89:
                if ("layout/fragment_admin_add_leave_request_0".equals(obj))
                {
                    return new FragmentAdminAddLeaveRequestBinding(view);
                }
                String str45 = "The tag for fragment_admin_add_leave_request is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str45, obj));
            case 90:
                if ("layout/fragment_admin_admission_enquiry_source_0".equals(obj))
                {
                    return new FragmentAdminAdmissionEnquirySourceBinding(view);
                }
                String str46 = "The tag for fragment_admin_admission_enquiry_source is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str46, obj));
            case 91:
                if ("layout/fragment_admin_all_students_0".equals(obj))
                {
                    return new FragmentAdminAllStudentsBinding(view);
                }
                String str47 = "The tag for fragment_admin_all_students is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str47, obj));
            case 92:
                if ("layout/fragment_admin_allow_or_block_ip_0".equals(obj))
                {
                    return new FragmentAdminAllowOrBlockIpBinding(view);
                }
                String str48 = "The tag for fragment_admin_allow_or_block_ip is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str48, obj));
            case 93:
                if ("layout/fragment_admin_allowed_or_blocked_ip_list_0".equals(obj))
                {
                    return new FragmentAdminAllowedOrBlockedIpListBinding(view);
                }
                String str49 = "The tag for fragment_admin_allowed_or_blocked_ip_list is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str49, obj));
            case 94:
                if ("layout/fragment_admin_dashboard_1_0".equals(obj))
                {
                    return new FragmentAdminDashboard1Binding(view);
                }
                String str50 = "The tag for fragment_admin_dashboard_1 is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str50, obj));
            case 95:
                if ("layout/fragment_admin_dashboard_2_0".equals(obj))
                {
                    return new FragmentAdminDashboard2Binding(view);
                }
                String str51 = "The tag for fragment_admin_dashboard_2 is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str51, obj));
            case 96:
                if ("layout/fragment_admin_employee_list_0".equals(obj))
                {
                    return new FragmentAdminEmployeeListBinding(view);
                }
                String str52 = "The tag for fragment_admin_employee_list is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str52, obj));
            case 97:
                if ("layout/fragment_admin_hostel_building_list_0".equals(obj))
                {
                    return new FragmentAdminHostelBuildingListBinding(view);
                }
                String str53 = "The tag for fragment_admin_hostel_building_list is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str53, obj));
            case 98:
                if ("layout/fragment_admin_hostel_list_0".equals(obj))
                {
                    return new FragmentAdminHostelListBinding(view);
                }
                String str54 = "The tag for fragment_admin_hostel_list is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str54, obj));
            case 99:
                if ("layout/fragment_admin_hostel_student_list_0".equals(obj))
                {
                    return new FragmentAdminHostelStudentListBinding(view);
                }
                String str55 = "The tag for fragment_admin_hostel_student_list is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str55, obj));
            case 100:
                // The fragment_admin_hw_or_assignment_comparison tag maps to
                // DateRangeChartBinding. Like the other renamed pairs, the index, tag and class
                // must move together.
                if ("layout/fragment_admin_hw_or_assignment_comparison_0".equals(obj))
                {
                    return new DateRangeChartBinding(view);
                }
                String str56 = "The tag for fragment_admin_hw_or_assignment_comparison is invalid. Received: ";
                throw new IllegalArgumentException(StringFormatter.concat(str56, obj));
            // An unknown index returns null instead of throwing. This keeps the two failures
            // apart: an index this method does not handle gives null, while a handled index with a
            // wrong tag throws.
            default:
                return null;
        }
    }

}
