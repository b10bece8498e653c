package dynamic.school;

import util.StringFormatter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;
import app.databinding.ItemAdminStaffLeaveBalanceBinding;
import app.databinding.ItemAdminTopperGroupBinding;
import app.databinding.ItemAdminUpcomingExamsExamwiseBinding;
import app.databinding.ItemChatMessagesWrapperBinding;
import app.databinding.ItemAdminStaffLeaveBinding;
import app.databinding.ItemAdminTransportBinding;
import app.databinding.ItemAdmissionEnquiryBinding;
import app.databinding.ItemAnsweredQuestionsBinding;
import app.databinding.ItemAdminStockDetailsBinding;
import app.databinding.ItemAdminTransportRouteBinding;
import app.databinding.ItemAttendanceStudentBinding;
import app.databinding.ItemAdminStockLedgerBinding;
import app.databinding.ItemAdminTrialBalanceBinding;
import app.databinding.ItemCalendarEventBinding;
import app.databinding.ItemAdminStockLedgerParticularBinding;
import app.databinding.ItemAdminTrialBalanceChildColl1Binding;
import app.databinding.ItemAdminProfitLossAccDatacoll1Binding;
import app.databinding.ItemCallLogBinding;
import app.databinding.ItemAdminProfitLossAccDatacoll2Binding;
import app.databinding.ItemAdminStudentAttendanceClassBinding;
import app.databinding.ItemAdminTrialBalanceChildColl2Binding;
import app.databinding.ItemCasMarkEntryBinding;
import app.databinding.ItemAdminProfitLossAccDatacollBinding;
import app.databinding.ItemAdminStudentAttendanceStudentBinding;
import app.databinding.ItemAdminTrialBalanceChildColl3Binding;
import app.databinding.ItemCasTypewiseSummaryBinding;
import app.databinding.ItemAdminPurchaseRegisterBinding;
import app.databinding.ItemAdminStudentMonthlyAttendanceStudentBinding;
import app.databinding.ItemAdminTrialBalanceParticularBinding;
import app.databinding.ItemCasTypewiseSummaryDetailBinding;
import app.databinding.ItemAdminPurchaseRegisterNewBinding;
import app.databinding.ItemAdminStudentOrEmployeeBinding;
import app.databinding.ItemAdminTrialBalanceParticularChildColl1Binding;
import app.databinding.ItemCasTypewiseSummaryDetailNewBinding;
import app.databinding.ItemAdminPurchaseRegisterParticularBinding;
import app.databinding.ItemAdminStudentVoucherBinding;
import app.databinding.ItemAdminTrialBalanceParticularChildColl2Binding;
import app.databinding.ItemChartGridBinding;
import app.databinding.ItemAdminSalesRegisterBinding;
import app.databinding.ItemAdminStudentsLeaveBinding;
import app.databinding.ItemAdminTrialBalanceParticularChildColl3Binding;
import app.databinding.ItemChartLabelBinding;
import app.databinding.ItemAdminScholarshipStudentBinding;
import app.databinding.ItemAdminStudentsLeaveMonthwiseBinding;
import app.databinding.ItemAdminUpcomingExamBinding;
import app.databinding.ItemChartLabelNewBinding;
import app.databinding.ItemAdminSnAndClassBinding;
import app.databinding.ItemAdminTopperAndWorstBinding;
import app.databinding.ItemAdminUpcomingExamsClasswiseBinding;
import app.databinding.ItemChatMessageBinding;

