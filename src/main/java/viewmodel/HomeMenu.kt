/*
 * Each role's menu is a HomeMenu built once in the companion from (title, icon, card ids) triples,
 * with category colours assigned by position. Screens read categoryCards for the category row and
 * items for a tapped category; both match categories by their string-resource title. To respect
 * the school's feature switches, a caller first gets a hidden set from switchedOff and passes it
 * to the categoryCards and items overloads. Those overloads drop hidden cards and any category
 * left with none. allItems flattens every category for search and neither removes repeats nor
 * hidden cards.
 */
package viewmodel

import android.content.res.Resources
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.neRaMaVi.R

/**
 * The card menus of the home screens: for each role, its categories and in each category the
 * cards, each named by the string resource its screen's click handler navigates by. A card's
 * title is the id the home fragment receives when the card is tapped.
 */
class HomeMenu private constructor(private val categories: List<Category>) {

    /**
     * One category of a menu. title is a string resource and icon a drawable. color is a colour
     * resource that menu() picks from the category's position. items are the string-resource ids
     * of its cards in display order, and those ids double as the card titles.
     */
    class Category(val title: Int, val color: Int, val icon: Int, val items: List<Int>)

    /** The category cards in menu order. */
    fun categoryCards(): List<HomeCategoryCardModel> =
        categories.map { HomeCategoryCardModel(it.title, it.color) }

    /** The cards of one category; none for a category this menu does not have. */
    fun items(category: HomeCategoryCardModel): List<HomeNestedCardModel> {
        // The category is found by its title id alone, so any HomeCategoryCardModel with a
        // matching title resolves here. For example, home_category_exam exists in ADMIN, TEACHER
        // and STUDENT, and each menu answers with its own exam cards. A title this menu lacks
        // gives an empty list rather than an error.
        val found = categories.firstOrNull { it.title == category.title } ?: return emptyList()
        // Every card takes the category's icon, not one of its own. In ADMIN, for example, every
        // attendance card shows R.drawable.user.
        return found.items.map { HomeNestedCardModel(it, found.icon) }
    }

    /**
     * The cards of the features the school has switched off (stored with IsActive false); a card
     * is named like its feature. With no features stored, none.
     */
    fun switchedOff(appFeatures: List<AppFeatures>?, resources: Resources): Set<Int> {
        // Only features stored with isActive false count, and they are matched by name. A null
        // feature list is treated as empty. Several off features with the same name collapse into
        // one set entry.
        val off = appFeatures.orEmpty().filter { !it.isActive }.map { it.name }.toSet()
        // With nothing switched off, the result is empty and the resource-name lookups below are
        // skipped entirely.
        if (off.isEmpty()) return emptySet()
        // A card is hidden when its string resource's entry name equals an off feature's name. For
        // example, a feature named t_event_Gallery with isActive false hides the Gallery card. The
        // result is a set of ids, so a card listed under two categories appears once, yet the
        // filtering overloads drop it from both categories, since they compare ids.
        return categories.flatMap { it.items }.filter { resources.getResourceEntryName(it) in off }.toSet()
    }

    /** The category cards that keep at least one card once the hidden ones are left out. */
    fun categoryCards(hidden: Set<Int>): List<HomeCategoryCardModel> =
        categories.filter { category -> category.items.any { it !in hidden } }
            .map { HomeCategoryCardModel(it.title, it.color) }

    /** The cards of one category without the hidden ones. */
    fun items(category: HomeCategoryCardModel, hidden: Set<Int>): List<HomeNestedCardModel> =
        items(category).filter { it.title !in hidden }

    /** Every card of every category, for the home screen's search. */
    fun allItems(): List<HomeNestedCardModel> =
        categories.flatMap { category -> category.items.map { HomeNestedCardModel(it, category.icon) } }

