package dynamic.school;

import util.StringFormatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;
import app.databinding.FragmentTeacherComplaintAndFeedbackBinding;
import app.databinding.FragmentTeacherProfileBinding;
import app.databinding.FragmentVpIncludedMyTimeTableBinding;
import app.databinding.ItemAdminActivityLogBinding;
import app.databinding.FragmentTeacherCreateLessonPlanBinding;
import app.databinding.FragmentTeacherCreateTaskBinding;
import app.databinding.FragmentTeacherResultDispatchBinding;
import app.databinding.FragmentVpIncludedOnlineExamBinding;
import app.databinding.ItemAdminAdmissionEnquirySourceBinding;
import app.databinding.FragmentTeacherDashboardBinding;
import app.databinding.FragmentTeacherResultSummaryBinding;
import app.databinding.FragmentVpPerformanceExamwiseBinding;
import app.databinding.ItemAdminAllowedOrBlockedIpBinding;
import app.databinding.FragmentTeacherGroupMarkObtainedBinding2;
import app.databinding.FragmentTeacherStudentComplaintsBinding;
import app.databinding.FragmentVpPerformanceSubjectwiseBinding;
import app.databinding.ItemAdminBalanceSheetBinding;
import app.databinding.FragmentTeacherGroupResultSummaryBinding2;
import app.databinding.FragmentTeacherUpdateLessonPlanBinding;
import app.databinding.FragmentVpQuestionBinding;
import app.databinding.ItemAdminBalanceSheetDatacoll1Binding;
import app.databinding.ItemAdminBalanceSheetDatacoll2Binding;
import app.databinding.FragmentTeacherHeightWeightBinding;
import app.databinding.FragmentTeacherUpdateStudentBinding;
import app.databinding.FragmentVpTeacherLmsDetailContentBinding;
import app.databinding.ItemAdminBalanceSheetDatacollBinding;
import app.databinding.FragmentTeacherLibraryBinding;
import app.databinding.FragmentTeacherViewLessonPlanBinding;
import app.databinding.HomeworkListFragmentBinding;
import app.databinding.FragmentTeacherListOfLessonBinding;
import app.databinding.FragmentTeacherVpLibraryListBinding;
import app.databinding.IncludeFeeDetailsBinding;
import app.databinding.FragmentTeacherLmsBinding;
import app.databinding.FragmentTicketListBinding;
import app.databinding.ItemAbsenteeStudentBinding;
import app.databinding.FragmentTeacherLmsDetailsBinding2;
import app.databinding.FragmentTicketListItemBinding;
import app.databinding.ItemAddAttendanceBinding;
import app.databinding.FragmentTeacherAttendanceLogBinding;
import app.databinding.FragmentTeacherMarkObtainedBinding;
import app.databinding.FragmentUpdatePasswordBinding;
import app.databinding.ItemAddedLessonSummaryLessonBinding;
import app.databinding.FragmentTeacherClassTestBinding;
import app.databinding.FragmentTeacherMonthlyLogBinding;
import app.databinding.FragmentVideoPreviewBinding;
import app.databinding.ItemAddedLessonSummaryTopicBinding;
import app.databinding.FragmentTeacherColleagueListBinding;
import app.databinding.FragmentTeacherMyTodoListBinding;
import app.databinding.FragmentVpIncludedExamTermBinding;
import app.databinding.ItemAdminAbsentBinding;

