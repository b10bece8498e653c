package dynamic.school;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import dynamic.school.neRaMaVi.R;

/**
 * Maps layout resource ids to the binding indices used for data binding. The whole table is filled
 * once, in the static initializer, when the class is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout resource id to its internal binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(652);

  static {
    // Registers the layouts with the lower indices first.
    registerEarlierLayouts();
    // Indices resume at 501, above those set by registerEarlierLayouts, and run without gaps up to
    // 652. The entries follow the alphabetical order of the layout names. Adding a layout in the
    // middle therefore means renumbering every later entry, and anything keyed by those numbers.
    layoutIds.put(R.layout.item_studentlist_header_new, 501);
    layoutIds.put(R.layout.item_subjectwise_performance, 502);
    layoutIds.put(R.layout.item_submitted_homework, 503);
    layoutIds.put(R.layout.item_switch_user, 504);
    layoutIds.put(R.layout.item_teacher_absentee, 505);
    layoutIds.put(R.layout.item_teacher_add_video_topicwise, 506);
    layoutIds.put(R.layout.item_teacher_advance_list, 507);
    layoutIds.put(R.layout.item_teacher_advance_list_wrapper, 508);
    layoutIds.put(R.layout.item_teacher_asset_request, 509);
    layoutIds.put(R.layout.item_teacher_asset_request_list_wrapper, 510);
    layoutIds.put(R.layout.item_teacher_attendance_log, 511);
    layoutIds.put(R.layout.item_teacher_attendance_monthly_log, 512);
    layoutIds.put(R.layout.item_teacher_class_test, 513);
    layoutIds.put(R.layout.item_teacher_colleague, 514);
    layoutIds.put(R.layout.item_teacher_dashboard_class_attendance, 515);
    layoutIds.put(R.layout.item_teacher_dashboard_homework, 516);
    layoutIds.put(R.layout.item_teacher_dashboard_lesson_plan, 517);
    layoutIds.put(R.layout.item_teacher_dashboard_my_class, 518);
    layoutIds.put(R.layout.item_teacher_details, 519);
    layoutIds.put(R.layout.item_teacher_group_result_summary, 520);
    layoutIds.put(R.layout.item_teacher_height_weight, 521);
    layoutIds.put(R.layout.item_teacher_home_card, 522);
    layoutIds.put(R.layout.item_teacher_home_category, 523);
    layoutIds.put(R.layout.item_teacher_lesson_plan, 524);
    layoutIds.put(R.layout.item_teacher_lesson_topic, 525);
    layoutIds.put(R.layout.item_teacher_library, 526);
    layoutIds.put(R.layout.item_teacher_lms, 527);
    layoutIds.put(R.layout.item_teacher_lms_topic_video, 528);
    layoutIds.put(R.layout.item_teacher_profile_hsv, 529);
    layoutIds.put(R.layout.item_teacher_result_dispatch, 530);
    layoutIds.put(R.layout.item_teacher_result_summary, 531);
    layoutIds.put(R.layout.item_teacher_studentcomplaint, 532);
    layoutIds.put(R.layout.item_teacher_todo, 533);
    layoutIds.put(R.layout.item_teacher_upload_content_topicwise, 534);
    layoutIds.put(R.layout.item_upcoming_event, 535);
    layoutIds.put(R.layout.item_upcoming_exam, 536);
    layoutIds.put(R.layout.item_upcoming_online_class, 537);
    layoutIds.put(R.layout.item_video_category, 538);
    layoutIds.put(R.layout.item_video_list, 539);
    layoutIds.put(R.layout.item_visitors_book, 540);
    layoutIds.put(R.layout.layout_add_data, 541);
    layoutIds.put(R.layout.layout_add_data_only, 542);
    layoutIds.put(R.layout.layout_add_remarks, 543);
    layoutIds.put(R.layout.layout_admin_vp_hostel_students, 544);
    layoutIds.put(R.layout.layout_admin_vp_transport_students, 545);
    layoutIds.put(R.layout.layout_app_button, 546);
    layoutIds.put(R.layout.layout_card_school_days, 547);
    layoutIds.put(R.layout.layout_cas_typewise_summary_detail_fragment, 548);
    layoutIds.put(R.layout.layout_class_section, 549);
    layoutIds.put(R.layout.layout_company_code, 550);
    layoutIds.put(R.layout.layout_configure_app, 551);
    layoutIds.put(R.layout.layout_configure_app_url, 552);
    layoutIds.put(R.layout.layout_confirmation_bottom, 553);
    layoutIds.put(R.layout.layout_date_range_picker, 554);
    layoutIds.put(R.layout.layout_date_range_textinput, 555);
    layoutIds.put(R.layout.layout_daterange_spinner_header, 556);
    layoutIds.put(R.layout.layout_discount_approval, 557);
    layoutIds.put(R.layout.layout_event_details_bottomsheet, 558);
    layoutIds.put(R.layout.layout_exam_comment_bottom_sheet, 559);
    layoutIds.put(R.layout.layout_exam_setup_header, 560);
    layoutIds.put(R.layout.layout_exam_start_confirmation, 561);
    layoutIds.put(R.layout.layout_exam_summary, 562);
    layoutIds.put(R.layout.layout_fee_details_bottom_sheet, 563);
    layoutIds.put(R.layout.layout_file_attach_list_view, 564);
    layoutIds.put(R.layout.layout_file_attach_list_view_new, 565);
    layoutIds.put(R.layout.layout_founder_message, 566);
    layoutIds.put(R.layout.layout_freez_column_recycler_view_sample, 567);
    layoutIds.put(R.layout.layout_full_screen_image, 568);
    layoutIds.put(R.layout.layout_group_result_summary_header, 569);
    layoutIds.put(R.layout.layout_home_image_slider, 570);
    layoutIds.put(R.layout.layout_kyc_bottomsheet, 571);
    layoutIds.put(R.layout.layout_kyc_form_bottomsheet, 572);
    layoutIds.put(R.layout.layout_mark_ledger_bottom_sheet, 573);
    layoutIds.put(R.layout.layout_mark_ledger_date_bottom_sheet, 574);
    layoutIds.put(R.layout.layout_marks_obtained, 575);
    layoutIds.put(R.layout.layout_no_data, 576);
    layoutIds.put(R.layout.layout_notice_dialog, 577);
    layoutIds.put(R.layout.layout_photo_editor, 578);
    layoutIds.put(R.layout.layout_prelogin_slider, 579);
    layoutIds.put(R.layout.layout_present_absent_late_leave, 580);
    layoutIds.put(R.layout.layout_present_absent_leave, 581);
    layoutIds.put(R.layout.layout_qr_scan, 582);
    layoutIds.put(R.layout.layout_qr_scan_attendance, 583);
    layoutIds.put(R.layout.layout_qr_show, 584);
    layoutIds.put(R.layout.layout_question_category_header, 585);
    layoutIds.put(R.layout.layout_questionnaire_explain, 586);
    layoutIds.put(R.layout.layout_questionnaire_mcq, 587);
    layoutIds.put(R.layout.layout_result_summary_header, 588);
    layoutIds.put(R.layout.layout_save_btn, 589);
    layoutIds.put(R.layout.layout_select_question, 590);
    layoutIds.put(R.layout.layout_send_notice, 591);
    layoutIds.put(R.layout.layout_sound_recorder, 592);
    layoutIds.put(R.layout.layout_spinner_three, 593);
    layoutIds.put(R.layout.layout_spinner_three_new, 594);
    layoutIds.put(R.layout.layout_student_achievement_bottom_sheet, 595);
    layoutIds.put(R.layout.layout_student_attendance_cards, 596);
    layoutIds.put(R.layout.layout_student_base_bottomsheet, 597);
    layoutIds.put(R.layout.layout_student_mark_obtained_card, 598);
    layoutIds.put(R.layout.layout_student_stdwisesumm, 599);
    layoutIds.put(R.layout.layout_tab_and_viewpager, 600);
    layoutIds.put(R.layout.layout_tab_and_viewpager_new, 601);
    layoutIds.put(R.layout.layout_teacher_more_details, 602);
    layoutIds.put(R.layout.layout_update_kyc_btn, 603);
    layoutIds.put(R.layout.layout_uploading, 604);
    layoutIds.put(R.layout.layout_url, 605);
    layoutIds.put(R.layout.layout_url_old, 606);
    layoutIds.put(R.layout.layout_vision_slider, 607);
    layoutIds.put(R.layout.layout_vp_student_address, 608);
    layoutIds.put(R.layout.layout_vp_student_bus_route, 609);
    layoutIds.put(R.layout.layout_vp_student_parents_info, 610);
    layoutIds.put(R.layout.layout_vp_student_personal_info, 611);
    layoutIds.put(R.layout.layout_yearly_attendance_summary, 612);
    layoutIds.put(R.layout.login_fragment, 613);
    layoutIds.put(R.layout.login_switch_profile_fragment, 614);
    layoutIds.put(R.layout.marks_obtained_fragment, 615);
    layoutIds.put(R.layout.messaging_fragment, 616);
    layoutIds.put(R.layout.my_time_table_fragment, 617);
    layoutIds.put(R.layout.online_class_list_fragment, 618);
    layoutIds.put(R.layout.online_class_login_fragment, 619);
    layoutIds.put(R.layout.online_exam_list_fragment, 620);
    layoutIds.put(R.layout.payment_fragment, 621);
    layoutIds.put(R.layout.performance_fragment, 622);
    layoutIds.put(R.layout.postal_log_fragment, 623);
    layoutIds.put(R.layout.prelogin_slider_page, 624);
    layoutIds.put(R.layout.profit_and_loss_a_c_fragment, 625);
    layoutIds.put(R.layout.purchase_register_childcoll, 626);
    layoutIds.put(R.layout.purchase_register_fragment, 627);
    layoutIds.put(R.layout.purchase_register_fragment_new, 628);
    layoutIds.put(R.layout.report_writter_bar_chart, 629);
    layoutIds.put(R.layout.report_writter_line_chart, 630);
    layoutIds.put(R.layout.report_writter_scattered_chart, 631);
    layoutIds.put(R.layout.report_writter_table, 632);
    layoutIds.put(R.layout.sales_register_fragment, 633);
    layoutIds.put(R.layout.setting_fragment, 634);
    layoutIds.put(R.layout.sms_notification_admin_fragment, 635);
    layoutIds.put(R.layout.spinner_checkbox_dropdown_new, 636);
    layoutIds.put(R.layout.spinner_option_dropdown, 637);
    layoutIds.put(R.layout.std_list_transport_hostel_fragment, 638);
    layoutIds.put(R.layout.student_analysis_fragment, 639);
    layoutIds.put(R.layout.student_bio_attendance_date_bottom_sheet, 640);
    layoutIds.put(R.layout.student_homework_fragment, 641);
    layoutIds.put(R.layout.student_list_fragment, 642);
    layoutIds.put(R.layout.student_profile_fragment, 643);
    layoutIds.put(R.layout.student_remarks_list_fragment, 644);
    layoutIds.put(R.layout.student_wise_att_summary_fragment, 645);
    layoutIds.put(R.layout.subjectwise_attendance_fragment, 646);
    layoutIds.put(R.layout.subjectwise_attendance_fragment_new, 647);
    layoutIds.put(R.layout.subjectwise_batch_attendance_fragment, 648);
    layoutIds.put(R.layout.text_grade_and_percentage, 649);
    layoutIds.put(R.layout.time_table_fragment, 650);
    layoutIds.put(R.layout.trial_balance_fragment, 651);
    // The highest index, 652, equals the capacity passed to the SparseIntArray constructor. That
    // capacity is only an initial size: a further layout given 653 simply makes the array grow,
    // and nothing fails.
    layoutIds.put(R.layout.visitors_book_fragment, 652);
  }
}
