package dynamic.school;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.databinding.DisabilityWiseStudentAnalysisBinding;
import app.databinding.EditStudentProfileBinding2;
import app.databinding.EditTeacherProfileBinding2;
import app.databinding.ExamAttendanceAbsentBinding;
import app.databinding.ExamAttendanceBinding;
import app.databinding.ExamAttendancePresentBinding;
import app.databinding.ExamCommentBinding;
import app.databinding.ExamDetailsBinding;
import app.databinding.ExamEvaluateBinding;
import app.databinding.ExamEvaluationBinding;
import app.databinding.ExamEvaluationDetailsBinding;
import app.databinding.ExamEvaluationNewBinding;
import app.databinding.ExamQuestionnaireSummaryBinding;
import app.databinding.ExamSetupBinding;
import app.databinding.ExamwiseAttendanceBinding;
import app.databinding.FeedbackBinding;
import app.databinding.GalleryViewAllBinding2;
import app.databinding.HeadingWiseFeeCollectionBinding;
import app.databinding.HeadingWiseFeeCollectionNewBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeworkListDetailsBinding;
import app.databinding.HomeworkSummaryBinding;
import app.databinding.HouseWiseStudentAnalysisBinding;
import app.databinding.HwBulkCheckBinding;
import app.databinding.ImageViewBinding;
import app.databinding.KycEmployeeListItemBinding2;
import app.databinding.KycFormBinding;
import app.databinding.LeaveRequestCountBinding;
import app.databinding.LeaveRequestListBinding;
import app.databinding.MarkEntryBinding;
import app.databinding.MarkEntryNewBinding;
import app.databinding.MarkLedgerBinding;
import app.databinding.MarksheetBinding;
import app.databinding.MediumWiseStudentAnalysisBinding;
import app.databinding.MyComplaintListBinding;
import app.databinding.MyLeaveRequestListBinding;
import app.databinding.NotificationsBinding;
import app.databinding.ObjectiveQuestionEvaluationBinding;
import app.databinding.OnlineExamAttendanceBinding;
import app.databinding.PaymentVerificationBinding;
import app.databinding.PayslipBinding;
import app.databinding.PayslipDetailsBinding;
import app.databinding.PayslipNewBinding;
import app.databinding.PendingHomeworkBinding;
import app.databinding.PivotBinding2;
import app.databinding.PreLoginAboutUsBinding;
import app.databinding.PreLoginBinding;
import app.databinding.PreLoginContactBinding;
import app.databinding.PreLoginFounderMessageBinding;
import app.databinding.PreLoginVisionBinding;
import util.StringFormatter;