/**
 * Maps a numeric layout id and the tag on the inflated view to the binding class for that layout.
 * Each known id pairs with exactly one tag string and one binding type. Adding or renumbering a
 * layout means changing the case number, the tag literal and the constructor together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding for the view when the id is known and the tag matches. A known id with
     * a wrong tag throws IllegalArgumentException, and an unknown id returns null. A null tag with
     * a known id also throws, because a string literal's equals(null) is false.
     */
    public static ViewDataBinding getBindingForLayout(View view, int layoutId, Object tag) {
        // Handles the 50 consecutive ids from 351 through 400 (400 - 351 + 1 = 50). Any id outside
        // that range falls through to default.
        switch (layoutId) {
            case 351:
                // This literal is the only tag accepted for this id. The match is exact and
                // case-sensitive, so a tag such as "layout/item_admin_profit_loss_acc_datacoll1_0"
                // does not match here even though it starts with the same text. Every case accepts
                // only its own "_0" tag.
                if ("layout/item_admin_profit_loss_acc_datacoll_0".equals(tag)) {
                    return new ItemAdminProfitLossAccDatacollBinding(view);
                }
                // The message carries the received tag, so a mismatch between the id and the
                // view's tag can be traced. Every case below fails the same way.
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_profit_loss_acc_datacoll is invalid. Received: ", tag));
            case 352:
                if ("layout/item_admin_profit_loss_acc_datacoll1_0".equals(tag)) {
                    return new ItemAdminProfitLossAccDatacoll1Binding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_profit_loss_acc_datacoll1 is invalid. Received: ", tag));
            case 353:
                if ("layout/item_admin_profit_loss_acc_datacoll2_0".equals(tag)) {
                    return new ItemAdminProfitLossAccDatacoll2Binding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_profit_loss_acc_datacoll2 is invalid. Received: ", tag));
            case 354:
                if ("layout/item_admin_purchase_register_0".equals(tag)) {
                    return new ItemAdminPurchaseRegisterBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_purchase_register is invalid. Received: ", tag));
            case 355:
                if ("layout/item_admin_purchase_register_new_0".equals(tag)) {
                    return new ItemAdminPurchaseRegisterNewBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_purchase_register_new is invalid. Received: ", tag));
            case 356:
                if ("layout/item_admin_purchase_register_particular_0".equals(tag)) {
                    return new ItemAdminPurchaseRegisterParticularBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_purchase_register_particular is invalid. Received: ", tag));
            case 357:
                if ("layout/item_admin_sales_register_0".equals(tag)) {
                    return new ItemAdminSalesRegisterBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_sales_register is invalid. Received: ", tag));
            case 358:
                if ("layout/item_admin_scholarship_student_0".equals(tag)) {
                    return new ItemAdminScholarshipStudentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_scholarship_student is invalid. Received: ", tag));
            case 359:
                if ("layout/item_admin_sn_and_class_0".equals(tag)) {
                    return new ItemAdminSnAndClassBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_sn_and_class is invalid. Received: ", tag));
            case 360:
                if ("layout/item_admin_staff_leave_0".equals(tag)) {
                    return new ItemAdminStaffLeaveBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_staff_leave is invalid. Received: ", tag));
            case 361:
                if ("layout/item_admin_staff_leave_balance_0".equals(tag)) {
                    return new ItemAdminStaffLeaveBalanceBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_staff_leave_balance is invalid. Received: ", tag));
            case 362:
                if ("layout/item_admin_stock_details_0".equals(tag)) {
                    return new ItemAdminStockDetailsBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_stock_details is invalid. Received: ", tag));
            case 363:
                if ("layout/item_admin_stock_ledger_0".equals(tag)) {
                    return new ItemAdminStockLedgerBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_stock_ledger is invalid. Received: ", tag));
            case 364:
                if ("layout/item_admin_stock_ledger_particular_0".equals(tag)) {
                    return new ItemAdminStockLedgerParticularBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_stock_ledger_particular is invalid. Received: ", tag));
            case 365:
                if ("layout/item_admin_student_attendance_class_0".equals(tag)) {
                    return new ItemAdminStudentAttendanceClassBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_student_attendance_class is invalid. Received: ", tag));
            case 366:
                if ("layout/item_admin_student_attendance_student_0".equals(tag)) {
                    return new ItemAdminStudentAttendanceStudentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_student_attendance_student is invalid. Received: ", tag));
            case 367:
                if ("layout/item_admin_student_monthly_attendance_student_0".equals(tag)) {
                    return new ItemAdminStudentMonthlyAttendanceStudentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_student_monthly_attendance_student is invalid. Received: ", tag));
            case 368:
                if ("layout/item_admin_student_or_employee_0".equals(tag)) {
                    return new ItemAdminStudentOrEmployeeBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_student_or_employee is invalid. Received: ", tag));
            case 369:
                if ("layout/item_admin_student_voucher_0".equals(tag)) {
                    return new ItemAdminStudentVoucherBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_student_voucher is invalid. Received: ", tag));
            case 370:
                if ("layout/item_admin_students_leave_0".equals(tag)) {
                    return new ItemAdminStudentsLeaveBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_students_leave is invalid. Received: ", tag));
            case 371:
                if ("layout/item_admin_students_leave_monthwise_0".equals(tag)) {
                    return new ItemAdminStudentsLeaveMonthwiseBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_students_leave_monthwise is invalid. Received: ", tag));
            case 372:
                if ("layout/item_admin_topper_and_worst_0".equals(tag)) {
                    return new ItemAdminTopperAndWorstBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_topper_and_worst is invalid. Received: ", tag));
            case 373:
                if ("layout/item_admin_topper_group_0".equals(tag)) {
                    return new ItemAdminTopperGroupBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_topper_group is invalid. Received: ", tag));
            case 374:
                if ("layout/item_admin_transport_0".equals(tag)) {
                    return new ItemAdminTransportBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_transport is invalid. Received: ", tag));
            case 375:
                if ("layout/item_admin_transport_route_0".equals(tag)) {
                    return new ItemAdminTransportRouteBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_transport_route is invalid. Received: ", tag));
            case 376:
                if ("layout/item_admin_trial_balance_0".equals(tag)) {
                    return new ItemAdminTrialBalanceBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance is invalid. Received: ", tag));
            case 377:
                if ("layout/item_admin_trial_balance_child_coll1_0".equals(tag)) {
                    return new ItemAdminTrialBalanceChildColl1Binding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_child_coll1 is invalid. Received: ", tag));
            case 378:
                if ("layout/item_admin_trial_balance_child_coll2_0".equals(tag)) {
                    return new ItemAdminTrialBalanceChildColl2Binding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_child_coll2 is invalid. Received: ", tag));
            case 379:
                if ("layout/item_admin_trial_balance_child_coll3_0".equals(tag)) {
                    return new ItemAdminTrialBalanceChildColl3Binding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_child_coll3 is invalid. Received: ", tag));
            case 380:
                if ("layout/item_admin_trial_balance_particular_0".equals(tag)) {
                    return new ItemAdminTrialBalanceParticularBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_particular is invalid. Received: ", tag));
            case 381:
                // This tag spells the layout with an underscore before the digit ("child_coll_1"),
                // unlike the "child_coll1" tag of id 377. The literal must stay exactly as written
                // for the match to succeed, whatever the class name looks like.
                if ("layout/item_admin_trial_balance_particular_child_coll_1_0".equals(tag)) {
                    return new ItemAdminTrialBalanceParticularChildColl1Binding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_particular_child_coll_1 is invalid. Received: ", tag));
            case 382:
                if ("layout/item_admin_trial_balance_particular_child_coll_2_0".equals(tag)) {
                    return new ItemAdminTrialBalanceParticularChildColl2Binding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_particular_child_coll_2 is invalid. Received: ", tag));
            case 383:
                if ("layout/item_admin_trial_balance_particular_child_coll_3_0".equals(tag)) {
                    return new ItemAdminTrialBalanceParticularChildColl3Binding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_particular_child_coll_3 is invalid. Received: ", tag));
            case 384:
                if ("layout/item_admin_upcoming_exam_0".equals(tag)) {
                    return new ItemAdminUpcomingExamBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_upcoming_exam is invalid. Received: ", tag));
            case 385:
                if ("layout/item_admin_upcoming_exams_classwise_0".equals(tag)) {
                    return new ItemAdminUpcomingExamsClasswiseBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_upcoming_exams_classwise is invalid. Received: ", tag));
            case 386:
                if ("layout/item_admin_upcoming_exams_examwise_0".equals(tag)) {
                    return new ItemAdminUpcomingExamsExamwiseBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_upcoming_exams_examwise is invalid. Received: ", tag));
            case 387:
                if ("layout/item_admission_enquiry_0".equals(tag)) {
                    return new ItemAdmissionEnquiryBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admission_enquiry is invalid. Received: ", tag));
            case 388:
                if ("layout/item_answered_questions_0".equals(tag)) {
                    return new ItemAnsweredQuestionsBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_answered_questions is invalid. Received: ", tag));
            case 389:
                if ("layout/item_attendance_student_0".equals(tag)) {
                    return new ItemAttendanceStudentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_attendance_student is invalid. Received: ", tag));
            case 390:
                if ("layout/item_calendar_event_0".equals(tag)) {
                    return new ItemCalendarEventBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_calendar_event is invalid. Received: ", tag));
            case 391:
                if ("layout/item_call_log_0".equals(tag)) {
                    return new ItemCallLogBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_call_log is invalid. Received: ", tag));
            case 392:
                // Unlike the other cases, this one builds the binding step by step instead of
                // through a single-argument constructor. The order of the steps below is part of
                // that setup.
                if ("layout/item_cas_mark_entry_0".equals(tag)) {
                    // Views of the layout, indexed as the generated binding expects them
                    Object[] bindings = ViewDataBinding.k(view, 8, null, ItemCasMarkEntryBinding.VIEWS_WITH_IDS);
                    // The eight slots 0 to 7 are each cast exactly once: 6 and 7 to EditText, 0 to
                    // LinearLayout, 2 to RelativeLayout, and 1, 4, 5, 3 to TextView in that
                    // argument order. The count 8 passed above must equal the number of slots
                    // used. If a view's type or index changes in the layout, the matching cast
                    // here either fails with ClassCastException or hands the wrong view to the
                    // constructor.
                    ItemCasMarkEntryBinding binding = new ItemCasMarkEntryBinding(null, view, (EditText) bindings[6], (EditText) bindings[7], (LinearLayout) bindings[0], (RelativeLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
                    // -1L has all 64 bits set, so every flag starts out marked dirty before the
                    // first invalidation.
                    binding.dirtyFlags = -1L;
                    // Clears the plain tag of the binding's boundView. View.setTag(Object) and the
                    // keyed View.setTag(int, Object) on the next line are stored separately, so
                    // neither overwrites the other.
                    binding.boundView.setTag(null);
                    // Attaches the binding to the view under the R.id.dataBinding key before
                    // invalidateAll runs, so the binding is already registered on its view when
                    // the refresh is requested.
                    view.setTag(R.id.dataBinding, binding);
                    // Requests a full refresh with every flag already dirty, so the first pass
                    // treats all bound values as changed.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_cas_mark_entry is invalid. Received: ", tag));
            case 393:
                if ("layout/item_cas_typewise_summary_0".equals(tag)) {
                    return new ItemCasTypewiseSummaryBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_cas_typewise_summary is invalid. Received: ", tag));
            case 394:
                if ("layout/item_cas_typewise_summary_detail_0".equals(tag)) {
                    return new ItemCasTypewiseSummaryDetailBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_cas_typewise_summary_detail is invalid. Received: ", tag));
            case 395:
                if ("layout/item_cas_typewise_summary_detail_new_0".equals(tag)) {
                    return new ItemCasTypewiseSummaryDetailNewBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_cas_typewise_summary_detail_new is invalid. Received: ", tag));
            case 396:
                if ("layout/item_chart_grid_0".equals(tag)) {
                    return new ItemChartGridBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chart_grid is invalid. Received: ", tag));
            case 397:
                if ("layout/item_chart_label_0".equals(tag)) {
                    return new ItemChartLabelBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chart_label is invalid. Received: ", tag));
            case 398:
                if ("layout/item_chart_label_new_0".equals(tag)) {
                    return new ItemChartLabelNewBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chart_label_new is invalid. Received: ", tag));
            case 399:
                if ("layout/item_chat_message_0".equals(tag)) {
                    return new ItemChatMessageBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chat_message is invalid. Received: ", tag));
            case 400:
                if ("layout/item_chat_messages_wrapper_0".equals(tag)) {
                    return new ItemChatMessagesWrapperBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chat_messages_wrapper is invalid. Received: ", tag));
            default:
                // Unknown ids yield null rather than an exception, so callers must check for null.
                // Only a known id with a wrong tag raises.
                return null;
        }
    }
}
