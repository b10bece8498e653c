package dynamic.school;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LayoutConfigureAppBinding;
import app.databinding.LayoutConfigureAppUrlBinding;
import app.databinding.LayoutConfirmationBottomBinding;
import app.databinding.LayoutDateRangePickerBinding;
import app.databinding.LayoutDateRangeTextinputBinding;
import app.databinding.LayoutDaterangeSpinnerHeaderBinding;
import app.databinding.LayoutDiscountApprovalBinding;
import app.databinding.LayoutEventDetailsBottomsheetBinding;
import app.databinding.LayoutExamCommentBottomSheetBinding;
import app.databinding.LayoutExamSetupHeaderBinding;
import app.databinding.LayoutExamStartConfirmationBinding;
import databinding.LayoutExamSummaryBinding;
import app.databinding.LayoutFeeDetailsBottomSheetBinding;
import app.databinding.LayoutFileAttachListViewBinding;
import app.databinding.LayoutFileAttachListViewNewBinding;
import app.databinding.FounderBinding;
import app.databinding.LayoutFreezColumnRecyclerViewSampleBinding;
import app.databinding.LayoutFullScreenImageBinding;
import app.databinding.LayoutGroupResultSummaryHeaderBinding;
import app.databinding.LayoutHomeImageSliderBinding;
import app.databinding.LayoutKycBottomsheetBinding;
import app.databinding.LayoutKycFormBottomsheetBinding;
import app.databinding.LayoutMarkLedgerBottomSheetBinding;
import app.databinding.LayoutMarkLedgerDateBottomSheetBinding;
import app.databinding.LayoutMarksObtainedBinding;
import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutNoticeDialogBinding;
import app.databinding.LayoutPhotoEditorBinding;
import app.databinding.LayoutPreloginSliderBinding;
import app.databinding.LayoutPresentAbsentLateLeaveBinding;
import app.databinding.LayoutPresentAbsentLeaveBinding;
import app.databinding.LayoutQrScanBinding;
import app.databinding.LayoutQrScanAttendanceBinding;
import app.databinding.LayoutQrShowBinding;
import app.databinding.LayoutQuestionCategoryHeaderBinding;
import app.databinding.QuestionAnswerBinding;
import app.databinding.LayoutQuestionnaireMcqBinding;
import app.databinding.LayoutResultSummaryHeaderBinding;
import app.databinding.LayoutSaveBtnBinding;
import app.databinding.LayoutSelectQuestionBinding;
import app.databinding.LayoutSendNoticeBinding;
import app.databinding.LayoutSoundRecorderBinding;
import app.databinding.LayoutSpinnerThreeBinding;
import app.databinding.LayoutSpinnerThreeNewBinding;
import app.databinding.LayoutStudentAchievementBottomSheetBinding;
import app.databinding.LayoutStudentAttendanceCardsBinding;
import app.databinding.LayoutStudentBaseBottomsheetBinding;
import app.databinding.LayoutStudentMarkObtainedCardBinding;
import app.databinding.LayoutStudentStdwisesummBinding;
import app.databinding.LayoutTabAndViewpagerBinding;
import dynamic.school.neRaMaVi.R;
import util.StringFormatter;

