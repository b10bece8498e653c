package dynamic.school;

import app.databinding.ItemChipBinding;
import app.databinding.ItemClassRoutineBinding2;
import app.databinding.ItemClassSectionListHeaderBinding;
import app.databinding.ItemClassTeachingNonteachingBinding;
import app.databinding.ItemClassTeachingNonteachingNewBinding;
import app.databinding.ItemClassWithSectionBinding;
import app.databinding.ItemClasswiseAttSummaryStudentBinding;
import app.databinding.ItemClasswiseFeeReportBinding;
import app.databinding.ItemClasswiseFeeReportNewBinding;
import app.databinding.ItemComplaintDetailsBinding;
import app.databinding.ItemDateBoxBinding;
import app.databinding.ItemDayBookBinding;
import app.databinding.ItemDayBookDetailsBinding;
import app.databinding.ItemDayBookNewBinding;
import app.databinding.ItemDiscountBinding;
import app.databinding.ItemDropdownMenuBinding;
import app.databinding.ItemEditTopicNameBinding;
import app.databinding.ItemEventcalendarAppliedClassBinding;
import app.databinding.ItemExamAttendanceAbsentBinding;
import app.databinding.ItemExamAttendancePresentBinding;
import app.databinding.ItemExamAttendanceStudentBinding;
import app.databinding.ItemExamCommentBinding;
import app.databinding.ItemExamEvaluationBinding;
import app.databinding.ItemExamEvaluationDetailsBinding;
import app.databinding.ItemExamEvaluationPresentBinding;
import app.databinding.ItemExamRoutineBinding;
import app.databinding.ItemExamSetupBodyBinding;
import app.databinding.ItemExamwisePerformanceBinding;
import app.databinding.ItemFeeReceiptBinding;
import app.databinding.ItemFeeReportBinding;
import app.databinding.ItemFeeSubBinding;
import app.databinding.ItemFeeTextBinding;
import app.databinding.ItemFeedbackBinding;
import app.databinding.ItemGalleryBinding;
import app.databinding.ItemGalleryImageBinding;
import app.databinding.ItemHomeSearchBinding;
import app.databinding.ItemHomeStudentBinding;
import app.databinding.ItemHomeworklistClasswiseBinding;
import app.databinding.ItemHomeworklistSubjectBinding;
import app.databinding.ItemHorizontalRowBinding;
import app.databinding.ItemHwBulkCheckBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ItemImageTypeObjectiveQuestionBinding;
import app.databinding.ItemIncomeExpenseReportBinding;
import app.databinding.ItemKeyValueBinding;
import app.databinding.ItemKycContactInformationBinding;
import app.databinding.ItemListDepartmentWiseBinding;
import app.databinding.ItemMainClasswiseDueBinding;
import app.databinding.ItemMarkEntryBinding;
import app.databinding.ItemMarkLedgerBinding;
import util.StringFormatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

    /**
     * Maps a numeric layout id, plus the tag read from the inflated root view, to the matching
     * binding object. Each supported id accepts exactly one tag string of the form
     * "layout/<name>_0". Any other tag for that id is rejected rather than bound to a view tree
     * that may not match.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding when layoutId is one of 401 through 450 and the tag matches. It throws
     * IllegalArgumentException when the id is known but the tag differs, including a null tag, and
     * returns null for any other id.
     */
    public static ViewDataBinding getDataBinder(View view, int layoutId, Object tag) {
            switch(layoutId) {
            case 401: {
            // The string literal is on the left, so a null tag compares false instead of throwing
            // NullPointerException and reaches the IllegalArgumentException below. This layout's
            // binding is built from the view alone, so the tag check is the only validation done
            // here.
            if ("layout/item_chip_0".equals(tag)) {
            return new ItemChipBinding(view);
            }
        // The received tag is put in the message so a mismatch between the inflated file and the
        // expected layout shows which tag was actually found.
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chip is invalid. Received: ", tag));
            }
            case 402: {
            if ("layout/item_class_routine_0".equals(tag)) {
            // The count 10 is one more than the highest index read below (9). If the layout gains
            // a view at a higher index, the count has to grow with it. The result is read by
            // position, so each cast below must match the view type at that position or a
            // ClassCastException is thrown.
            Object[] bindings = ViewDataBinding.k(view, 10, null, ItemClassRoutineBinding2.sViewsWithIds);
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            MaterialCardView card1 = (MaterialCardView) bindings[1];
            CircleImageView image7 = (CircleImageView) bindings[7];
            RelativeLayout layout6 = (RelativeLayout) bindings[6];
            TextView text3 = (TextView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            TextView text5 = (TextView) bindings[5];
            TextView text2 = (TextView) bindings[2];
            TextView text9 = (TextView) bindings[9];
            TextView text8 = (TextView) bindings[8];
            // Arguments follow the order of the binding constructor's parameters, not index order.
            // Swapping two TextViews here would still compile but would wire the wrong views.
            ItemClassRoutineBinding2 binding = new ItemClassRoutineBinding2(null, view, layout0, card1, image7, layout6,
                    text3, text4, text5, text2, text9, text8);
            // -1L has all 64 bits set, marking every flag dirty so the first pass treats every
            // field as changed.
            binding.mDirtyFlags = -1L;
            // Clears the root's plain tag once the tag check above has passed. The keyed tag set
            // on the next line is stored separately and is not affected.
            binding.rootLayout.setTag(null);
            // Stores the binding under the R.id.dataBinding key so it can be fetched back from the
            // view later. This happens before invalidateAll, so the binding is attached to its
            // view before any update is requested.
            view.setTag(R.id.dataBinding, binding);
            // Requests a full refresh. Together with the all-set dirty flags, nothing is skipped
            // as unchanged on the first pass.
            binding.invalidateAll();
            return binding;
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_class_routine is invalid. Received: ", tag));
            }
            case 403: {
            if ("layout/item_class_section_list_header_0".equals(tag)) {
            return new ItemClassSectionListHeaderBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_class_section_list_header is invalid. Received: ", tag));
            }
            case 404: {
            if ("layout/item_class_teaching_nonteaching_0".equals(tag)) {
            // The count 4 covers indices 0 to 3 read below.
            Object[] bindings = ViewDataBinding.k(view, 4, null, ItemClassTeachingNonteachingBinding.sViewsWithIds);
            CheckBox checkBox3 = (CheckBox) bindings[3];
            LinearLayout layout0 = (LinearLayout) bindings[0];
            TextView text1 = (TextView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            // The CheckBox at index 3 comes first in the constructor even though it has the
            // highest index, so constructor order has to be checked separately from index order.
            ItemClassTeachingNonteachingBinding binding = new ItemClassTeachingNonteachingBinding(null, view, checkBox3,
                    layout0, text1, text2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_class_teaching_nonteaching is invalid. Received: ", tag));
            }
            case 405: {
            if ("layout/item_class_teaching_nonteaching_new_0".equals(tag)) {
            // This has the same view set and types as item_class_teaching_nonteaching, but uses
            // its own binding class and its own ids table.
            Object[] bindings = ViewDataBinding.k(view, 4, null, ItemClassTeachingNonteachingNewBinding.sViewsWithIds);
            CheckBox checkBox3 = (CheckBox) bindings[3];
            LinearLayout layout0 = (LinearLayout) bindings[0];
            TextView text1 = (TextView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            ItemClassTeachingNonteachingNewBinding binding = new ItemClassTeachingNonteachingNewBinding(null, view,
                    checkBox3, layout0, text1, text2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_class_teaching_nonteaching_new is invalid. Received: ", tag));
            }
            case 406: {
            if ("layout/item_class_with_section_0".equals(tag)) {
            return new ItemClassWithSectionBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_class_with_section is invalid. Received: ", tag));
            }
            case 407: {
            if ("layout/item_classwise_att_summary_student_0".equals(tag)) {
            return new ItemClasswiseAttSummaryStudentBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_classwise_att_summary_student is invalid. Received: ", tag));
            }
            case 408: {
            if ("layout/item_classwise_fee_report_0".equals(tag)) {
            return new ItemClasswiseFeeReportBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_classwise_fee_report is invalid. Received: ", tag));
            }
            case 409: {
            if ("layout/item_classwise_fee_report_new_0".equals(tag)) {
            return new ItemClasswiseFeeReportNewBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_classwise_fee_report_new is invalid. Received: ", tag));
            }
            case 410: {
            if ("layout/item_complaint_details_0".equals(tag)) {
            return new ItemComplaintDetailsBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_complaint_details is invalid. Received: ", tag));
            }
            case 411: {
            if ("layout/item_date_box_0".equals(tag)) {
            return new ItemDateBoxBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_date_box is invalid. Received: ", tag));
            }
            case 412: {
            if ("layout/item_day_book_0".equals(tag)) {
            return new ItemDayBookBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_day_book is invalid. Received: ", tag));
            }
            case 413: {
            if ("layout/item_day_book_details_0".equals(tag)) {
            return new ItemDayBookDetailsBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_day_book_details is invalid. Received: ", tag));
            }
            case 414: {
            if ("layout/item_day_book_new_0".equals(tag)) {
            return new ItemDayBookNewBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_day_book_new is invalid. Received: ", tag));
            }
            case 415: {
            if ("layout/item_discount_0".equals(tag)) {
            // The count 6 covers indices 0 to 5 read below.
            Object[] bindings = ViewDataBinding.k(view, 6, null, ItemDiscountBinding.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            TextView text4 = (TextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            TextView text1 = (TextView) bindings[1];
            TextView text5 = (TextView) bindings[5];
            ItemDiscountBinding binding = new ItemDiscountBinding(null, view, layout0, text4, text3, text2, text1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_discount is invalid. Received: ", tag));
            }
            case 416: {
            if ("layout/item_dropdown_menu_0".equals(tag)) {
            // The count 2 covers the root at index 0 and the single TextView at index 1.
            Object[] bindings = ViewDataBinding.k(view, 2, null, ItemDropdownMenuBinding.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            TextView text1 = (TextView) bindings[1];
            ItemDropdownMenuBinding binding = new ItemDropdownMenuBinding(null, view, layout0, text1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_dropdown_menu is invalid. Received: ", tag));
            }
            case 417: {
            if ("layout/item_edit_topic_name_0".equals(tag)) {
            return new ItemEditTopicNameBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_edit_topic_name is invalid. Received: ", tag));
            }
            case 418: {
            if ("layout/item_eventcalendar_applied_class_0".equals(tag)) {
            return new ItemEventcalendarAppliedClassBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_eventcalendar_applied_class is invalid. Received: ", tag));
            }
            case 419: {
            if ("layout/item_exam_attendance_absent_0".equals(tag)) {
            return new ItemExamAttendanceAbsentBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_attendance_absent is invalid. Received: ", tag));
            }
            case 420: {
            if ("layout/item_exam_attendance_present_0".equals(tag)) {
            return new ItemExamAttendancePresentBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_attendance_present is invalid. Received: ", tag));
            }
            case 421: {
            if ("layout/item_exam_attendance_student_0".equals(tag)) {
            // The count 13 covers indices 0 to 12. EditTexts, Groups and layouts are mixed at
            // different positions, so a layout change that moves a view must update the matching
            // cast.
            Object[] bindings = ViewDataBinding.k(view, 13, null, ItemExamAttendanceStudentBinding.sViewsWithIds);
            EditText edit11 = (EditText) bindings[11];
            EditText edit9 = (EditText) bindings[9];
            Group group5 = (Group) bindings[5];
            Group group6 = (Group) bindings[6];
            CircleImageView image2 = (CircleImageView) bindings[2];
            LinearLayout layout10 = (LinearLayout) bindings[10];
            LinearLayout layout8 = (LinearLayout) bindings[8];
            LinearLayout layout0 = (LinearLayout) bindings[0];
            SwitchMaterial switch7 = (SwitchMaterial) bindings[7];
            EditText edit12 = (EditText) bindings[12];
            TextView text1 = (TextView) bindings[1];
            TextView text4 = (TextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            ItemExamAttendanceStudentBinding binding = new ItemExamAttendanceStudentBinding(null, view, edit11, edit9,
                    group5, group6, image2, layout0, edit12, text1, text4, text3);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_attendance_student is invalid. Received: ", tag));
            }
            case 422: {
            if ("layout/item_exam_comment_0".equals(tag)) {
            return new ItemExamCommentBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_comment is invalid. Received: ", tag));
            }
            case 423: {
            if ("layout/item_exam_evaluation_0".equals(tag)) {
            return new ItemExamEvaluationBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_evaluation is invalid. Received: ", tag));
            }
            case 424: {
            if ("layout/item_exam_evaluation_details_0".equals(tag)) {
            return new ItemExamEvaluationDetailsBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_evaluation_details is invalid. Received: ", tag));
            }
            case 425: {
            if ("layout/item_exam_evaluation_present_0".equals(tag)) {
            return new ItemExamEvaluationPresentBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_evaluation_present is invalid. Received: ", tag));
            }
            case 426: {
            if ("layout/item_exam_routine_0".equals(tag)) {
            return new ItemExamRoutineBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_routine is invalid. Received: ", tag));
            }
            case 427: {
            if ("layout/item_exam_setup_body_0".equals(tag)) {
            return new ItemExamSetupBodyBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_setup_body is invalid. Received: ", tag));
            }
            case 428: {
            if ("layout/item_examwise_performance_0".equals(tag)) {
            return new ItemExamwisePerformanceBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_examwise_performance is invalid. Received: ", tag));
            }
            case 429: {
            if ("layout/item_fee_receipt_0".equals(tag)) {
            return new ItemFeeReceiptBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_fee_receipt is invalid. Received: ", tag));
            }
            case 430: {
            if ("layout/item_fee_report_0".equals(tag)) {
            return new ItemFeeReportBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_fee_report is invalid. Received: ", tag));
            }
            case 431: {
            if ("layout/item_fee_sub_0".equals(tag)) {
            return new ItemFeeSubBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_fee_sub is invalid. Received: ", tag));
            }
            case 432: {
            if ("layout/item_fee_text_0".equals(tag)) {
            // This is a single-view layout: the count is 1 and no ids table is passed, so index 0
            // is the root TextView itself.
            TextView text0 = (TextView) ViewDataBinding.k(view, 1, null, null)[0];
            ItemFeeTextBinding binding = new ItemFeeTextBinding(null, view, text0);
            binding.mDirtyFlags = -1L;
            // This binding names its root rootText rather than rootLayout, because the root here
            // is a TextView.
            binding.rootText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_fee_text is invalid. Received: ", tag));
            }
            case 433: {
            if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_feedback is invalid. Received: ", tag));
            }
            case 434: {
            if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_gallery is invalid. Received: ", tag));
            }
            case 435: {
            if ("layout/item_gallery_image_0".equals(tag)) {
            return new ItemGalleryImageBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_gallery_image is invalid. Received: ", tag));
            }
            case 436: {
            if ("layout/item_home_search_0".equals(tag)) {
            return new ItemHomeSearchBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_home_search is invalid. Received: ", tag));
            }
            case 437: {
            if ("layout/item_home_student_0".equals(tag)) {
            // The count 6 covers indices 0 to 5 read below.
            Object[] bindings = ViewDataBinding.k(view, 6, null, ItemHomeStudentBinding.sViewsWithIds);
            CheckBox checkBox5 = (CheckBox) bindings[5];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            CircleImageView image1 = (CircleImageView) bindings[1];
            TextView text3 = (TextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            TextView text4 = (TextView) bindings[4];
            ItemHomeStudentBinding binding = new ItemHomeStudentBinding(null, view, checkBox5, layout0, image1, text3,
                    text2, text4);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_home_student is invalid. Received: ", tag));
            }
            case 438: {
            if ("layout/item_homeworklist_classwise_0".equals(tag)) {
            return new ItemHomeworklistClasswiseBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_homeworklist_classwise is invalid. Received: ", tag));
            }
            case 439: {
            if ("layout/item_homeworklist_subject_0".equals(tag)) {
            return new ItemHomeworklistSubjectBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_homeworklist_subject is invalid. Received: ", tag));
            }
            case 440: {
            if ("layout/item_horizontal_row_0".equals(tag)) {
            // Like item_fee_text, this is a one-view layout, here with a LinearLayout as the root
            // at index 0.
            LinearLayout layout0 = (LinearLayout) ViewDataBinding.k(view, 1, null, null)[0];
            ItemHorizontalRowBinding binding = new ItemHorizontalRowBinding(null, view, layout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_horizontal_row is invalid. Received: ", tag));
            }
            case 441: {
            if ("layout/item_hw_bulk_check_0".equals(tag)) {
            return new ItemHwBulkCheckBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_hw_bulk_check is invalid. Received: ", tag));
            }
            case 442: {
            if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_image is invalid. Received: ", tag));
            }
            case 443: {
            if ("layout/item_image_type_objective_question_0".equals(tag)) {
            return new ItemImageTypeObjectiveQuestionBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_image_type_objective_question is invalid. Received: ", tag));
            }
            case 444: {
            if ("layout/item_income_expense_report_0".equals(tag)) {
            return new ItemIncomeExpenseReportBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_income_expense_report is invalid. Received: ", tag));
            }
            case 445: {
            if ("layout/item_key_value_0".equals(tag)) {
            return new ItemKeyValueBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_key_value is invalid. Received: ", tag));
            }
            case 446: {
            if ("layout/item_kyc_contact_information_0".equals(tag)) {
            return new ItemKycContactInformationBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_kyc_contact_information is invalid. Received: ", tag));
            }
            case 447: {
            if ("layout/item_list_department_wise_0".equals(tag)) {
            return new ItemListDepartmentWiseBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_list_department_wise is invalid. Received: ", tag));
            }
            case 448: {
            if ("layout/item_main_classwise_due_0".equals(tag)) {
            return new ItemMainClasswiseDueBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_main_classwise_due is invalid. Received: ", tag));
            }
            case 449: {
            if ("layout/item_mark_entry_0".equals(tag)) {
            // The count 12 covers indices 0 to 11. Casts follow array positions, not the order
            // they appear in: index 11 is an EditText read between indices 1 and 5.
            Object[] bindings = ViewDataBinding.k(view, 12, null, ItemMarkEntryBinding.sViewsWithIds);
            EditText edit10 = (EditText) bindings[10];
            EditText edit8 = (EditText) bindings[8];
            CircleImageView image3 = (CircleImageView) bindings[3];
            LinearLayout layout9 = (LinearLayout) bindings[9];
            LinearLayout layout0 = (LinearLayout) bindings[0];
            LinearLayout layout7 = (LinearLayout) bindings[7];
            RelativeLayout layout2 = (RelativeLayout) bindings[2];
            TextView text1 = (TextView) bindings[1];
            EditText edit11 = (EditText) bindings[11];
            TextView text5 = (TextView) bindings[5];
            TextView text6 = (TextView) bindings[6];
            TextView text4 = (TextView) bindings[4];
            // The EditText at index 11 is passed between the TextViews at indices 1 and 5,
            // matching the constructor's parameter order.
            ItemMarkEntryBinding binding = new ItemMarkEntryBinding(null, view, edit10, edit8, image3, layout9, layout0,
                    layout7, layout2, text1, edit11, text5, text6, text4);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_mark_entry is invalid. Received: ", tag));
            }
            case 450: {
            if ("layout/item_mark_ledger_0".equals(tag)) {
            return new ItemMarkLedgerBinding(view);
            }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_mark_ledger is invalid. Received: ", tag));
            }
        }
        // Ids outside 401 to 450 reach this line and get null rather than an exception, so callers
        // must treat null as "not handled by this mapper".
        return null;
    }

}
