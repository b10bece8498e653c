package dynamic.school;

import util.StringFormatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;
import app.databinding.AdminHwOrAssignmentListBinding;
import app.databinding.AdminIncomeExpenseReportBinding;
import app.databinding.AdminLeaveBinding;
import app.databinding.AdminLedgerVoucherBinding;
import app.databinding.AdminLedgerVoucherNewBinding;
import app.databinding.AdminLibraryBooksBinding;
import app.databinding.AdminOnlineClassSummaryBinding;
import app.databinding.AdminOnlineClassesCompletedBinding;
import app.databinding.AdminOnlineClassesMissedBinding;
import app.databinding.AdminOnlineClassesTodayBinding;
import app.databinding.AdminProfileBinding;
import app.databinding.AdminSmsNotificationVpBinding;
import app.databinding.AttachmentFormBinding;
import app.databinding.AdminStaffAttendanceBinding;
import app.databinding.AdminStaffAttendanceDayBinding;
import app.databinding.AdminStaffLeaveBalanceBinding;
import app.databinding.AdminStaffLeavePendingBinding;
import app.databinding.AdminStdList2Binding;
import app.databinding.AdminStockDetailsBinding;
import app.databinding.AdminStockLedgerBinding;
import app.databinding.AdminStudentAttendanceClasswiseBinding;
import app.databinding.AdminStudentAttendanceDaywiseBinding;
import app.databinding.AdminStudentAttendanceMonthwiseBinding;
import app.databinding.AdminStudentAttendanceMonthwiseNewBinding;
import app.databinding.AdminStudentListGenderBinding;
import app.databinding.AdminStudentsLeaveApprovedBinding;
import app.databinding.AdminStudentsLeavePendingBinding;
import app.databinding.AdminTransportListBinding;
import app.databinding.AdminTransportRoutesBinding;
import app.databinding.AdminVpAbsentStaffBinding;
import app.databinding.AdminVpPresentStaffBinding;
import app.databinding.AnswersheetEvaluationBinding;
import app.databinding.AttendanceAbsentBinding;
import app.databinding.AttendanceLateBinding;
import app.databinding.AttendancePresentBinding;
import app.databinding.CasTypewiseSummaryBinding2;
import app.databinding.CasTypewiseSummaryDetailBinding;
import app.databinding.CasTypewiseSummaryNewBinding;
import app.databinding.CasteWiseStudentAnalysisBinding;
import app.databinding.ChatBinding;
import app.databinding.CheckHomeworkBinding2;
import app.databinding.ClassWiseAttSummaryBinding;
import app.databinding.ClassWiseFeeBinding;
import app.databinding.ClassWiseFeeNewBinding;
import app.databinding.ComplaintBinding;
import app.databinding.ConfirmationBottomSheetBinding;
import app.databinding.CreateEventBinding;
import app.databinding.CreateTicketBinding;
import app.databinding.DayBookBinding;
import app.databinding.DayBookNewBinding;