    companion object {
        /**
         * Category colours cycle through these four by position: index 0 gets blue_opq_10, 1
         * purple_opq_10, 2 red_opq_10, 3 yellow_opq_10, and index 4 starts over at blue_opq_10.
         */
        private val COLORS = intArrayOf(R.color.blue_opq_10, R.color.purple_opq_10, R.color.red_opq_10, R.color.yellow_opq_10)

        /**
         * Destructures each (title, icon, items) triple and gives it COLORS[index % COLORS.size].
         * For example, the sixth category, at index 5, gets purple_opq_10 because 5 % 4 is 1. The
         * constructor is private, so this is the only way a HomeMenu is created.
         */
        private fun menu(vararg categories: Triple<Int, Int, List<Int>>) = HomeMenu(
            categories.mapIndexed { index, (title, icon, items) ->
                Category(title, COLORS[index % COLORS.size], icon, items)
            }
        )

        /**
         * Fourteen categories, so the colours wrap: fee at index 4 goes back to blue_opq_10, and
         * setup, last at index 13, gets purple_opq_10 because 13 % 4 is 1. Its events category
         * lists the same six cards as the teacher and student menus, so a feature name that hides
         * one of them in one menu matches the same card in the others.
         */
        @JvmField
        val ADMIN = menu(
            Triple(R.string.home_category_academic, R.drawable.ic_student, listOf(
                R.string.a_academic_studentList, R.string.a_academic_genderList, R.string.a_academic_employeeList,
                R.string.a_academic_studentAnalysis, R.string.a_academic_homeworkSummary,
                R.string.a_academic_assignmentSummary, R.string.a_academic_homeworkComparision,
                R.string.a_academic_assignmentComparision, R.string.a_academics_libBookStatus,
                R.string.a_academics_LessonPlan, R.string.a_academic_sendNotice, R.string.a_academic_sendSms,
                R.string.class_schedule, R.string.a_academic_reportCards, R.string.a_academics_remarks,
                R.string.a_academic_employee_remarks
            )),
            Triple(R.string.home_category_attendance, R.drawable.user, listOf(
                R.string.a_attendance_studentsAtt, R.string.a_attendance_studentsAttMonthly,
                R.string.a_attendance_studentsBioAtt, R.string.a_attendance_staffAtt,
                R.string.a_attendance_staffDayAtt, R.string.t_student_Attendance,
                R.string.t_student_Classwise_Attendance, R.string.t_student_Classwise_Attendance_New,
                R.string.t_student_Subjectwise_Attendance, R.string.t_student_Subjectwise_Attendance_New,
                R.string.t_student_Studentwise_Attendance_Summary, R.string.t_hrm_StudentAttendanceWithQr,
                R.string.a_hrm_AttendanceLog
            )),
            Triple(R.string.home_category_online_class, R.drawable.play, listOf(
                R.string.a_onlineClass_todaysClasses, R.string.a_onlineClass_missedClasses,
                R.string.a_onlineClass_completedClasses
            )),
            Triple(R.string.home_category_exam, R.drawable.file, listOf(
                R.string.a_exam_upcomingExams, R.string.a_exam_pastExams, R.string.a_exam_classTopper,
                R.string.a_exam_examReport, R.string.a_exam_examwise_evaluation,
                R.string.a_exam_subjectWiseEvaluation, R.string.a_exam_obdeVel, R.string.a_exam_subjectTopper,
                R.string.a_exam_examTopper
            )),
            Triple(R.string.home_category_fee, R.drawable.letter, listOf(
                R.string.a_feeCollection_dailyCollection, R.string.a_feeCollection_classwise,
                R.string.a_feeCollection_headingWise, R.string.a_feeCollection_dueReport,
                R.string.a_feeCollection_discounts, R.string.a_feeCollection_cancelReceipt,
                R.string.a_feeCollection_summary, R.string.a_feeCollection_scholarshipStudentList,
                R.string.a_feeCollection_studentVoucher
            )),
            Triple(R.string.home_category_hostel_transport, R.drawable.car_top_s, listOf(
                R.string.a_hostelTransport_liveBusTracking, R.string.a_hostelTransport_hostelList,
                R.string.a_hostelTransport_studentWithBed, R.string.a_hostelTransport_transportList,
                R.string.a_hostelTransport_transportRoutes, R.string.a_hostelTransport_transportHostelStudentList
            )),
            Triple(R.string.home_category_admission_enquiry, R.drawable.question, listOf(
                R.string.a_admissionEnquiry_enquirySummary, R.string.a_admissionEnquiry_enquiryDetail,
                R.string.a_admissionEnquiry_callLog, R.string.a_admissionEnquiry_visitorsBook,
                R.string.a_admissionEnquiry_postalLog
            )),
            Triple(R.string.home_category_leave, R.drawable.letter, listOf(
                R.string.a_leaveManagement_studentRequests, R.string.a_leaveManagement_staffRequests,
                R.string.a_leaveManagement_studentReport, R.string.a_leaveManagement_staffReport,
                R.string.a_leaveManagement_staffLeaveBalance, R.string.a_leaveManagement_leaveEntry
            )),
            Triple(R.string.home_category_accounts, R.drawable.file, listOf(
                R.string.a_accountsInventory_incomeAndExpense, R.string.ledger_voucher,
                R.string.a_accountsInventory_stock_summary, R.string.a_accountsInventory_dayBook,
                R.string.a_accountsInventory_cashAndBankBook, R.string.a_accountsInventory_purchaseRegister,
                R.string.a_accountsInventory_salesRegister, R.string.a_accountsInventory_trialBalance,
                R.string.a_accountsInventory_profitAndLossAccount, R.string.a_accountsInventory_balanceSheet
            )),
            Triple(R.string.home_category_hrm, R.drawable.user, listOf(
                R.string.a_hrm_AdvanceRequest, R.string.a_hrm_AccountStatement, R.string.a_hrm_Payslip
            )),
            Triple(R.string.home_category_events, R.drawable.imgae_placeholder, listOf(
                R.string.t_event_UpcomingEvents, R.string.t_event_Holidays, R.string.t_event_Calendar,
                R.string.t_event_PastEvents, R.string.t_event_Gallery, R.string.t_event_video
            )),
            Triple(R.string.home_category_about, R.drawable.icon_ionic_md_mail_open, listOf(
                R.string.a_who_AboutUs, R.string.staff_hierarchy, R.string.a_who_NoticeBoard,
                R.string.t_who_PrivacyPolicy, R.string.a_service_AcademicPrograms,
                R.string.a_service_FeedbackSuggestion, R.string.a_service_Calendar
            )),
            Triple(R.string.home_category_support, R.drawable.question, listOf(
                R.string.a_support_dashboard, R.string.a_support_support_executive,
                R.string.a_support_create_ticket, R.string.a_support_ticket_list,
                R.string.a_support_account_statement, R.string.a_support_kyc_form,
                R.string.a_support_complaint, R.string.a_support_feedback
            )),
            Triple(R.string.home_category_setup, R.drawable.user, listOf(
                R.string.a_setup_DateStyle, R.string.a_setup_DateFormat, R.string.a_setup_ChangePassword,
                R.string.a_setup_ipBlocker, R.string.a_setup_pre_login_dashboard,
                R.string.a_setup_switch_accounts, R.string.user_log, R.string.t_setup_Logout
            ))
        )

        /**
         * Seven categories; hrm at index 4 wraps back to blue_opq_10, the same colour as student.
         * Academic and exam share the file icon. The student category also lists
         * a_attendance_studentsBioAtt and t_hrm_StudentAttendanceWithQr, which ADMIN files under
         * attendance.
         */
        @JvmField
        val TEACHER = menu(
            Triple(R.string.home_category_student, R.drawable.ic_student, listOf(
                R.string.t_student_Record, R.string.t_student_Attendance, R.string.t_student_Classwise_Attendance,
                R.string.t_student_Classwise_Attendance_New, R.string.t_student_Subjectwise_Attendance,
                R.string.t_student_Subjectwise_Attendance_New, R.string.t_student_Classwise_Attendance_Summary,
                R.string.t_student_Subjectwise_Attendance_Summary,
                R.string.t_student_Studentwise_Attendance_Summary, R.string.a_attendance_studentsBioAtt,
                R.string.t_student_Absentee, R.string.t_student_Leave, R.string.t_student_Exam,
                R.string.t_student_Complaints, R.string.t_student_Feedbacks, R.string.t_student_Result,
                R.string.a_academics_remarks, R.string.emp_my_remarks, R.string.t_hrm_StudentAttendanceWithQr,
                R.string.t_student_achievement, R.string.t_student_ride
            )),
            Triple(R.string.home_category_academic, R.drawable.file, listOf(
                R.string.t_academics_AddLesson, R.string.label_create_lesson_plan,
                R.string.t_academics_UpdateLessonPlan, R.string.t_academics_SyllabusStatus,
                R.string.t_academics_TodayClasses, R.string.t_academics_LibBookStatus,
                R.string.t_academics_OnlineClass, R.string.t_academics_TimeTable, R.string.t_academics_Assignment,
                R.string.t_academics_Homework, R.string.t_academics_Calendar, R.string.t_academics_LMS,
                R.string.t_academics_Messaging
            )),
            Triple(R.string.home_category_exam, R.drawable.file, listOf(
                R.string.t_exam_ExamSchedule, R.string.t_exam_OnlineExam, R.string.t_exam_MarkEntry,
                R.string.t_exam_ReMarkEntry, R.string.t_exam_CasMarkEntry, R.string.t_exam_ExamTypeWiseCasMarkEntry,
                R.string.t_exam_ResultSummary, R.string.t_exam_GroupResultSummary, R.string.t_exam_examAttendance,
                R.string.t_exam_examWiseAttendance, R.string.t_exam_heightWeight, R.string.t_exam_resultDispatch,
                R.string.t_class_teacher_remarks, R.string.t_exam_markLedger, R.string.t_cas_typewise_summary,
                R.string.t_exam_evaluation, R.string.t_exam_classTest
            )),
            Triple(R.string.home_category_events, R.drawable.imgae_placeholder, listOf(
                R.string.t_event_UpcomingEvents, R.string.t_event_Holidays, R.string.t_event_Calendar,
                R.string.t_event_PastEvents, R.string.t_event_Gallery, R.string.t_event_video
            )),
            Triple(R.string.home_category_hrm, R.drawable.user, listOf(
                R.string.t_hrm_AttendanceLog, R.string.t_hrm_monthlyLog, R.string.t_hrm_LeaverRequest,
                R.string.t_hrm_AssetsRequest, R.string.t_hrm_Payslip
            )),
            Triple(R.string.home_category_about, R.drawable.icon_ionic_md_mail_open, listOf(
                R.string.t_who_NoticeBoard, R.string.t_who_AboutUs, R.string.staff_hierarchy,
                R.string.t_services_and_facilities, R.string.t_service_AcademicPrograms,
                R.string.admission_procedure, R.string.t_who_PrivacyPolicy
            )),
            Triple(R.string.home_category_setup, R.drawable.user, listOf(
                R.string.t_setup_ChangePassword, R.string.t_setup_DateStyle, R.string.t_setup_DateFormat,
                R.string.a_setup_academic_year, R.string.a_setup_switch_accounts, R.string.t_setup_Logout
            ))
        )

        /**
         * Five categories, so only setup, at index 4, wraps and shares blue_opq_10 with academic.
         * Academic here also carries cards such as t_student_Attendance and t_student_Leave, which
         * the teacher menu keeps under its student category.
         */
        @JvmField
        val STUDENT = menu(
            Triple(R.string.home_category_academic, R.drawable.ic_student, listOf(
                R.string.t_academics_OnlineClass, R.string.t_academics_Homework, R.string.t_academics_Assignment,
                R.string.t_academics_TimeTable, R.string.t_student_Attendance, R.string.t_student_Leave,
                R.string.t_academics_LMS, R.string.t_student_Complaints, R.string.t_student_feeDetails,
                R.string.t_student_ride, R.string.std_my_remarks
            )),
            Triple(R.string.home_category_exam, R.drawable.file, listOf(
                R.string.t_exam_ExamSchedule, R.string.t_exam_OnlineExam, R.string.t_exam_ResultSummary,
                R.string.t_exam_MarkSheet, R.string.t_exam_aggregate_Result_Summary,
                R.string.t_exam_aggregate_MarkSheet, R.string.t_exam_AdmitCard
            )),
            Triple(R.string.home_category_events, R.drawable.imgae_placeholder, listOf(
                R.string.t_event_UpcomingEvents, R.string.t_event_Holidays, R.string.t_event_Calendar,
                R.string.t_event_PastEvents, R.string.t_event_Gallery, R.string.t_event_video
            )),
            Triple(R.string.home_category_about, R.drawable.icon_ionic_md_mail_open, listOf(
                R.string.t_who_NoticeBoard, R.string.staff_hierarchy, R.string.t_who_AboutUs,
                R.string.t_who_PrivacyPolicy, R.string.t_services_and_facilities,
                R.string.t_service_AcademicPrograms, R.string.admission_procedure,
                R.string.a_service_FeedbackSuggestion
            )),
            Triple(R.string.home_category_setup, R.drawable.user, listOf(
                R.string.t_setup_ChangePassword, R.string.t_setup_DateStyle, R.string.a_setup_switch_accounts,
                R.string.a_setup_academic_year, R.string.t_setup_Logout
            ))
        )

        /** The public landing page's four categories, as PreLoginDashboardFragment lists them. */
        @JvmField
        val PRE_LOGIN = menu(
            Triple(R.string.t_introduction, R.drawable.icon_ionic_md_mail_open, listOf(
                R.string.t_who_AboutUs, R.string.vision_statement, R.string.founder_messages, R.string.staff_hierarchy
            )),
            Triple(R.string.t_who_we_are, R.drawable.question, listOf(
                R.string.t_who_NoticeBoard, R.string.admission_procedure, R.string.t_who_PrivacyPolicy
            )),
            Triple(R.string.t_service, R.drawable.file, listOf(
                R.string.t_service_AcademicPrograms, R.string.t_service_and_facilities, R.string.t_tc_cc_request,
                R.string.t_service_FeedbackSuggestion
            )),
            Triple(R.string.t_events, R.drawable.imgae_placeholder, listOf(
                R.string.t_event_Calendar, R.string.t_event_UpcomingEvents, R.string.t_event_Holidays,
                R.string.t_event_PastEvents, R.string.t_event_Gallery, R.string.t_event_video
            ))
        )
    }
}
