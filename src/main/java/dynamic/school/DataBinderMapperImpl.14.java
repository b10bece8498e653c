package dynamic.school;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import dynamic.school.neRaMaVi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines a lookup table from layout resource id to a small, dense binding index with the list of
 * mappers that library modules contribute. Both must stay consistent with the layouts actually
 * packaged in the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the binding indices assigned in
   * populateLayoutIds. The initial capacity of 652 is larger than the 500 pairs put in this class,
   * so filling it causes no regrowth. SparseIntArray grows by itself past its capacity, so this
   * number only sizes the first allocation and never limits which keys fit. The field is final,
   * but the array it holds can still change: any code that can reach this class can add or
   * overwrite entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(652);

  // Registers the first 500 layout resources with their binding indices.
  public static void populateLayoutIds() {
    // Nothing clears the table first, so a second call just re-puts the same 500 pairs and the
    // result is unchanged. SparseIntArray has no locking, so this must finish before any other
    // thread reads layoutIds and must not overlap another call.
    SparseIntArray ids = DataBinderMapperImpl.layoutIds;
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
    // put, so looking up an unregistered layout id yields 0 and can't be mistaken for a real
    // entry. Keep 0 unused when adding or renumbering entries.
    ids.put(R.layout.academic_year_fragment, 1);
    // put keeps keys sorted and finds each slot by binary search. A key larger than every stored
    // key is appended at the end, while a smaller one shifts the later entries along. The order of
    // these calls therefore changes only the cost of filling, never the finished table. For
    // example, after this line get(R.layout.activity_file_view) returns 2, while get for a layout
    // missing from this list returns 0.
    ids.put(R.layout.activity_file_view, 2);
    ids.put(R.layout.activity_payment_dyna, 3);
    ids.put(R.layout.activity_splash_screen, 4);
    ids.put(R.layout.add_attendance_fragment, 5);
    ids.put(R.layout.add_class_fragment, 6);
    ids.put(R.layout.add_class_fragment_new, 7);
    ids.put(R.layout.admin_classwise_evaluation_grade, 8);
    ids.put(R.layout.admin_classwise_evaluation_marks, 9);
    ids.put(R.layout.admin_classwise_subject_evaluation_grade, 10);
    // Entries are listed alphabetically by layout name, and the index rises by one on each line.
    // Keeping that pattern when editing makes a skipped or repeated index easy to spot.
    ids.put(R.layout.admin_classwise_subject_evaluation_marks, 11);
    ids.put(R.layout.admin_common_input_fragment, 12);
    ids.put(R.layout.admin_dashboard_card, 13);
    ids.put(R.layout.admin_dashboard_card_1, 14);
    ids.put(R.layout.admin_dashboard_card_2, 15);
    ids.put(R.layout.admin_fragment_add_message, 16);
    ids.put(R.layout.admin_fragment_cancel_receipt, 17);
    ids.put(R.layout.admin_fragment_classwise_grade_evaluation, 18);
    ids.put(R.layout.admin_fragment_classwise_marks, 19);
    ids.put(R.layout.admin_fragment_classwise_topper, 20);
    ids.put(R.layout.admin_fragment_classwise_topper_new, 21);
    ids.put(R.layout.admin_fragment_event_gallery, 22);
    ids.put(R.layout.admin_fragment_exam_or_subject_topper, 23);
    ids.put(R.layout.admin_fragment_exam_or_subject_topper_new, 24);
    ids.put(R.layout.admin_fragment_exam_report, 25);
    ids.put(R.layout.admin_fragment_exam_report_by_grades, 26);
    ids.put(R.layout.admin_fragment_exam_report_by_marks, 27);
    ids.put(R.layout.admin_fragment_exam_report_past, 28);
    ids.put(R.layout.admin_fragment_exam_report_upcoming, 29);
    ids.put(R.layout.admin_fragment_fee_summary, 30);
    ids.put(R.layout.admin_fragment_fee_summary_new, 31);
    ids.put(R.layout.admin_fragment_scholarship_students, 32);
    ids.put(R.layout.admin_fragment_student_voucher, 33);
    ids.put(R.layout.admission_enquiry_fragment, 34);
    ids.put(R.layout.balance_sheet_fragment, 35);
    ids.put(R.layout.bottom_sheet_remarks, 36);
    ids.put(R.layout.call_log_fragment, 37);
    ids.put(R.layout.cash_and_bank_book_fragment, 38);
    ids.put(R.layout.class_time_table_fragment, 39);
    ids.put(R.layout.class_time_table_fragment_new, 40);
    ids.put(R.layout.classwise_attendance_fragment, 41);
    ids.put(R.layout.classwise_attendance_fragment_new, 42);
    ids.put(R.layout.classwise_batch_attendance_fragment, 43);
    ids.put(R.layout.common_recycler_layout, 44);
    ids.put(R.layout.custom_loading_layout, 45);
    ids.put(R.layout.custom_loading_layout_with_text, 46);
    ids.put(R.layout.custom_non_select_dropdown_item, 47);
    ids.put(R.layout.custom_spinner_dropdown_item, 48);
    ids.put(R.layout.custom_toast_layout, 49);
    ids.put(R.layout.daily_fee_collection_fragment, 50);
    ids.put(R.layout.date_format_fragment, 51);
    ids.put(R.layout.dialog_add_attendance, 52);
    ids.put(R.layout.dialog_approval_remarks, 53);
    ids.put(R.layout.dialog_biometric_to_enable, 54);
    ids.put(R.layout.dialog_configure_app, 55);
    ids.put(R.layout.dialog_confirm, 56);
    ids.put(R.layout.dialog_confirm_payment, 57);
    ids.put(R.layout.dialog_delete_account, 58);
    ids.put(R.layout.dialog_fee_item, 59);
    ids.put(R.layout.dialog_file_choose_option, 60);
    ids.put(R.layout.dialog_file_choose_option_new, 61);
    ids.put(R.layout.dialog_list, 62);
    ids.put(R.layout.dialog_login_option, 63);
    ids.put(R.layout.dialog_login_option_new, 64);
    ids.put(R.layout.dialog_lotte, 65);
    ids.put(R.layout.dialog_payslip, 66);
    ids.put(R.layout.dialog_sound_player, 67);
    ids.put(R.layout.dialog_student_achievement, 68);
    ids.put(R.layout.dialog_student_details, 69);
    ids.put(R.layout.dialog_teacher_lesson_update, 70);
    ids.put(R.layout.dialog_update_available, 71);
    ids.put(R.layout.discount_fragment, 72);
    ids.put(R.layout.due_report_fragment, 73);
    ids.put(R.layout.due_report_fragment_new, 74);
    ids.put(R.layout.edit_homework_bottomsheet, 75);
    ids.put(R.layout.event_calendar_fragment, 76);
    ids.put(R.layout.exam_time_table_fragment, 77);
    ids.put(R.layout.exam_time_table_fragment_new, 78);
    ids.put(R.layout.fee_details_fragment, 79);
    ids.put(R.layout.fragment_absentee, 80);
    ids.put(R.layout.fragment_absentee_class_wise, 81);
    // The keys come from the generated R class, so their numeric values can differ between builds.
    // Only the index written on each line is fixed in source, so nothing should rely on a
    // particular key value.
    ids.put(R.layout.fragment_absentee_detail, 82);
    ids.put(R.layout.fragment_absentee_old, 83);
    ids.put(R.layout.fragment_absentee_subject_wise, 84);
    ids.put(R.layout.fragment_achievement, 85);
    ids.put(R.layout.fragment_achievement_student, 86);
    ids.put(R.layout.fragment_add_homework, 87);
    ids.put(R.layout.fragment_admin_activity_log, 88);
    ids.put(R.layout.fragment_admin_add_leave_request, 89);
    ids.put(R.layout.fragment_admin_admission_enquiry_source, 90);
    ids.put(R.layout.fragment_admin_all_students, 91);
    ids.put(R.layout.fragment_admin_allow_or_block_ip, 92);
    ids.put(R.layout.fragment_admin_allowed_or_blocked_ip_list, 93);
    ids.put(R.layout.fragment_admin_dashboard_1, 94);
    ids.put(R.layout.fragment_admin_dashboard_2, 95);
    ids.put(R.layout.fragment_admin_employee_list, 96);
    ids.put(R.layout.fragment_admin_hostel_building_list, 97);
    ids.put(R.layout.fragment_admin_hostel_list, 98);
    ids.put(R.layout.fragment_admin_hostel_student_list, 99);
    ids.put(R.layout.fragment_admin_hw_or_assignment_comparison, 100);
    ids.put(R.layout.fragment_admin_hw_or_assignment_list, 101);
    ids.put(R.layout.fragment_admin_income_expense_report, 102);
    ids.put(R.layout.fragment_admin_leave, 103);
    ids.put(R.layout.fragment_admin_ledger_voucher, 104);
    ids.put(R.layout.fragment_admin_ledger_voucher_new, 105);
    ids.put(R.layout.fragment_admin_library_books, 106);
    ids.put(R.layout.fragment_admin_online_class_summary, 107);
    ids.put(R.layout.fragment_admin_online_classes_completed, 108);
    ids.put(R.layout.fragment_admin_online_classes_missed, 109);
    ids.put(R.layout.fragment_admin_online_classes_today, 110);
    ids.put(R.layout.fragment_admin_profile, 111);
    ids.put(R.layout.fragment_admin_sms_notification_vp, 112);
    ids.put(R.layout.fragment_admin_sms_notification_vp_new, 113);
    ids.put(R.layout.fragment_admin_staff_attendance, 114);
    ids.put(R.layout.fragment_admin_staff_attendance_day, 115);
    ids.put(R.layout.fragment_admin_staff_leave_balance, 116);
    ids.put(R.layout.fragment_admin_staff_leave_pending, 117);
    ids.put(R.layout.fragment_admin_std_list_2, 118);
    ids.put(R.layout.fragment_admin_stock_details, 119);
    ids.put(R.layout.fragment_admin_stock_ledger, 120);
    ids.put(R.layout.fragment_admin_student_attendance_classwise, 121);
    ids.put(R.layout.fragment_admin_student_attendance_daywise, 122);
    ids.put(R.layout.fragment_admin_student_attendance_monthwise, 123);
    ids.put(R.layout.fragment_admin_student_attendance_monthwise_new, 124);
    ids.put(R.layout.fragment_admin_student_list_gender, 125);
    ids.put(R.layout.fragment_admin_students_leave_approved, 126);
    ids.put(R.layout.fragment_admin_students_leave_pending, 127);
    ids.put(R.layout.fragment_admin_transport_list, 128);
    ids.put(R.layout.fragment_admin_transport_routes, 129);
    ids.put(R.layout.fragment_admin_vp_absent_staff, 130);
    ids.put(R.layout.fragment_admin_vp_present_staff, 131);
    ids.put(R.layout.fragment_answersheet_evaluation, 132);
    ids.put(R.layout.fragment_attendance_absent, 133);
    ids.put(R.layout.fragment_attendance_late, 134);
    ids.put(R.layout.fragment_attendance_present, 135);
    ids.put(R.layout.fragment_cas_typewise_summary, 136);
    ids.put(R.layout.fragment_cas_typewise_summary_detail, 137);
    ids.put(R.layout.fragment_cas_typewise_summary_new, 138);
    ids.put(R.layout.fragment_caste_wise_student_analysis, 139);
    ids.put(R.layout.fragment_chat, 140);
    ids.put(R.layout.fragment_check_homework, 141);
    ids.put(R.layout.fragment_class_wise_att_summary, 142);
    ids.put(R.layout.fragment_class_wise_fee, 143);
    ids.put(R.layout.fragment_class_wise_fee_new, 144);
    ids.put(R.layout.fragment_complaint, 145);
    ids.put(R.layout.fragment_confirmation_bottom_sheet, 146);
    ids.put(R.layout.fragment_create_event, 147);
    ids.put(R.layout.fragment_create_ticket, 148);
    ids.put(R.layout.fragment_day_book, 149);
    ids.put(R.layout.fragment_day_book_new, 150);
    ids.put(R.layout.fragment_disability_wise_student_analysis, 151);
    ids.put(R.layout.fragment_edit_student_profile, 152);
    ids.put(R.layout.fragment_edit_teacher_profile, 153);
    ids.put(R.layout.fragment_exam_attendance, 154);
    ids.put(R.layout.fragment_exam_attendance_absent, 155);
    ids.put(R.layout.fragment_exam_attendance_present, 156);
    ids.put(R.layout.fragment_exam_comment, 157);
    ids.put(R.layout.fragment_exam_details, 158);
    ids.put(R.layout.fragment_exam_evaluate, 159);
    ids.put(R.layout.fragment_exam_evaluation, 160);
    ids.put(R.layout.fragment_exam_evaluation_details, 161);
    ids.put(R.layout.fragment_exam_evaluation_new, 162);
    ids.put(R.layout.fragment_exam_questionnaire_summary, 163);
    ids.put(R.layout.fragment_exam_setup, 164);
    ids.put(R.layout.fragment_examwise_attendance, 165);
    ids.put(R.layout.fragment_feedback, 166);
    ids.put(R.layout.fragment_gallery_view_all, 167);
    ids.put(R.layout.fragment_heading_wise_fee_collection, 168);
    ids.put(R.layout.fragment_heading_wise_fee_collection_new, 169);
    ids.put(R.layout.fragment_home, 170);
    ids.put(R.layout.fragment_homework_list_details, 171);
    ids.put(R.layout.fragment_homework_summary, 172);
    ids.put(R.layout.fragment_house_wise_student_analysis, 173);
    ids.put(R.layout.fragment_hw_bulk_check, 174);
    ids.put(R.layout.fragment_image_view, 175);
    ids.put(R.layout.fragment_kyc_employee_list_item, 176);
    ids.put(R.layout.fragment_kyc_form, 177);
    ids.put(R.layout.fragment_leave_request_count, 178);
    ids.put(R.layout.fragment_leave_request_list, 179);
    ids.put(R.layout.fragment_mark_entry, 180);
    ids.put(R.layout.fragment_mark_entry_new, 181);
    ids.put(R.layout.fragment_mark_ledger, 182);
    ids.put(R.layout.fragment_marksheet, 183);
    ids.put(R.layout.fragment_medium_wise_student_analysis, 184);
    ids.put(R.layout.fragment_my_complaint_list, 185);
    ids.put(R.layout.fragment_my_leave_request_list, 186);
    ids.put(R.layout.fragment_notifications, 187);
    ids.put(R.layout.fragment_objective_question_evaluation, 188);
    ids.put(R.layout.fragment_online_exam_attendance, 189);
    ids.put(R.layout.fragment_payment_verification, 190);
    ids.put(R.layout.fragment_payslip, 191);
    ids.put(R.layout.fragment_payslip_details, 192);
    ids.put(R.layout.fragment_payslip_new, 193);
    ids.put(R.layout.fragment_pending_homework, 194);
    ids.put(R.layout.fragment_pivot, 195);
    ids.put(R.layout.fragment_pre_login, 196);
    ids.put(R.layout.fragment_pre_login_about_us, 197);
    ids.put(R.layout.fragment_pre_login_contact, 198);
    ids.put(R.layout.fragment_pre_login_founder_message, 199);
    ids.put(R.layout.fragment_pre_login_vision, 200);
    ids.put(R.layout.fragment_pre_login_web_view, 201);
    ids.put(R.layout.fragment_prelogin_rules_and_regulations, 202);
    ids.put(R.layout.fragment_qr, 203);
    ids.put(R.layout.fragment_question_category, 204);
    ids.put(R.layout.fragment_question_setup, 205);
    ids.put(R.layout.fragment_questionnaire, 206);
    ids.put(R.layout.fragment_quiz_question, 207);
    ids.put(R.layout.fragment_recycler_view, 208);
    ids.put(R.layout.fragment_recycler_view_birthday, 209);
    ids.put(R.layout.fragment_recycler_view_new, 210);
    ids.put(R.layout.fragment_recycler_view_no_data, 211);
    ids.put(R.layout.fragment_register, 212);
    ids.put(R.layout.fragment_register_short, 213);
    ids.put(R.layout.fragment_scan_to_login, 214);
    ids.put(R.layout.fragment_session_wise_student_analysis, 215);
    ids.put(R.layout.fragment_show_attendance, 216);
    ids.put(R.layout.fragment_staff_hierarchy, 217);
    ids.put(R.layout.fragment_std_past_online_classes, 218);
    ids.put(R.layout.fragment_std_upcoming_online_classes, 219);
    ids.put(R.layout.fragment_student_achievement, 220);
    ids.put(R.layout.fragment_student_achievement_details, 221);
    ids.put(R.layout.fragment_student_achievement_new, 222);
    ids.put(R.layout.fragment_student_add_leave_request, 223);
    ids.put(R.layout.fragment_student_attendance, 224);
    ids.put(R.layout.fragment_student_bio_attendance, 225);
    ids.put(R.layout.fragment_student_dashboard, 226);
    ids.put(R.layout.fragment_student_details, 227);
    ids.put(R.layout.fragment_student_face_verification, 228);
    ids.put(R.layout.fragment_student_id_verification, 229);
    ids.put(R.layout.fragment_student_lms, 230);
    ids.put(R.layout.fragment_student_lms_detail, 231);
    ids.put(R.layout.fragment_student_online_classes, 232);
    ids.put(R.layout.fragment_student_quiz, 233);
    ids.put(R.layout.fragment_student_wise_comment, 234);
    ids.put(R.layout.fragment_subject_evaluation_summary, 235);
    ids.put(R.layout.fragment_subjective_question_evaluation, 236);
    ids.put(R.layout.fragment_submitted_homework, 237);
    ids.put(R.layout.fragment_support_dashboard, 238);
    ids.put(R.layout.fragment_support_executive, 239);
    ids.put(R.layout.fragment_switch_profiles, 240);
    ids.put(R.layout.fragment_switch_user, 241);
    ids.put(R.layout.fragment_tc_cc_request, 242);
    ids.put(R.layout.fragment_teacher_activity, 243);
    ids.put(R.layout.fragment_teacher_add_leave_request, 244);
    ids.put(R.layout.fragment_teacher_add_lesson, 245);
    ids.put(R.layout.fragment_teacher_add_lms, 246);
    ids.put(R.layout.fragment_teacher_advance_list, 247);
    ids.put(R.layout.fragment_teacher_advance_request, 248);
    ids.put(R.layout.fragment_teacher_asset_request, 249);
    ids.put(R.layout.fragment_teacher_asset_request_list, 250);
    ids.put(R.layout.fragment_teacher_attendance_log, 251);
    ids.put(R.layout.fragment_teacher_class_test, 252);
    ids.put(R.layout.fragment_teacher_colleague_list, 253);
    ids.put(R.layout.fragment_teacher_complaint_and_feedback, 254);
    ids.put(R.layout.fragment_teacher_create_lesson_plan, 255);
    ids.put(R.layout.fragment_teacher_create_task, 256);
    ids.put(R.layout.fragment_teacher_dashboard, 257);
    ids.put(R.layout.fragment_teacher_group_mark_obtained, 258);
    ids.put(R.layout.fragment_teacher_group_result_summary, 259);
    ids.put(R.layout.fragment_teacher_height_weight, 260);
    ids.put(R.layout.fragment_teacher_library, 261);
    ids.put(R.layout.fragment_teacher_list_of_lesson, 262);
    ids.put(R.layout.fragment_teacher_lms, 263);
    ids.put(R.layout.fragment_teacher_lms_details, 264);
    ids.put(R.layout.fragment_teacher_mark_obtained, 265);
    ids.put(R.layout.fragment_teacher_monthly_log, 266);
    ids.put(R.layout.fragment_teacher_my_todo_list, 267);
    ids.put(R.layout.fragment_teacher_profile, 268);
    ids.put(R.layout.fragment_teacher_result_dispatch, 269);
    ids.put(R.layout.fragment_teacher_result_summary, 270);
    ids.put(R.layout.fragment_teacher_student_complaints, 271);
    ids.put(R.layout.fragment_teacher_update_lesson_plan, 272);
    ids.put(R.layout.fragment_teacher_update_student, 273);
    ids.put(R.layout.fragment_teacher_view_lesson_plan, 274);
    ids.put(R.layout.fragment_teacher_vp_library_list, 275);
    ids.put(R.layout.fragment_ticket_list, 276);
    ids.put(R.layout.fragment_ticket_list_item, 277);
    ids.put(R.layout.fragment_update_password, 278);
    ids.put(R.layout.fragment_video_preview, 279);
    ids.put(R.layout.fragment_vp_included_exam_term, 280);
    ids.put(R.layout.fragment_vp_included_my_time_table, 281);
    ids.put(R.layout.fragment_vp_included_online_exam, 282);
    ids.put(R.layout.fragment_vp_performance_examwise, 283);
    ids.put(R.layout.fragment_vp_performance_subjectwise, 284);
    ids.put(R.layout.fragment_vp_question, 285);
    ids.put(R.layout.fragment_vp_teacher_lms_detail_content, 286);
    ids.put(R.layout.homework_list_fragment, 287);
    ids.put(R.layout.include_fee_details, 288);
    ids.put(R.layout.item_absentee_student, 289);
    ids.put(R.layout.item_add_attendance, 290);
    ids.put(R.layout.item_added_lesson_summary_lesson, 291);
    ids.put(R.layout.item_added_lesson_summary_topic, 292);
    ids.put(R.layout.item_admin_absent, 293);
    ids.put(R.layout.item_admin_activity_log, 294);
    ids.put(R.layout.item_admin_admission_enquiry_source, 295);
    ids.put(R.layout.item_admin_allowed_or_blocked_ip, 296);
    ids.put(R.layout.item_admin_balance_sheet, 297);
    ids.put(R.layout.item_admin_balance_sheet_datacoll, 298);
    ids.put(R.layout.item_admin_balance_sheet_datacoll1, 299);
    ids.put(R.layout.item_admin_balance_sheet_datacoll2, 300);
    ids.put(R.layout.item_admin_cancel_receipt, 301);
    ids.put(R.layout.item_admin_cash_and_bank_book, 302);
    ids.put(R.layout.item_admin_class_and_no_of_std, 303);
    ids.put(R.layout.item_admin_class_and_no_of_std_new, 304);
    ids.put(R.layout.item_admin_classwise_evaluattion, 305);
    ids.put(R.layout.item_admin_classwise_grade_evaluation_first, 306);
    ids.put(R.layout.item_admin_classwise_grade_evaluation_second, 307);
    ids.put(R.layout.item_admin_classwise_student_evaluation_first, 308);
    ids.put(R.layout.item_admin_classwise_student_evaluation_second, 309);
    ids.put(R.layout.item_admin_classwise_subject_evaluation, 310);
    ids.put(R.layout.item_admin_dashboard_canteen, 311);
    ids.put(R.layout.item_admin_dashboard_fee, 312);
    ids.put(R.layout.item_admin_dashboard_headingwise_fee, 313);
    ids.put(R.layout.item_admin_dashboard_recent_activities, 314);
    ids.put(R.layout.item_admin_dashboard_transport_renewal, 315);
    ids.put(R.layout.item_admin_dashboard_unfinished_assignment, 316);
    ids.put(R.layout.item_admin_dashboard_unfinished_homework, 317);
    ids.put(R.layout.item_admin_dashboard_upcoming_birthday, 318);
    ids.put(R.layout.item_admin_day_book_data_coll_particular, 319);
    ids.put(R.layout.item_admin_day_book_particular, 320);
    ids.put(R.layout.item_admin_daywise_staff_attendance, 321);
    ids.put(R.layout.item_admin_exam_report_by_grade, 322);
    ids.put(R.layout.item_admin_examwise_grade_evaluation, 323);
    ids.put(R.layout.item_admin_fee_collection_details_std, 324);
    ids.put(R.layout.item_admin_fee_collection_summary_std, 325);
    ids.put(R.layout.item_admin_fee_inside_summary, 326);
    ids.put(R.layout.item_admin_fee_summary, 327);
    ids.put(R.layout.item_admin_fee_summary_new, 328);
    ids.put(R.layout.item_admin_hostel, 329);
    ids.put(R.layout.item_admin_hostel_building, 330);
    ids.put(R.layout.item_admin_hostel_building_floor, 331);
    ids.put(R.layout.item_admin_hostel_student, 332);
    ids.put(R.layout.item_admin_house, 333);
    ids.put(R.layout.item_admin_hw_or_assignment, 334);
    ids.put(R.layout.item_admin_hw_or_assignment_comparison, 335);
    ids.put(R.layout.item_admin_ledger_data_coll_voucher, 336);
    ids.put(R.layout.item_admin_ledger_data_coll_voucher_new, 337);
    ids.put(R.layout.item_admin_ledger_data_coll_voucher_particular, 338);
    ids.put(R.layout.item_admin_ledger_voucher, 339);
    ids.put(R.layout.item_admin_ledger_voucher_new, 340);
    ids.put(R.layout.item_admin_ledger_voucher_particular, 341);
    ids.put(R.layout.item_admin_library_book, 342);
    ids.put(R.layout.item_admin_main_menu_license_subscription_date, 343);
    ids.put(R.layout.item_admin_month_and_voucher_type, 344);
    ids.put(R.layout.item_admin_online_class_completed, 345);
    ids.put(R.layout.item_admin_online_class_missed, 346);
    ids.put(R.layout.item_admin_online_class_summary, 347);
    ids.put(R.layout.item_admin_online_class_today, 348);
    ids.put(R.layout.item_admin_present, 349);
    ids.put(R.layout.item_admin_profit_loss_acc, 350);
    ids.put(R.layout.item_admin_profit_loss_acc_datacoll, 351);
    ids.put(R.layout.item_admin_profit_loss_acc_datacoll1, 352);
    ids.put(R.layout.item_admin_profit_loss_acc_datacoll2, 353);
    ids.put(R.layout.item_admin_purchase_register, 354);
    ids.put(R.layout.item_admin_purchase_register_new, 355);
    ids.put(R.layout.item_admin_purchase_register_particular, 356);
    ids.put(R.layout.item_admin_sales_register, 357);
    ids.put(R.layout.item_admin_scholarship_student, 358);
    ids.put(R.layout.item_admin_sn_and_class, 359);
    ids.put(R.layout.item_admin_staff_leave, 360);
    ids.put(R.layout.item_admin_staff_leave_balance, 361);
    ids.put(R.layout.item_admin_stock_details, 362);
    ids.put(R.layout.item_admin_stock_ledger, 363);
    ids.put(R.layout.item_admin_stock_ledger_particular, 364);
    ids.put(R.layout.item_admin_student_attendance_class, 365);
    ids.put(R.layout.item_admin_student_attendance_student, 366);
    ids.put(R.layout.item_admin_student_monthly_attendance_student, 367);
    ids.put(R.layout.item_admin_student_or_employee, 368);
    ids.put(R.layout.item_admin_student_voucher, 369);
    ids.put(R.layout.item_admin_students_leave, 370);
    ids.put(R.layout.item_admin_students_leave_monthwise, 371);
    ids.put(R.layout.item_admin_topper_and_worst, 372);
    ids.put(R.layout.item_admin_topper_group, 373);
    ids.put(R.layout.item_admin_transport, 374);
    ids.put(R.layout.item_admin_transport_route, 375);
    ids.put(R.layout.item_admin_trial_balance, 376);
    ids.put(R.layout.item_admin_trial_balance_child_coll1, 377);
    ids.put(R.layout.item_admin_trial_balance_child_coll2, 378);
    ids.put(R.layout.item_admin_trial_balance_child_coll3, 379);
    ids.put(R.layout.item_admin_trial_balance_particular, 380);
    ids.put(R.layout.item_admin_trial_balance_particular_child_coll_1, 381);
    ids.put(R.layout.item_admin_trial_balance_particular_child_coll_2, 382);
    ids.put(R.layout.item_admin_trial_balance_particular_child_coll_3, 383);
    ids.put(R.layout.item_admin_upcoming_exam, 384);
    ids.put(R.layout.item_admin_upcoming_exams_classwise, 385);
    ids.put(R.layout.item_admin_upcoming_exams_examwise, 386);
    ids.put(R.layout.item_admission_enquiry, 387);
    ids.put(R.layout.item_answered_questions, 388);
    ids.put(R.layout.item_attendance_student, 389);
    ids.put(R.layout.item_calendar_event, 390);
    ids.put(R.layout.item_call_log, 391);
    ids.put(R.layout.item_cas_mark_entry, 392);
    ids.put(R.layout.item_cas_typewise_summary, 393);
    ids.put(R.layout.item_cas_typewise_summary_detail, 394);
    ids.put(R.layout.item_cas_typewise_summary_detail_new, 395);
    ids.put(R.layout.item_chart_grid, 396);
    ids.put(R.layout.item_chart_label, 397);
    ids.put(R.layout.item_chart_label_new, 398);
    ids.put(R.layout.item_chat_message, 399);
    ids.put(R.layout.item_chat_messages_wrapper, 400);
    ids.put(R.layout.item_chip, 401);
    ids.put(R.layout.item_class_routine, 402);
    ids.put(R.layout.item_class_section_list_header, 403);
    ids.put(R.layout.item_class_teaching_nonteaching, 404);
    ids.put(R.layout.item_class_teaching_nonteaching_new, 405);
    ids.put(R.layout.item_class_with_section, 406);
    ids.put(R.layout.item_classwise_att_summary_student, 407);
    ids.put(R.layout.item_classwise_fee_report, 408);
    ids.put(R.layout.item_classwise_fee_report_new, 409);
    ids.put(R.layout.item_complaint_details, 410);
    ids.put(R.layout.item_date_box, 411);
    ids.put(R.layout.item_day_book, 412);
    ids.put(R.layout.item_day_book_details, 413);
    ids.put(R.layout.item_day_book_new, 414);
    ids.put(R.layout.item_discount, 415);
    ids.put(R.layout.item_dropdown_menu, 416);
    ids.put(R.layout.item_edit_topic_name, 417);
    ids.put(R.layout.item_eventcalendar_applied_class, 418);
    ids.put(R.layout.item_exam_attendance_absent, 419);
    ids.put(R.layout.item_exam_attendance_present, 420);
    ids.put(R.layout.item_exam_attendance_student, 421);
    ids.put(R.layout.item_exam_comment, 422);
    ids.put(R.layout.item_exam_evaluation, 423);
    ids.put(R.layout.item_exam_evaluation_details, 424);
    ids.put(R.layout.item_exam_evaluation_present, 425);
    ids.put(R.layout.item_exam_routine, 426);
    ids.put(R.layout.item_exam_setup_body, 427);
    ids.put(R.layout.item_examwise_performance, 428);
    ids.put(R.layout.item_fee_receipt, 429);
    ids.put(R.layout.item_fee_report, 430);
    ids.put(R.layout.item_fee_sub, 431);
    ids.put(R.layout.item_fee_text, 432);
    ids.put(R.layout.item_feedback, 433);
    ids.put(R.layout.item_gallery, 434);
    ids.put(R.layout.item_gallery_image, 435);
    ids.put(R.layout.item_home_search, 436);
    ids.put(R.layout.item_home_student, 437);
    ids.put(R.layout.item_homeworklist_classwise, 438);
    ids.put(R.layout.item_homeworklist_subject, 439);
    ids.put(R.layout.item_horizontal_row, 440);
    ids.put(R.layout.item_hw_bulk_check, 441);
    ids.put(R.layout.item_image, 442);
    ids.put(R.layout.item_image_type_objective_question, 443);
    ids.put(R.layout.item_income_expense_report, 444);
    ids.put(R.layout.item_key_value, 445);
    ids.put(R.layout.item_kyc_contact_information, 446);
    ids.put(R.layout.item_list_department_wise, 447);
    ids.put(R.layout.item_main_classwise_due, 448);
    ids.put(R.layout.item_mark_entry, 449);
    ids.put(R.layout.item_mark_ledger, 450);
    ids.put(R.layout.item_mcq, 451);
    ids.put(R.layout.item_monthwise_fee, 452);
    ids.put(R.layout.item_msg_chat, 453);
    ids.put(R.layout.item_msg_chathead, 454);
    ids.put(R.layout.item_my_complaint, 455);
    ids.put(R.layout.item_my_leave, 456);
    ids.put(R.layout.item_notification, 457);
    ids.put(R.layout.item_online_exam_subject, 458);
    ids.put(R.layout.item_payslip, 459);
    ids.put(R.layout.item_pending_homework, 460);
    ids.put(R.layout.item_pending_questions, 461);
    ids.put(R.layout.item_person_detail, 462);
    ids.put(R.layout.item_postal_log, 463);
    ids.put(R.layout.item_pre_login_founder_message, 464);
    ids.put(R.layout.item_prelogin_noticeboard, 465);
    ids.put(R.layout.item_previous_online_class, 466);
    ids.put(R.layout.item_profile, 467);
    ids.put(R.layout.item_question, 468);
    ids.put(R.layout.item_question_category_body, 469);
    ids.put(R.layout.item_recycler_chip_item, 470);
    ids.put(R.layout.item_recycler_chip_item_new, 471);
    ids.put(R.layout.item_reported_questions, 472);
    ids.put(R.layout.item_schedule_title, 473);
    ids.put(R.layout.item_simple_text, 474);
    ids.put(R.layout.item_skipped_questions, 475);
    ids.put(R.layout.item_staff_teacher_list, 476);
    ids.put(R.layout.item_std_assignment_date, 477);
    ids.put(R.layout.item_std_assignment_subject, 478);
    ids.put(R.layout.item_std_leave_request, 479);
    ids.put(R.layout.item_std_leave_requests_count, 480);
    ids.put(R.layout.item_std_past_class, 481);
    ids.put(R.layout.item_std_past_class_attendance, 482);
    ids.put(R.layout.item_std_past_class_wrapper, 483);
    ids.put(R.layout.item_std_remarks, 484);
    ids.put(R.layout.item_student_achievement, 485);
    ids.put(R.layout.item_student_achievement_details, 486);
    ids.put(R.layout.item_student_bio_attendance, 487);
    ids.put(R.layout.item_student_dashboard_upcoming_class, 488);
    ids.put(R.layout.item_student_detail, 489);
    ids.put(R.layout.item_student_gpa_group_marks_obtained, 490);
    ids.put(R.layout.item_student_gpa_marks_obtained, 491);
    ids.put(R.layout.item_student_lesson, 492);
    ids.put(R.layout.item_student_marks_obtained, 493);
    ids.put(R.layout.item_student_quiz, 494);
    ids.put(R.layout.item_student_subjectwise_performance, 495);
    ids.put(R.layout.item_student_subjet, 496);
    ids.put(R.layout.item_student_tradition_group_marks_obtained, 497);
    ids.put(R.layout.item_student_tradition_marks_obtained, 498);
    ids.put(R.layout.item_student_wise_comment, 499);
    // Each index from 1 to 500 is used exactly once. Putting the same layout twice keeps only the
    // last index, because put replaces the value for an existing key and leaves a gap where the
    // first index was. If two layouts get the same index, anything that maps an index back to a
    // layout can't tell them apart. A new layout needs an index that isn't already taken anywhere
    // in the table.
    ids.put(R.layout.item_studentlist_header, 500);
  }

  /**
   * The data binding runtime also consults the mappers returned here, so layouts bound by those
   * libraries are resolved by their own mappers rather than by this table. Each call builds new
   * mapper instances; a caller that wants one shared set should keep the returned list instead of
   * calling again.
   */
  @Override
  public final List collectDependencies() {
    // The capacity of 3 matches the three mappers added below; adding a fourth only costs a
    // regrow, not an error. The list is raw-typed, so the compiler won't check that each element
    // is a DataBinderMapper, and a wrong type would only show up when the runtime uses the
    // element.
    ArrayList list = new ArrayList(3);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next entry are mappers supplied by library modules. If one is removed, the
    // runtime no longer asks that library's mapper about its layouts.
    list.add(new com.elmenix.merocalendar.DataBinderMapperImpl());
    list.add(new np.com.naveenniraula.ghadi.DataBinderMapperImpl());
    return list;
  }
}