/**
 * Maps the layout id constants below, together with a root view tag, to the binding class for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run from 101 to 150 with one value per layout. Switch case labels must be distinct
   * constants, so a new layout needs an unused value; reusing one fails to compile. Each constant
   * must also match the case that checks its layout string.
   */
  private static final int LAYOUT_FRAGMENTADMINHWORASSIGNMENTLIST = 101;

  private static final int LAYOUT_FRAGMENTADMININCOMEEXPENSEREPORT = 102;

  private static final int LAYOUT_FRAGMENTADMINLEAVE = 103;

  private static final int LAYOUT_FRAGMENTADMINLEDGERVOUCHER = 104;

  private static final int LAYOUT_FRAGMENTADMINLEDGERVOUCHERNEW = 105;

  private static final int LAYOUT_FRAGMENTADMINLIBRARYBOOKS = 106;

  private static final int LAYOUT_FRAGMENTADMINONLINECLASSSUMMARY = 107;

  private static final int LAYOUT_FRAGMENTADMINONLINECLASSESCOMPLETED = 108;

  private static final int LAYOUT_FRAGMENTADMINONLINECLASSESMISSED = 109;

  private static final int LAYOUT_FRAGMENTADMINONLINECLASSESTODAY = 110;

  private static final int LAYOUT_FRAGMENTADMINPROFILE = 111;

  private static final int LAYOUT_FRAGMENTADMINSMSNOTIFICATIONVP = 112;

  private static final int LAYOUT_FRAGMENTADMINSMSNOTIFICATIONVPNEW = 113;

  private static final int LAYOUT_FRAGMENTADMINSTAFFATTENDANCE = 114;

  private static final int LAYOUT_FRAGMENTADMINSTAFFATTENDANCEDAY = 115;

  private static final int LAYOUT_FRAGMENTADMINSTAFFLEAVEBALANCE = 116;

  private static final int LAYOUT_FRAGMENTADMINSTAFFLEAVEPENDING = 117;

  private static final int LAYOUT_FRAGMENTADMINSTDLIST2 = 118;

  private static final int LAYOUT_FRAGMENTADMINSTOCKDETAILS = 119;

  private static final int LAYOUT_FRAGMENTADMINSTOCKLEDGER = 120;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTATTENDANCECLASSWISE = 121;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEDAYWISE = 122;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEMONTHWISE = 123;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEMONTHWISENEW = 124;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTLISTGENDER = 125;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTSLEAVEAPPROVED = 126;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTSLEAVEPENDING = 127;

  private static final int LAYOUT_FRAGMENTADMINTRANSPORTLIST = 128;

  private static final int LAYOUT_FRAGMENTADMINTRANSPORTROUTES = 129;

  private static final int LAYOUT_FRAGMENTADMINVPABSENTSTAFF = 130;

  private static final int LAYOUT_FRAGMENTADMINVPPRESENTSTAFF = 131;

  private static final int LAYOUT_FRAGMENTANSWERSHEETEVALUATION = 132;

  private static final int LAYOUT_FRAGMENTATTENDANCEABSENT = 133;

  private static final int LAYOUT_FRAGMENTATTENDANCELATE = 134;

  private static final int LAYOUT_FRAGMENTATTENDANCEPRESENT = 135;

  private static final int LAYOUT_FRAGMENTCASTYPEWISESUMMARY = 136;

  private static final int LAYOUT_FRAGMENTCASTYPEWISESUMMARYDETAIL = 137;

  private static final int LAYOUT_FRAGMENTCASTYPEWISESUMMARYNEW = 138;

  private static final int LAYOUT_FRAGMENTCASTEWISESTUDENTANALYSIS = 139;

  private static final int LAYOUT_FRAGMENTCHAT = 140;

  private static final int LAYOUT_FRAGMENTCHECKHOMEWORK = 141;

  private static final int LAYOUT_FRAGMENTCLASSWISEATTSUMMARY = 142;

  private static final int LAYOUT_FRAGMENTCLASSWISEFEE = 143;

  private static final int LAYOUT_FRAGMENTCLASSWISEFEENEW = 144;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 145;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONBOTTOMSHEET = 146;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 147;

  private static final int LAYOUT_FRAGMENTCREATETICKET = 148;

  private static final int LAYOUT_FRAGMENTDAYBOOK = 149;

  private static final int LAYOUT_FRAGMENTDAYBOOKNEW = 150;

  /**
   * Builds the binding for one layout id from its root view. The tag must be the exact layout
   * string checked in that id's case. A known id with any other tag, including null, throws
   * IllegalArgumentException. An unknown id returns null. Most cases only call the binding's view
   * constructor. The attendance absent, late and present cases build the binding step by step, and
   * their step order matters.
   */
  public static ViewDataBinding createBindingForLayout3(View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Every case follows the same shape: an exact tag check, then either a new binding or an
      // exception naming the layout and echoing the received tag.
      case LAYOUT_FRAGMENTADMINHWORASSIGNMENTLIST: {
        // The match is exact and case-sensitive. The string must name the same layout as the case
        // label and end in "_0". A tag for a different layout under this id throws rather than
        // building some other binding.
        if ("layout/fragment_admin_hw_or_assignment_list_0".equals(tag)) {
          return new AdminHwOrAssignmentListBinding(view);
        }
        // A null tag also ends up here, because String.equals(null) is false. Only an exact match
        // of the tag string avoids this exception; there is no fallback to another variant of the
        // same layout.
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_hw_or_assignment_list is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMININCOMEEXPENSEREPORT: {
        if ("layout/fragment_admin_income_expense_report_0".equals(tag)) {
          return new AdminIncomeExpenseReportBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_income_expense_report is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINLEAVE: {
        if ("layout/fragment_admin_leave_0".equals(tag)) {
          return new AdminLeaveBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_leave is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINLEDGERVOUCHER: {
        if ("layout/fragment_admin_ledger_voucher_0".equals(tag)) {
          return new AdminLedgerVoucherBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_ledger_voucher is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINLEDGERVOUCHERNEW: {
        if ("layout/fragment_admin_ledger_voucher_new_0".equals(tag)) {
          return new AdminLedgerVoucherNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_ledger_voucher_new is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINLIBRARYBOOKS: {
        if ("layout/fragment_admin_library_books_0".equals(tag)) {
          return new AdminLibraryBooksBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_library_books is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINONLINECLASSSUMMARY: {
        if ("layout/fragment_admin_online_class_summary_0".equals(tag)) {
          return new AdminOnlineClassSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_online_class_summary is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINONLINECLASSESCOMPLETED: {
        if ("layout/fragment_admin_online_classes_completed_0".equals(tag)) {
          return new AdminOnlineClassesCompletedBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_online_classes_completed is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINONLINECLASSESMISSED: {
        if ("layout/fragment_admin_online_classes_missed_0".equals(tag)) {
          return new AdminOnlineClassesMissedBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_online_classes_missed is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINONLINECLASSESTODAY: {
        if ("layout/fragment_admin_online_classes_today_0".equals(tag)) {
          return new AdminOnlineClassesTodayBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_online_classes_today is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINPROFILE: {
        if ("layout/fragment_admin_profile_0".equals(tag)) {
          return new AdminProfileBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_profile is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSMSNOTIFICATIONVP: {
        if ("layout/fragment_admin_sms_notification_vp_0".equals(tag)) {
          return new AdminSmsNotificationVpBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_sms_notification_vp is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSMSNOTIFICATIONVPNEW: {
        if ("layout/fragment_admin_sms_notification_vp_new_0".equals(tag)) {
          return new AttachmentFormBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_sms_notification_vp_new is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTAFFATTENDANCE: {
        if ("layout/fragment_admin_staff_attendance_0".equals(tag)) {
          return new AdminStaffAttendanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_staff_attendance is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTAFFATTENDANCEDAY: {
        if ("layout/fragment_admin_staff_attendance_day_0".equals(tag)) {
          return new AdminStaffAttendanceDayBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_staff_attendance_day is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTAFFLEAVEBALANCE: {
        if ("layout/fragment_admin_staff_leave_balance_0".equals(tag)) {
          return new AdminStaffLeaveBalanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_staff_leave_balance is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTAFFLEAVEPENDING: {
        if ("layout/fragment_admin_staff_leave_pending_0".equals(tag)) {
          return new AdminStaffLeavePendingBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_staff_leave_pending is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTDLIST2: {
        if ("layout/fragment_admin_std_list_2_0".equals(tag)) {
          return new AdminStdList2Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_std_list_2 is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTOCKDETAILS: {
        if ("layout/fragment_admin_stock_details_0".equals(tag)) {
          return new AdminStockDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_stock_details is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTOCKLEDGER: {
        if ("layout/fragment_admin_stock_ledger_0".equals(tag)) {
          return new AdminStockLedgerBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_stock_ledger is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTATTENDANCECLASSWISE: {
        if ("layout/fragment_admin_student_attendance_classwise_0".equals(tag)) {
          return new AdminStudentAttendanceClasswiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_student_attendance_classwise is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEDAYWISE: {
        if ("layout/fragment_admin_student_attendance_daywise_0".equals(tag)) {
          return new AdminStudentAttendanceDaywiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_student_attendance_daywise is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEMONTHWISE: {
        if ("layout/fragment_admin_student_attendance_monthwise_0".equals(tag)) {
          return new AdminStudentAttendanceMonthwiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_student_attendance_monthwise is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEMONTHWISENEW: {
        if ("layout/fragment_admin_student_attendance_monthwise_new_0".equals(tag)) {
          return new AdminStudentAttendanceMonthwiseNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_student_attendance_monthwise_new is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTLISTGENDER: {
        if ("layout/fragment_admin_student_list_gender_0".equals(tag)) {
          return new AdminStudentListGenderBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_student_list_gender is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTSLEAVEAPPROVED: {
        if ("layout/fragment_admin_students_leave_approved_0".equals(tag)) {
          return new AdminStudentsLeaveApprovedBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_students_leave_approved is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTSLEAVEPENDING: {
        if ("layout/fragment_admin_students_leave_pending_0".equals(tag)) {
          return new AdminStudentsLeavePendingBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_students_leave_pending is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINTRANSPORTLIST: {
        if ("layout/fragment_admin_transport_list_0".equals(tag)) {
          return new AdminTransportListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_transport_list is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINTRANSPORTROUTES: {
        if ("layout/fragment_admin_transport_routes_0".equals(tag)) {
          return new AdminTransportRoutesBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_transport_routes is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINVPABSENTSTAFF: {
        if ("layout/fragment_admin_vp_absent_staff_0".equals(tag)) {
          return new AdminVpAbsentStaffBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_vp_absent_staff is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINVPPRESENTSTAFF: {
        if ("layout/fragment_admin_vp_present_staff_0".equals(tag)) {
          return new AdminVpPresentStaffBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_vp_present_staff is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTANSWERSHEETEVALUATION: {
        if ("layout/fragment_answersheet_evaluation_0".equals(tag)) {
          return new AnswersheetEvaluationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_answersheet_evaluation is invalid. Received: ", tag));
      }
      // Unlike most cases, this one and the next two assemble the binding here: fetch the views,
      // build, mark dirty, clear the root tag, register on the view, then call i().
      case LAYOUT_FRAGMENTATTENDANCEABSENT: {
        if ("layout/fragment_attendance_absent_0".equals(tag)) {
          // The count passed here is 2, and this case reads slots 0 and 1 only. Keep the count and
          // the highest index read in step if the layout gains views.
          Object[] bindings = ViewDataBinding.k(view, 2, null, AttendanceAbsentBinding.viewsWithIds);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          // the cast still checks the view type, although the binding does not keep it
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          // Only the root layout is handed to this constructor; the RecyclerView cast above is
          // kept for its type check alone. The first argument is always null in this case.
          AttendanceAbsentBinding binding = new AttendanceAbsentBinding(null, view, rootLayout);
          // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF). Every bit of dirtyFlags therefore reads
          // as set, whatever bit each flag is assigned. Setting it to 0 or to a narrower mask
          // would leave some flags reading as clean.
          binding.dirtyFlags = -1L;
          // Only the plain tag of the root layout is cleared here. The keyed tag set on the next
          // line is stored in a separate place and stays.
          binding.rootLayout.setTag(null);
          // The binding is stored under the R.id.dataBinding key. This is a separate slot from the
          // plain tag cleared just above, so clearing one does not touch the other. This happens
          // before i() is called, so the view already carries its binding by then.
          view.setTag(R.id.dataBinding, binding);
          // i() is called last, after dirtyFlags is set and the view is tagged. Moving it earlier
          // would run it against a binding whose flags still hold their initial value and whose
          // view has no R.id.dataBinding entry.
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_attendance_absent is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTATTENDANCELATE: {
        if ("layout/fragment_attendance_late_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.k(view, 2, null, AttendanceLateBinding.viewsWithIds);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          // the cast still checks the view type, although the binding does not keep it
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          AttendanceLateBinding binding = new AttendanceLateBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_attendance_late is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTATTENDANCEPRESENT: {
        if ("layout/fragment_attendance_present_0".equals(tag)) {
          // The count passed here is 4, and this case reads slots 0 to 3. Keep the count and the
          // slot indexes below in step.
          Object[] bindings = ViewDataBinding.k(view, 4, null, AttendancePresentBinding.viewsWithIds);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          // The array slots are not in constructor order: the RecyclerView comes from slot 3, the
          // Spinner from slot 2 and the TextView from slot 1. The constructor on the next lines
          // takes them as recycler, spinner, text. If views are added or moved, each cast must
          // follow its slot index, not its argument position. A wrong index either fails the cast
          // here or hands the constructor the wrong view.
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          Spinner spinner = (Spinner) bindings[2];
          TextView textView = (TextView) bindings[1];
          // Every view read from the array is passed on, so each cast above feeds a field of the
          // binding.
          AttendancePresentBinding binding = new AttendancePresentBinding(null, view, rootLayout, recyclerView, spinner, textView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.i();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_attendance_present is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCASTYPEWISESUMMARY: {
        if ("layout/fragment_cas_typewise_summary_0".equals(tag)) {
          return new CasTypewiseSummaryBinding2(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_cas_typewise_summary is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCASTYPEWISESUMMARYDETAIL: {
        if ("layout/fragment_cas_typewise_summary_detail_0".equals(tag)) {
          return new CasTypewiseSummaryDetailBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_cas_typewise_summary_detail is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCASTYPEWISESUMMARYNEW: {
        if ("layout/fragment_cas_typewise_summary_new_0".equals(tag)) {
          return new CasTypewiseSummaryNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_cas_typewise_summary_new is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCASTEWISESTUDENTANALYSIS: {
        if ("layout/fragment_caste_wise_student_analysis_0".equals(tag)) {
          return new CasteWiseStudentAnalysisBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_caste_wise_student_analysis is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_chat is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCHECKHOMEWORK: {
        if ("layout/fragment_check_homework_0".equals(tag)) {
          return new CheckHomeworkBinding2(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_check_homework is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCLASSWISEATTSUMMARY: {
        if ("layout/fragment_class_wise_att_summary_0".equals(tag)) {
          return new ClassWiseAttSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_class_wise_att_summary is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCLASSWISEFEE: {
        if ("layout/fragment_class_wise_fee_0".equals(tag)) {
          return new ClassWiseFeeBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_class_wise_fee is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCLASSWISEFEENEW: {
        if ("layout/fragment_class_wise_fee_new_0".equals(tag)) {
          return new ClassWiseFeeNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_class_wise_fee_new is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCOMPLAINT: {
        if ("layout/fragment_complaint_0".equals(tag)) {
          return new ComplaintBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_complaint is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCONFIRMATIONBOTTOMSHEET: {
        if ("layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
          return new ConfirmationBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_confirmation_bottom_sheet is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCREATEEVENT: {
        if ("layout/fragment_create_event_0".equals(tag)) {
          return new CreateEventBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_create_event is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCREATETICKET: {
        if ("layout/fragment_create_ticket_0".equals(tag)) {
          return new CreateTicketBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_create_ticket is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTDAYBOOK: {
        if ("layout/fragment_day_book_0".equals(tag)) {
          return new DayBookBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_day_book is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTDAYBOOKNEW: {
        if ("layout/fragment_day_book_new_0".equals(tag)) {
          return new DayBookNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_day_book_new is invalid. Received: ", tag));
      }
    }
    // A layoutId outside the cases above (101 to 150) falls through to here. It gets null rather
    // than an exception, so callers must check for null before using the result.
    return null;
  }

}