/**
 * Maps a layout id and the view's tag to the generated binding class for that layout. Each case
 * pairs one id with one exact tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a view from its layout id and tag. The tag must equal "layout/<layout
     * name>_0" for that id. A known id with any other tag throws IllegalArgumentException. Ids
     * this switch does not list return null.
     */
    public static ViewDataBinding createLayoutBinding2(View view, int layoutId, Object tag) {
        // Cases run from 251 to 300. Every case either returns or throws, so none falls through
        // into the next.
        switch (layoutId) {
            case 251:
                // The literal is the receiver of equals, so a null tag cannot throw
                // NullPointerException here; it just fails the match and reaches the throw. Only
                // the "_0" variant of each layout is accepted, so any other suffix for the same
                // layout also throws.
                if ("layout/fragment_teacher_attendance_log_0".equals(tag)) {
                    return new FragmentTeacherAttendanceLogBinding(view);
                }
                // A mismatched tag throws rather than falling through to the null return. This
                // keeps "wrong tag for a known layout" apart from "layout not handled here".
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_attendance_log is invalid. Received: ", tag));
            case 252:
                if ("layout/fragment_teacher_class_test_0".equals(tag)) {
                    return new FragmentTeacherClassTestBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_class_test is invalid. Received: ", tag));
            case 253:
                if ("layout/fragment_teacher_colleague_list_0".equals(tag)) {
                    return new FragmentTeacherColleagueListBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_colleague_list is invalid. Received: ", tag));
            case 254:
                if ("layout/fragment_teacher_complaint_and_feedback_0".equals(tag)) {
                    return new FragmentTeacherComplaintAndFeedbackBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_complaint_and_feedback is invalid. Received: ", tag));
            case 255:
                if ("layout/fragment_teacher_create_lesson_plan_0".equals(tag)) {
                    return new FragmentTeacherCreateLessonPlanBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_create_lesson_plan is invalid. Received: ", tag));
            case 256:
                if ("layout/fragment_teacher_create_task_0".equals(tag)) {
                    return new FragmentTeacherCreateTaskBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_create_task is invalid. Received: ", tag));
            case 257:
                if ("layout/fragment_teacher_dashboard_0".equals(tag)) {
                    return new FragmentTeacherDashboardBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_dashboard is invalid. Received: ", tag));
            case 258:
                if ("layout/fragment_teacher_group_mark_obtained_0".equals(tag)) {
                    return new FragmentTeacherGroupMarkObtainedBinding2(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_group_mark_obtained is invalid. Received: ", tag));
            case 259:
                if ("layout/fragment_teacher_group_result_summary_0".equals(tag)) {
                    return new FragmentTeacherGroupResultSummaryBinding2(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_group_result_summary is invalid. Received: ", tag));
            case 260:
                if ("layout/fragment_teacher_height_weight_0".equals(tag)) {
                    return new FragmentTeacherHeightWeightBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_height_weight is invalid. Received: ", tag));
            case 261:
                if ("layout/fragment_teacher_library_0".equals(tag)) {
                    return new FragmentTeacherLibraryBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_library is invalid. Received: ", tag));
            case 262:
                if ("layout/fragment_teacher_list_of_lesson_0".equals(tag)) {
                    return new FragmentTeacherListOfLessonBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_list_of_lesson is invalid. Received: ", tag));
            case 263:
                if ("layout/fragment_teacher_lms_0".equals(tag)) {
                    return new FragmentTeacherLmsBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_lms is invalid. Received: ", tag));
            case 264:
                if ("layout/fragment_teacher_lms_details_0".equals(tag)) {
                    return new FragmentTeacherLmsDetailsBinding2(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_lms_details is invalid. Received: ", tag));
            case 265:
                if ("layout/fragment_teacher_mark_obtained_0".equals(tag)) {
                    return new FragmentTeacherMarkObtainedBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_mark_obtained is invalid. Received: ", tag));
            case 266:
                if ("layout/fragment_teacher_monthly_log_0".equals(tag)) {
                    return new FragmentTeacherMonthlyLogBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_monthly_log is invalid. Received: ", tag));
            case 267:
                if ("layout/fragment_teacher_my_todo_list_0".equals(tag)) {
                    return new FragmentTeacherMyTodoListBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_my_todo_list is invalid. Received: ", tag));
            case 268:
                if ("layout/fragment_teacher_profile_0".equals(tag)) {
                    return new FragmentTeacherProfileBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_profile is invalid. Received: ", tag));
            case 269:
                if ("layout/fragment_teacher_result_dispatch_0".equals(tag)) {
                    return new FragmentTeacherResultDispatchBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_result_dispatch is invalid. Received: ", tag));
            case 270:
                if ("layout/fragment_teacher_result_summary_0".equals(tag)) {
                    return new FragmentTeacherResultSummaryBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_result_summary is invalid. Received: ", tag));
            case 271:
                if ("layout/fragment_teacher_student_complaints_0".equals(tag)) {
                    return new FragmentTeacherStudentComplaintsBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_student_complaints is invalid. Received: ", tag));
            case 272:
                if ("layout/fragment_teacher_update_lesson_plan_0".equals(tag)) {
                    return new FragmentTeacherUpdateLessonPlanBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_update_lesson_plan is invalid. Received: ", tag));
            case 273:
                if ("layout/fragment_teacher_update_student_0".equals(tag)) {
                    return new FragmentTeacherUpdateStudentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_update_student is invalid. Received: ", tag));
            case 274:
                if ("layout/fragment_teacher_view_lesson_plan_0".equals(tag)) {
                    return new FragmentTeacherViewLessonPlanBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_view_lesson_plan is invalid. Received: ", tag));
            case 275:
                if ("layout/fragment_teacher_vp_library_list_0".equals(tag)) {
                    return new FragmentTeacherVpLibraryListBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_vp_library_list is invalid. Received: ", tag));
            case 276:
                if ("layout/fragment_ticket_list_0".equals(tag)) {
                    return new FragmentTicketListBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_ticket_list is invalid. Received: ", tag));
            case 277:
                if ("layout/fragment_ticket_list_item_0".equals(tag)) {
                    return new FragmentTicketListItemBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_ticket_list_item is invalid. Received: ", tag));
            case 278:
                if ("layout/fragment_update_password_0".equals(tag)) {
                    return new FragmentUpdatePasswordBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_update_password is invalid. Received: ", tag));
            case 279:
                if ("layout/fragment_video_preview_0".equals(tag)) {
                    return new FragmentVideoPreviewBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_video_preview is invalid. Received: ", tag));
            case 280:
                if ("layout/fragment_vp_included_exam_term_0".equals(tag)) {
                    return new FragmentVpIncludedExamTermBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_included_exam_term is invalid. Received: ", tag));
            case 281:
                if ("layout/fragment_vp_included_my_time_table_0".equals(tag)) {
                    return new FragmentVpIncludedMyTimeTableBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_included_my_time_table is invalid. Received: ", tag));
            case 282:
                if ("layout/fragment_vp_included_online_exam_0".equals(tag)) {
                    return new FragmentVpIncludedOnlineExamBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_included_online_exam is invalid. Received: ", tag));
            case 283:
                if ("layout/fragment_vp_performance_examwise_0".equals(tag)) {
                    return new FragmentVpPerformanceExamwiseBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_performance_examwise is invalid. Received: ", tag));
            case 284:
                if ("layout/fragment_vp_performance_subjectwise_0".equals(tag)) {
                    return new FragmentVpPerformanceSubjectwiseBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_performance_subjectwise is invalid. Received: ", tag));
            case 285:
                if ("layout/fragment_vp_question_0".equals(tag)) {
                    return new FragmentVpQuestionBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_question is invalid. Received: ", tag));
            case 286:
                if ("layout/fragment_vp_teacher_lms_detail_content_0".equals(tag)) {
                    return new FragmentVpTeacherLmsDetailContentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_teacher_lms_detail_content is invalid. Received: ", tag));
            case 287:
                if ("layout/homework_list_fragment_0".equals(tag)) {
                    return new HomeworkListFragmentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for homework_list_fragment is invalid. Received: ", tag));
            case 288:
                if ("layout/include_fee_details_0".equals(tag)) {
                    return new IncludeFeeDetailsBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for include_fee_details is invalid. Received: ", tag));
            case 289:
                if ("layout/item_absentee_student_0".equals(tag)) {
                    return new ItemAbsenteeStudentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_absentee_student is invalid. Received: ", tag));
            case 290:
                if ("layout/item_add_attendance_0".equals(tag)) {
                    // Collects the 11 bound views of the layout and builds the binding by hand.
                    Object viewsWithIds = ItemAddAttendanceBinding.viewsWithIds;
                    // The indices read below run from 0 to 10, so the returned array must hold at
                    // least 11 entries.
                    Object[] boundViews = ViewDataBinding.k(view, 11, null, ItemAddAttendanceBinding.viewsWithIds);
                    // Each index stands for one fixed view position in item_add_attendance. If the
                    // layout's views change, a type mismatch fails here with ClassCastException. A
                    // same-type mix-up, such as among the four TextViews, binds the wrong view
                    // without any error.
                    CheckBox firstCheckBox = (CheckBox) boundViews[5];
                    CheckBox secondCheckBox = (CheckBox) boundViews[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[1];
                    CardView cardView = (CardView) boundViews[0];
                    Group group = (Group) boundViews[8];
                    CircleImageView imageView = (CircleImageView) boundViews[2];
                    SwitchCompat switchCompat = (SwitchCompat) boundViews[7];
                    TextView textView4 = (TextView) boundViews[4];
                    TextView textView9 = (TextView) boundViews[9];
                    TextView textView10 = (TextView) boundViews[10];
                    TextView textView3 = (TextView) boundViews[3];
                    // Arguments follow the constructor's order, not the index order. The check
                    // boxes (indices 5 and 6) come before the card view (index 0), and the text
                    // views are passed as indices 4, 9, 3. Moving an argument to match index order
                    // would wire views to the wrong fields.
                    ItemAddAttendanceBinding binding = new ItemAddAttendanceBinding(null, view, firstCheckBox, secondCheckBox, cardView, imageView, switchCompat, textView4, textView9, textView3);
                    // -1L has all 64 bits set, so every dirty flag starts on. The first rebind
                    // then evaluates every expression, not only ones flagged by later changes.
                    binding.dirtyFlags = -1L;
                    // Clears the plain tag on the binding's bound view, so a later read of that
                    // tag no longer finds a layout marker string like the one matched above.
                    binding.boundView.setTag(null);
                    // Stores the binding under the keyed R.id.dataBinding tag on the passed view.
                    // This keyed slot is separate from the plain tag cleared above, so the binding
                    // can be fetched from the view afterwards.
                    view.setTag(R.id.dataBinding, binding);
                    // Runs last, so the dirty flags and the view tag are already in place before a
                    // rebind is requested.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_add_attendance is invalid. Received: ", tag));
            case 291:
                if ("layout/item_added_lesson_summary_lesson_0".equals(tag)) {
                    return new ItemAddedLessonSummaryLessonBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_added_lesson_summary_lesson is invalid. Received: ", tag));
            case 292:
                if ("layout/item_added_lesson_summary_topic_0".equals(tag)) {
                    return new ItemAddedLessonSummaryTopicBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_added_lesson_summary_topic is invalid. Received: ", tag));
            case 293:
                if ("layout/item_admin_absent_0".equals(tag)) {
                    return new ItemAdminAbsentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_absent is invalid. Received: ", tag));
            case 294:
                if ("layout/item_admin_activity_log_0".equals(tag)) {
                    return new ItemAdminActivityLogBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_activity_log is invalid. Received: ", tag));
            case 295:
                if ("layout/item_admin_admission_enquiry_source_0".equals(tag)) {
                    return new ItemAdminAdmissionEnquirySourceBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_admission_enquiry_source is invalid. Received: ", tag));
            case 296:
                if ("layout/item_admin_allowed_or_blocked_ip_0".equals(tag)) {
                    return new ItemAdminAllowedOrBlockedIpBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_allowed_or_blocked_ip is invalid. Received: ", tag));
            case 297:
                if ("layout/item_admin_balance_sheet_0".equals(tag)) {
                    return new ItemAdminBalanceSheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_balance_sheet is invalid. Received: ", tag));
            case 298:
                if ("layout/item_admin_balance_sheet_datacoll_0".equals(tag)) {
                    return new ItemAdminBalanceSheetDatacollBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_balance_sheet_datacoll is invalid. Received: ", tag));
            case 299:
                if ("layout/item_admin_balance_sheet_datacoll1_0".equals(tag)) {
                    return new ItemAdminBalanceSheetDatacoll1Binding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_balance_sheet_datacoll1 is invalid. Received: ", tag));
            case 300:
                if ("layout/item_admin_balance_sheet_datacoll2_0".equals(tag)) {
                    return new ItemAdminBalanceSheetDatacoll2Binding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_balance_sheet_datacoll2 is invalid. Received: ", tag));
        }
        // Reached only for ids with no case here. Null means "not one of these layouts", unlike a
        // listed id with a bad tag, which never returns and always throws.
        return null;
    }
}