/**
 * Resolves data-binding objects for the fragment_* layouts. Each layout maps to exactly one
 * binding class, which is built directly on a view that has already been inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and the tag read from the view's root to the matching binding. The id and tag
   * must agree. The id selects the case, and the tag must equal that layout's string exactly,
   * including the "layout/" prefix and the "_0" suffix.
   */
  public static ViewDataBinding createLayoutBinding(View view, int layoutId, Object tag) {
    // Ids run without gaps from 151 to 200, one layout per id, in alphabetical order of layout
    // name. Adding a layout means adding a case with its own id and its own exact tag string.
    // Reusing an id will not compile, because Java rejects duplicate case labels.
    switch(layoutId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A root view with no tag therefore reaches the
        // IllegalArgumentException below, like any other wrong tag.
        if ("layout/fragment_disability_wise_student_analysis_0".equals(tag)) {
          // No inflation happens here. The binding is constructed on the view that was passed in,
          // so that view must already come from this layout.
          return new DisabilityWiseStudentAnalysisBinding(view);
        }
        // A known id with the wrong tag throws instead of returning null. This makes a mismatch
        // between the id and the inflated view fail at once, rather than looking like a layout
        // this mapper does not handle. The message names the layout without its prefix or suffix
        // and appends the tag actually received.
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_disability_wise_student_analysis is invalid. Received: ", tag));
      }
      case  152: {
        if ("layout/fragment_edit_student_profile_0".equals(tag)) {
          return new EditStudentProfileBinding2(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_edit_student_profile is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/fragment_edit_teacher_profile_0".equals(tag)) {
          return new EditTeacherProfileBinding2(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_edit_teacher_profile is invalid. Received: ", tag));
      }
      case  154: {
        // Matching is exact equality, not a prefix test. The tags for
        // fragment_exam_attendance_absent (155) and fragment_exam_attendance_present (156) start
        // with this same text but never satisfy this case.
        if ("layout/fragment_exam_attendance_0".equals(tag)) {
          return new ExamAttendanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_attendance is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/fragment_exam_attendance_absent_0".equals(tag)) {
          return new ExamAttendanceAbsentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_attendance_absent is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/fragment_exam_attendance_present_0".equals(tag)) {
          return new ExamAttendancePresentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_attendance_present is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/fragment_exam_comment_0".equals(tag)) {
          return new ExamCommentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_comment is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/fragment_exam_details_0".equals(tag)) {
          return new ExamDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_details is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/fragment_exam_evaluate_0".equals(tag)) {
          return new ExamEvaluateBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_evaluate is invalid. Received: ", tag));
      }
      case  160: {
        // Same exact-match rule. Tags for fragment_exam_evaluation_details (161) and
        // fragment_exam_evaluation_new (162) begin with this text yet only match their own ids.
        // fragment_exam_evaluate (159) differs only near the end.
        if ("layout/fragment_exam_evaluation_0".equals(tag)) {
          return new ExamEvaluationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_evaluation is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/fragment_exam_evaluation_details_0".equals(tag)) {
          return new ExamEvaluationDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_evaluation_details is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/fragment_exam_evaluation_new_0".equals(tag)) {
          return new ExamEvaluationNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_evaluation_new is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/fragment_exam_questionnaire_summary_0".equals(tag)) {
          return new ExamQuestionnaireSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_questionnaire_summary is invalid. Received: ", tag));
      }
      case  164: {
        if ("layout/fragment_exam_setup_0".equals(tag)) {
          return new ExamSetupBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_setup is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/fragment_examwise_attendance_0".equals(tag)) {
          return new ExamwiseAttendanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_examwise_attendance is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FeedbackBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_feedback is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/fragment_gallery_view_all_0".equals(tag)) {
          return new GalleryViewAllBinding2(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_gallery_view_all is invalid. Received: ", tag));
      }
      case  168: {
        // fragment_heading_wise_fee_collection_new_0 under id 169 shares this prefix. Each of the
        // two ids accepts only its own full string.
        if ("layout/fragment_heading_wise_fee_collection_0".equals(tag)) {
          return new HeadingWiseFeeCollectionBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_heading_wise_fee_collection is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/fragment_heading_wise_fee_collection_new_0".equals(tag)) {
          return new HeadingWiseFeeCollectionNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_heading_wise_fee_collection_new is invalid. Received: ", tag));
      }
      case  170: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_home is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/fragment_homework_list_details_0".equals(tag)) {
          return new HomeworkListDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_homework_list_details is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/fragment_homework_summary_0".equals(tag)) {
          return new HomeworkSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_homework_summary is invalid. Received: ", tag));
      }
      case  173: {
        if ("layout/fragment_house_wise_student_analysis_0".equals(tag)) {
          return new HouseWiseStudentAnalysisBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_house_wise_student_analysis is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/fragment_hw_bulk_check_0".equals(tag)) {
          return new HwBulkCheckBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_hw_bulk_check is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout/fragment_image_view_0".equals(tag)) {
          return new ImageViewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_image_view is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout/fragment_kyc_employee_list_item_0".equals(tag)) {
          return new KycEmployeeListItemBinding2(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_kyc_employee_list_item is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/fragment_kyc_form_0".equals(tag)) {
          return new KycFormBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_kyc_form is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/fragment_leave_request_count_0".equals(tag)) {
          return new LeaveRequestCountBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_leave_request_count is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/fragment_leave_request_list_0".equals(tag)) {
          return new LeaveRequestListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_leave_request_list is invalid. Received: ", tag));
      }
      case  180: {
        // fragment_mark_entry_new_0 (181) extends this tag, and the two stay separate only because
        // equality is exact. Keep the pair's ids distinct when editing either one.
        if ("layout/fragment_mark_entry_0".equals(tag)) {
          return new MarkEntryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_mark_entry is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/fragment_mark_entry_new_0".equals(tag)) {
          return new MarkEntryNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_mark_entry_new is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/fragment_mark_ledger_0".equals(tag)) {
          return new MarkLedgerBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_mark_ledger is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/fragment_marksheet_0".equals(tag)) {
          return new MarksheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_marksheet is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout/fragment_medium_wise_student_analysis_0".equals(tag)) {
          return new MediumWiseStudentAnalysisBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_medium_wise_student_analysis is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout/fragment_my_complaint_list_0".equals(tag)) {
          return new MyComplaintListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_my_complaint_list is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/fragment_my_leave_request_list_0".equals(tag)) {
          return new MyLeaveRequestListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_my_leave_request_list is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new NotificationsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_notifications is invalid. Received: ", tag));
      }
      case  188: {
        if ("layout/fragment_objective_question_evaluation_0".equals(tag)) {
          return new ObjectiveQuestionEvaluationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_objective_question_evaluation is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/fragment_online_exam_attendance_0".equals(tag)) {
          return new OnlineExamAttendanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_online_exam_attendance is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout/fragment_payment_verification_0".equals(tag)) {
          return new PaymentVerificationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_payment_verification is invalid. Received: ", tag));
      }
      case  191: {
        // Three payslip layouts sit at 191, 192 and 193. This tag is a prefix of both
        // fragment_payslip_details_0 and fragment_payslip_new_0, but neither matches here.
        if ("layout/fragment_payslip_0".equals(tag)) {
          return new PayslipBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_payslip is invalid. Received: ", tag));
      }
      case  192: {
        if ("layout/fragment_payslip_details_0".equals(tag)) {
          return new PayslipDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_payslip_details is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/fragment_payslip_new_0".equals(tag)) {
          return new PayslipNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_payslip_new is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout/fragment_pending_homework_0".equals(tag)) {
          return new PendingHomeworkBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pending_homework is invalid. Received: ", tag));
      }
      case  195: {
        if ("layout/fragment_pivot_0".equals(tag)) {
          return new PivotBinding2(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pivot is invalid. Received: ", tag));
      }
      case  196: {
        // Ids 196 to 200 all start with fragment_pre_login. Only this one is the bare name, and
        // each later id expects its own suffix before "_0".
        if ("layout/fragment_pre_login_0".equals(tag)) {
          return new PreLoginBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pre_login is invalid. Received: ", tag));
      }
      case  197: {
        if ("layout/fragment_pre_login_about_us_0".equals(tag)) {
          return new PreLoginAboutUsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pre_login_about_us is invalid. Received: ", tag));
      }
      case  198: {
        if ("layout/fragment_pre_login_contact_0".equals(tag)) {
          return new PreLoginContactBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pre_login_contact is invalid. Received: ", tag));
      }
      case  199: {
        if ("layout/fragment_pre_login_founder_message_0".equals(tag)) {
          return new PreLoginFounderMessageBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pre_login_founder_message is invalid. Received: ", tag));
      }
      case  200: {
        if ("layout/fragment_pre_login_vision_0".equals(tag)) {
          return new PreLoginVisionBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pre_login_vision is invalid. Received: ", tag));
      }
    }
    // Any layoutId without a case, meaning every value outside 151 to 200, returns null rather
    // than throwing. Callers must read null as "layout not handled by this mapper", not as a tag
    // mismatch, which always throws instead.
    return null;
  }

}