/**
 * Maps a layout id, together with the tag found on that layout's root view, to its generated
 * binding. Each id accepts exactly one tag string. A layout whose root tag changes must change
 * here too, or binding it throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Checks the layout tag of the root view and builds the matching binding
     * for layout ids 551 to 600; other ids give null.
     */
    public static ViewDataBinding selectBinderForLayout(View view, int layoutResId, Object tag) {
        // Within the handled range, a wrong or null tag throws instead of giving null.
        switch (layoutResId) {
            case 551: {
                // The literal is the receiver of equals, so a null tag gives false and reaches the
                // throw below instead of a NullPointerException. The "_0" suffix is part of the
                // match, so a root tagged "layout/layout_configure_app_1" is rejected.
                if ("layout/layout_configure_app_0".equals(tag)) {
                    // Most ids use a constructor that receives only the root view. The multi-step
                    // cases build, tag and invalidate the binding here.
                    return new LayoutConfigureAppBinding(view);
                }
                // The received tag is put into the message, so a mismatch between layout and id
                // can be traced from the log.
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_configure_app is invalid. Received: ", tag));
            }
            case 552: {
                if ("layout/layout_configure_app_url_0".equals(tag)) {
                    return new LayoutConfigureAppUrlBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_configure_app_url is invalid. Received: ", tag));
            }
            case 553: {
                if ("layout/layout_confirmation_bottom_0".equals(tag)) {
                    // Every index read below must stay under the count passed here. A count of 3
                    // allows slots 0, 1 and 2; reading a higher slot also means raising the count.
                    Object[] boundViews = ViewDataBinding.k(view, 3, null, null);
                    TextView text1 = (TextView) boundViews[1];
                    TextView text2 = (TextView) boundViews[2];
                    // These casts must match the view types in the layout. If the view in slot 0
                    // becomes anything other than a ConstraintLayout, this throws
                    // ClassCastException while binding.
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    // Arguments follow the constructor's parameter order, not slot order. Here
                    // slot 0 goes last, after slots 1 and 2.
                    LayoutConfirmationBottomBinding binding = new LayoutConfirmationBottomBinding(null, view, text1, text2, rootLayout);
                    // -1L sets all 64 bits, so every flag reads as dirty before the first rebind.
                    binding.dirtyFlags = -1L;
                    // Tags are cleared only after the views have been passed to the binding. From
                    // here on the views are reached through the binding's fields.
                    binding.boundText1.setTag(null);
                    binding.boundText2.setTag(null);
                    binding.rootLayout.setTag(null);
                    // The binding goes under a keyed tag, which View stores apart from the plain
                    // tag cleared above. Clearing the plain tag therefore never removes the
                    // binding, even when the cleared view is the root itself.
                    view.setTag(R.id.dataBinding, binding);
                    // Runs last, once the views, the dirty flags and the keyed root tag are all in
                    // place.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_confirmation_bottom is invalid. Received: ", tag));
            }
            case 554: {
                if ("layout/layout_date_range_picker_0".equals(tag)) {
                    return new LayoutDateRangePickerBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_date_range_picker is invalid. Received: ", tag));
            }
            case 555: {
                if ("layout/layout_date_range_textinput_0".equals(tag)) {
                    return new LayoutDateRangeTextinputBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_date_range_textinput is invalid. Received: ", tag));
            }
            case 556: {
                if ("layout/layout_daterange_spinner_header_0".equals(tag)) {
                    return new LayoutDaterangeSpinnerHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_daterange_spinner_header is invalid. Received: ", tag));
            }
            case 557: {
                if ("layout/layout_discount_approval_0".equals(tag)) {
                    return new LayoutDiscountApprovalBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_discount_approval is invalid. Received: ", tag));
            }
            case 558: {
                if ("layout/layout_event_details_bottomsheet_0".equals(tag)) {
                    return new LayoutEventDetailsBottomsheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_event_details_bottomsheet is invalid. Received: ", tag));
            }
            case 559: {
                if ("layout/layout_exam_comment_bottom_sheet_0".equals(tag)) {
                    return new LayoutExamCommentBottomSheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_exam_comment_bottom_sheet is invalid. Received: ", tag));
            }
            case 560: {
                if ("layout/layout_exam_setup_header_0".equals(tag)) {
                    return new LayoutExamSetupHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_exam_setup_header is invalid. Received: ", tag));
            }
            case 561: {
                if ("layout/layout_exam_start_confirmation_0".equals(tag)) {
                    return new LayoutExamStartConfirmationBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_exam_start_confirmation is invalid. Received: ", tag));
            }
            case 562: {
                if ("layout/layout_exam_summary_0".equals(tag)) {
                    return new LayoutExamSummaryBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_exam_summary is invalid. Received: ", tag));
            }
            case 563: {
                if ("layout/layout_fee_details_bottom_sheet_0".equals(tag)) {
                    return new LayoutFeeDetailsBottomSheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_fee_details_bottom_sheet is invalid. Received: ", tag));
            }
            case 564: {
                if ("layout/layout_file_attach_list_view_0".equals(tag)) {
                    Object viewsWithIds = LayoutFileAttachListViewBinding.viewsWithIds;
                    // A count of 5 allows slots 0 to 4. The highest slot read is the ImageView at
                    // index 4.
                    Object[] boundViews = ViewDataBinding.k(view, 5, null, LayoutFileAttachListViewBinding.viewsWithIds);
                    ImageView image4 = (ImageView) boundViews[4];
                    ImageView image3 = (ImageView) boundViews[3];
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    TextView text2 = (TextView) boundViews[2];
                    View innerView1 = (View) boundViews[1];
                    // The constructor takes slot 4 before slot 3. Both are ImageViews, so swapping
                    // them still compiles but binds each image field to the other view.
                    LayoutFileAttachListViewBinding binding = new LayoutFileAttachListViewBinding(null, view, image4, image3, rootLayout, text2, innerView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_file_attach_list_view is invalid. Received: ", tag));
            }
            case 565: {
                if ("layout/layout_file_attach_list_view_new_0".equals(tag)) {
                    Object viewsWithIds = LayoutFileAttachListViewNewBinding.viewsWithIds;
                    // A count of 6 allows slots 0 to 5. The highest slot read is the ImageView at
                    // index 5.
                    Object[] boundViews = ViewDataBinding.k(view, 6, null, LayoutFileAttachListViewNewBinding.viewsWithIds);
                    ImageView image5 = (ImageView) boundViews[5];
                    ImageView image2 = (ImageView) boundViews[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    TextView text4 = (TextView) boundViews[4];
                    TextView text3 = (TextView) boundViews[3];
                    View innerView1 = (View) boundViews[1];
                    // Same-typed views are passed out of slot order: images 5 then 2, texts 4 then
                    // 3. Exchanging either pair compiles unchanged and crosses the views.
                    LayoutFileAttachListViewNewBinding binding = new LayoutFileAttachListViewNewBinding(null, view, image5, image2, rootLayout, text4, text3, innerView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_file_attach_list_view_new is invalid. Received: ", tag));
            }
            case 566: {
                // The tag names layout_founder_message while the class is FounderBinding. Only the
                // tag string is checked, so the two names need not match.
                if ("layout/layout_founder_message_0".equals(tag)) {
                    return new FounderBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_founder_message is invalid. Received: ", tag));
            }
            case 567: {
                if ("layout/layout_freez_column_recycler_view_sample_0".equals(tag)) {
                    Object viewsWithIds = LayoutFreezColumnRecyclerViewSampleBinding.viewsWithIds;
                    // A count of 4 allows slots 0 to 3. Slot 0 is cast to LinearLayout here, not
                    // ConstraintLayout, so that view must stay a LinearLayout.
                    Object[] boundViews = ViewDataBinding.k(view, 4, null, LayoutFreezColumnRecyclerViewSampleBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                    RecyclerView recycler2 = (RecyclerView) boundViews[2];
                    RecyclerView recycler3 = (RecyclerView) boundViews[3];
                    TextView text1 = (TextView) boundViews[1];
                    LayoutFreezColumnRecyclerViewSampleBinding binding = new LayoutFreezColumnRecyclerViewSampleBinding(null, view, 0, rootLayout, recycler3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) binding.rootLayout).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_freez_column_recycler_view_sample is invalid. Received: ", tag));
            }
            case 568: {
                if ("layout/layout_full_screen_image_0".equals(tag)) {
                    return new LayoutFullScreenImageBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_full_screen_image is invalid. Received: ", tag));
            }
            case 569: {
                if ("layout/layout_group_result_summary_header_0".equals(tag)) {
                    Object viewsWithIds = LayoutGroupResultSummaryHeaderBinding.viewsWithIds;
                    // A count of 16 allows slots 0 to 15, and 15 is the highest slot read. Every
                    // slot except 0 is cast to TextView, so each of those views must stay a
                    // TextView in the layout.
                    Object[] boundViews = ViewDataBinding.k(view, 16, null, LayoutGroupResultSummaryHeaderBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                    TextView text11 = (TextView) boundViews[11];
                    TextView text14 = (TextView) boundViews[14];
                    TextView text12 = (TextView) boundViews[12];
                    TextView text3 = (TextView) boundViews[3];
                    TextView text4 = (TextView) boundViews[4];
                    TextView text7 = (TextView) boundViews[7];
                    TextView text6 = (TextView) boundViews[6];
                    TextView text1 = (TextView) boundViews[1];
                    TextView text2 = (TextView) boundViews[2];
                    TextView text10 = (TextView) boundViews[10];
                    TextView text13 = (TextView) boundViews[13];
                    TextView text9 = (TextView) boundViews[9];
                    TextView text5 = (TextView) boundViews[5];
                    TextView text8 = (TextView) boundViews[8];
                    TextView text15 = (TextView) boundViews[15];
                    // The constructor takes the root and then the TextViews from slots 3, 4, 7, 6,
                    // 1, 2 and 5, in that order. They all share one type, so a reordering here
                    // compiles and silently moves text between views.
                    LayoutGroupResultSummaryHeaderBinding binding = new LayoutGroupResultSummaryHeaderBinding(null, view, rootLayout, text3, text4, text7, text6, text1, text2, text5);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.boundText3.setTag(null);
                    binding.boundText4.setTag(null);
                    binding.boundText7.setTag(null);
                    binding.boundText6.setTag(null);
                    binding.boundText1.setTag(null);
                    binding.boundText2.setTag(null);
                    binding.boundText5.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_group_result_summary_header is invalid. Received: ", tag));
            }
            case 570: {
                if ("layout/layout_home_image_slider_0".equals(tag)) {
                    return new LayoutHomeImageSliderBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_home_image_slider is invalid. Received: ", tag));
            }
            case 571: {
                if ("layout/layout_kyc_bottomsheet_0".equals(tag)) {
                    return new LayoutKycBottomsheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_kyc_bottomsheet is invalid. Received: ", tag));
            }
            case 572: {
                if ("layout/layout_kyc_form_bottomsheet_0".equals(tag)) {
                    return new LayoutKycFormBottomsheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_kyc_form_bottomsheet is invalid. Received: ", tag));
            }
            case 573: {
                if ("layout/layout_mark_ledger_bottom_sheet_0".equals(tag)) {
                    return new LayoutMarkLedgerBottomSheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_mark_ledger_bottom_sheet is invalid. Received: ", tag));
            }
            case 574: {
                if ("layout/layout_mark_ledger_date_bottom_sheet_0".equals(tag)) {
                    return new LayoutMarkLedgerDateBottomSheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_mark_ledger_date_bottom_sheet is invalid. Received: ", tag));
            }
            case 575: {
                if ("layout/layout_marks_obtained_0".equals(tag)) {
                    return new LayoutMarksObtainedBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_marks_obtained is invalid. Received: ", tag));
            }
            case 576: {
                if ("layout/layout_no_data_0".equals(tag)) {
                    Object viewsWithIds = LayoutNoDataBinding.viewsWithIds;
                    // A count of 2 allows slots 0 and 1 only.
                    Object[] boundViews = ViewDataBinding.k(view, 2, null, LayoutNoDataBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    ImageView image1 = (ImageView) boundViews[1];
                    LayoutNoDataBinding binding = new LayoutNoDataBinding(null, view, rootLayout, image1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_no_data is invalid. Received: ", tag));
            }
            case 577: {
                if ("layout/layout_notice_dialog_0".equals(tag)) {
                    return new LayoutNoticeDialogBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_notice_dialog is invalid. Received: ", tag));
            }
            case 578: {
                if ("layout/layout_photo_editor_0".equals(tag)) {
                    return new LayoutPhotoEditorBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_photo_editor is invalid. Received: ", tag));
            }
            case 579: {
                if ("layout/layout_prelogin_slider_0".equals(tag)) {
                    return new LayoutPreloginSliderBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_prelogin_slider is invalid. Received: ", tag));
            }
            case 580: {
                if ("layout/layout_present_absent_late_leave_0".equals(tag)) {
                    return new LayoutPresentAbsentLateLeaveBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_present_absent_late_leave is invalid. Received: ", tag));
            }
            case 581: {
                if ("layout/layout_present_absent_leave_0".equals(tag)) {
                    return new LayoutPresentAbsentLeaveBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_present_absent_leave is invalid. Received: ", tag));
            }
            case 582: {
                if ("layout/layout_qr_scan_0".equals(tag)) {
                    Object viewsWithIds = LayoutQrScanBinding.viewsWithIds;
                    // A count of 2 allows slots 0 and 1. Slot 1 must remain a SurfaceView in the
                    // layout, or the cast throws.
                    Object[] boundViews = ViewDataBinding.k(view, 2, null, LayoutQrScanBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    SurfaceView surface1 = (SurfaceView) boundViews[1];
                    LayoutQrScanBinding binding = new LayoutQrScanBinding(null, view, rootLayout, surface1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_qr_scan is invalid. Received: ", tag));
            }
            case 583: {
                if ("layout/layout_qr_scan_attendance_0".equals(tag)) {
                    return new LayoutQrScanAttendanceBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_qr_scan_attendance is invalid. Received: ", tag));
            }
            case 584: {
                if ("layout/layout_qr_show_0".equals(tag)) {
                    return new LayoutQrShowBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_qr_show is invalid. Received: ", tag));
            }
            case 585: {
                if ("layout/layout_question_category_header_0".equals(tag)) {
                    return new LayoutQuestionCategoryHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_question_category_header is invalid. Received: ", tag));
            }
            case 586: {
                // The tag layout_questionnaire_explain maps to QuestionAnswerBinding. As above,
                // only the tag string decides the match.
                if ("layout/layout_questionnaire_explain_0".equals(tag)) {
                    return new QuestionAnswerBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_questionnaire_explain is invalid. Received: ", tag));
            }
            case 587: {
                if ("layout/layout_questionnaire_mcq_0".equals(tag)) {
                    return new LayoutQuestionnaireMcqBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_questionnaire_mcq is invalid. Received: ", tag));
            }
            case 588: {
                if ("layout/layout_result_summary_header_0".equals(tag)) {
                    Object viewsWithIds = LayoutResultSummaryHeaderBinding.viewsWithIds;
                    // Same 16-slot shape as the group result summary header: slots 0 to 15, with
                    // slot 0 cast to LinearLayout and the rest to TextView.
                    Object[] boundViews = ViewDataBinding.k(view, 16, null, LayoutResultSummaryHeaderBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                    TextView text11 = (TextView) boundViews[11];
                    TextView text13 = (TextView) boundViews[13];
                    TextView text3 = (TextView) boundViews[3];
                    TextView text4 = (TextView) boundViews[4];
                    TextView text7 = (TextView) boundViews[7];
                    TextView text6 = (TextView) boundViews[6];
                    TextView text1 = (TextView) boundViews[1];
                    TextView text2 = (TextView) boundViews[2];
                    TextView text10 = (TextView) boundViews[10];
                    TextView text12 = (TextView) boundViews[12];
                    TextView text9 = (TextView) boundViews[9];
                    TextView text5 = (TextView) boundViews[5];
                    TextView text8 = (TextView) boundViews[8];
                    TextView text15 = (TextView) boundViews[15];
                    TextView text14 = (TextView) boundViews[14];
                    // Same argument order as the group result summary header: the root, then slots
                    // 3, 4, 7, 6, 1, 2 and 5.
                    LayoutResultSummaryHeaderBinding binding = new LayoutResultSummaryHeaderBinding(null, view, rootLayout, text3, text4, text7, text6, text1, text2, text5);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.boundText3.setTag(null);
                    binding.boundText4.setTag(null);
                    binding.boundText7.setTag(null);
                    binding.boundText6.setTag(null);
                    binding.boundText1.setTag(null);
                    binding.boundText2.setTag(null);
                    binding.boundText5.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_result_summary_header is invalid. Received: ", tag));
            }
            case 589: {
                if ("layout/layout_save_btn_0".equals(tag)) {
                    return new LayoutSaveBtnBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_save_btn is invalid. Received: ", tag));
            }
            case 590: {
                if ("layout/layout_select_question_0".equals(tag)) {
                    return new LayoutSelectQuestionBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_select_question is invalid. Received: ", tag));
            }
            case 591: {
                if ("layout/layout_send_notice_0".equals(tag)) {
                    return new LayoutSendNoticeBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_send_notice is invalid. Received: ", tag));
            }
            case 592: {
                if ("layout/layout_sound_recorder_0".equals(tag)) {
                    return new LayoutSoundRecorderBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_sound_recorder is invalid. Received: ", tag));
            }
            case 593: {
                if ("layout/layout_spinner_three_0".equals(tag)) {
                    return new LayoutSpinnerThreeBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_spinner_three is invalid. Received: ", tag));
            }
            case 594: {
                if ("layout/layout_spinner_three_new_0".equals(tag)) {
                    return new LayoutSpinnerThreeNewBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_spinner_three_new is invalid. Received: ", tag));
            }
            case 595: {
                if ("layout/layout_student_achievement_bottom_sheet_0".equals(tag)) {
                    return new LayoutStudentAchievementBottomSheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_student_achievement_bottom_sheet is invalid. Received: ", tag));
            }
            case 596: {
                if ("layout/layout_student_attendance_cards_0".equals(tag)) {
                    return new LayoutStudentAttendanceCardsBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_student_attendance_cards is invalid. Received: ", tag));
            }
            case 597: {
                if ("layout/layout_student_base_bottomsheet_0".equals(tag)) {
                    return new LayoutStudentBaseBottomsheetBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_student_base_bottomsheet is invalid. Received: ", tag));
            }
            case 598: {
                if ("layout/layout_student_mark_obtained_card_0".equals(tag)) {
                    return new LayoutStudentMarkObtainedCardBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_student_mark_obtained_card is invalid. Received: ", tag));
            }
            case 599: {
                if ("layout/layout_student_stdwisesumm_0".equals(tag)) {
                    return new LayoutStudentStdwisesummBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_student_stdwisesumm is invalid. Received: ", tag));
            }
            case 600: {
                if ("layout/layout_tab_and_viewpager_0".equals(tag)) {
                    return new LayoutTabAndViewpagerBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_tab_and_viewpager is invalid. Received: ", tag));
            }
        }
        // Reached only for ids outside 551 to 600. Every id inside the range either returns a
        // binding or throws, so callers must read null as "not handled here", not as a bad tag.
        return null;
    }
}
