/*
 * Drives the admin home screen: onCreateView builds a header with the signed-in user's name and
 * avatar, a vertical menu list backed by HomeDashboardAdapter, and the header buttons, then starts
 * the dashboard loads through loadDashboardData. openMenuItem turns a menu item's string resource
 * id into a navigation-graph move, a live vehicle tracking activity or a logout confirmation
 * dialog. The view model obtained in onCreate is shared by every later step, so onCreate must run
 * before onCreateView or the view-model checks throw. The inflated root is cached in rootView, so
 * a later onCreateView reuses that view and only reloads data.
 */
package dynamic.school.ui.admin.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.os.BundleKt;
import com.elmenix.ridegps.MultipleVechicleViewActivity;

import de.hdodenhof.circleimageview.CircleImageView;


import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;


import text.StringFormatter;

import images.ImageLoader;


import base.ApiConfig;
import base.BaseFragment;



import analysis.HomeDashboardAdapter;

import app.databinding.AdminHomeBinding;
import app.databinding.BaseNoticeDialogBinding;

import app.injection.DependencyInjector;

import adminhome.AdminHomeAction;
import app.adminhome.AdminHomeClickListener;
import adminhome.AdminHomeViewModel;
import adminhome.AppFeaturesLoader;
import app.adminhome.AvatarLoader;
import app.adminhome.ClassSectionObserver;
import adminhome.DashboardCoroutineBody;
import adminhome.EmployeeCountLoader;
import app.adminhome.EmptyListConsumer;
import adminhome.NoticeCountLoader;
import app.adminhome.NoticeCountObserver;
import adminhome.NotificationCountLoader;
import app.adminhome.NotificationCountObserver;
import adminhome.SchoolInfoLoader;
import adminhome.StudentCountLoader;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;


import directions.ReportNavigation;


import observers.ObserverAdapter;

import analytics.AnalyticsTracker;

import session.UserSession;

import utils.AppUtils;

import viewmodel.ClassSectionViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AdminHomeFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Adapter for the vertical menu list. onCreateView creates it from the view model and an
     * AdminHomeAction callback bound to this fragment, then sets it on rvMenu.
     */
    public HomeDashboardAdapter menuCategoryAdapter;
    /**
     * Null until the first logout tap. openMenuItem writes it and then reads it back to configure
     * and show the dialog.
     */
    public AlertDialog logoutDialog;
    public long lastBackPressTime;
    public int noticeCount;
    public int notificationCount;

    /**
     * Root view from the first inflation. While it is non-null, onCreateView skips inflation and
     * setup and returns the cached binding's root instead.
     */
    public View rootView;

    /**
     * Data binding for the fragment_home layout, assigned once on first inflation. No method here
     * clears it, so it is kept together with rootView and its views keep the listeners wired on
     * the first pass.
     */
    public AdminHomeBinding binding;

    /**
     * Fragment-scoped view model set in onCreate. Every method here that reads it throws
     * UninitializedPropertyAccessException naming viewModel when it is still null.
     */
    public AdminHomeViewModel viewModel;

    /**
     * Maps a menu item's string resource id to an action. Ids are compared one by one in a chain
     * of if/else branches; the first match performs its action and returns, and an id that no
     * branch matches does nothing. Most branches navigate through the fragment's NavController
     * with a graph action or destination id, passing either no arguments or a small Bundle. One
     * branch starts a separate activity and one shows a dialog. Because the method is static, it
     * reaches fragment state only through the adminHomeFragment argument.
     */
    public static final void openMenuItem(AdminHomeFragment adminHomeFragment, int itemId) {
        // The argument is dereferenced first, so a null fragment fails with NullPointerException
        // before any branch runs.
        adminHomeFragment.getClass();
        // Live bus tracking leaves the navigation graph. It starts MultipleVechicleViewActivity
        // with an Intent carrying the session's credentials and the server endpoints.
        if (itemId == R.string.a_hostelTransport_liveBusTracking) {
            Intent intent = new Intent(adminHomeFragment.requireActivity(), MultipleVechicleViewActivity.class);
            // Without a current session the branch returns without starting anything, because
            // every session-based extra below comes from the login response.
            LoginResponseModel loginResponseModel = UserSession.current;
            if (loginResponseModel != null) {
                intent.putExtra("user_id_", loginResponseModel.getUserId());
                intent.putExtra("base_url_", ApiConfig.baseUrl());
                // The socket endpoint depends on AppUtils.useLocalServer for this context. When it
                // returns true, the first address is passed through ApiConfig.serviceUrl;
                // otherwise the second one is.
                intent.putExtra("ws_url_", AppUtils.useLocalServer(adminHomeFragment.requireContext()) ? base.ApiConfig.serviceUrl("ws://203.0.113.10:7798") : base.ApiConfig.serviceUrl("ws://203.0.113.20:7798"));
                intent.putExtra("user_group_", loginResponseModel.getUserGroup());
                intent.putExtra("access_token_", loginResponseModel.getAccessToken());
                // The Intent is started from the host activity, so tracking opens as its own
                // activity screen and not as a fragment destination in this graph.
                adminHomeFragment.requireActivity().startActivity(intent);
                return;
            }
            return;
        } else if (itemId == R.string.a_admissionEnquiry_enquirySummary) {
            // Simple destinations pass null for both the arguments and the NavOptions. The target
            // receives no bundle, and the options declared on the action in the navigation graph
            // apply.
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_admissionEnquirySourceFragment, null, null);
            return;
        } else if (itemId == R.string.a_admissionEnquiry_enquiryDetail) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_admissionEnquiryFragment, null, null);
            return;
        } else if (itemId == R.string.a_admissionEnquiry_callLog) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_callLogFragment, null, null);
            return;
        } else if (itemId == R.string.a_admissionEnquiry_visitorsBook) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_visitorsBookFragment, null, null);
            return;
        } else if (itemId == R.string.a_admissionEnquiry_postalLog) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_postalLogFragment, null, null);
            return;
        } else if (itemId == R.string.a_academic_studentList) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_stdList2Fragment, null, null);
            return;
        } else if (itemId == R.string.t_student_Attendance) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_attendanceRecordFragment, null, null);
            return;
        } else if (itemId == R.string.t_student_Classwise_Attendance) {
            // Classwise and subjectwise attendance each have an older destination and a New
            // destination, chosen by separate string ids.
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_bradeLorFragment, null, null);
            return;
        } else if (itemId == R.string.t_student_Classwise_Attendance_New) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_bradeLorFragmentNew, null, null);
            return;
        } else if (itemId == R.string.t_student_Subjectwise_Attendance) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_subjectWiseAttendanceFragment, null, null);
            return;
        } else if (itemId == R.string.t_student_Subjectwise_Attendance_New) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_subjectWiseAttendanceFragmentNew, null, null);
            return;
        } else if (itemId == R.string.t_student_Studentwise_Attendance_Summary) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_studentWiseAttSummaryFragment, null, null);
            return;
        } else if (itemId == R.string.a_academic_genderList) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_studentListGenderFragment, null, null);
            return;
        } else if (itemId == R.string.a_academic_employeeList) {
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_employeeListFragment, null, null);
            return;
        } else if (itemId != R.string.a_academic_studentAnalysis) {
            // Homework and assignment summaries share this one action. They differ only in the
            // isHomework boolean: true for the homework summary id and false for the assignment
            // summary id.
            int hwListAction = R.id.action_adminHomeFragment_to_hwOrAssignmentListFragment;
            if (itemId == R.string.a_academic_homeworkSummary) {
                NavController navController = NavHostFragment.findNavController(adminHomeFragment);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isHomework", true);
                navController.navigate(hwListAction, bundle, null);
                return;
            } else if (itemId == R.string.a_academic_assignmentSummary) {
                NavController navController2 = NavHostFragment.findNavController(adminHomeFragment);
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isHomework", false);
                navController2.navigate(hwListAction, bundle2, null);
                return;
            } else {
                // The comparison items follow the same pattern as the summaries: one shared
                // action, with isHomework true for the homework comparison id and false for the
                // assignment comparison id.
                int hwComparisonAction = R.id.action_adminHomeFragment_to_hwOrAssignmentComparisonFragment;
                if (itemId == R.string.a_academic_homeworkComparision) {
                    NavController navController3 = NavHostFragment.findNavController(adminHomeFragment);
                    Bundle bundle3 = new Bundle();
                    bundle3.putBoolean("isHomework", true);
                    navController3.navigate(hwComparisonAction, bundle3, null);
                    return;
                } else if (itemId == R.string.a_academic_assignmentComparision) {
                    NavController navController4 = NavHostFragment.findNavController(adminHomeFragment);
                    Bundle bundle4 = new Bundle();
                    bundle4.putBoolean("isHomework", false);
                    navController4.navigate(hwComparisonAction, bundle4, null);
                    return;
                } else if (itemId == R.string.a_academics_libBookStatus) {
                    NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_libraryBooksFragment, null, null);
                    return;
                } else if (itemId == R.string.a_academics_LessonPlan) {
                    NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_viewLessonPlan, null, null);
                    return;
                } else {
                    // Send notice and send SMS share one destination. They differ only in the
                    // integer stored under the key value: 0 for the notice id and 1 for the SMS
                    // id.
                    int smsNotificationAction = R.id.action_adminHomeFragment_to_smsNotificationAdminFragment;
                    if (itemId == R.string.a_academic_sendNotice) {
                        // BundleKt.bundleOf builds the Bundle from Kotlin pairs. A boxed Integer
                        // value is stored as an int entry under its key.
                        NavHostFragment.findNavController(adminHomeFragment).navigate(smsNotificationAction, BundleKt.bundleOf(new kotlin.Pair("value", 0)), null);
                        return;
                    } else if (itemId == R.string.a_academic_sendSms) {
                        NavHostFragment.findNavController(adminHomeFragment).navigate(smsNotificationAction, BundleKt.bundleOf(new kotlin.Pair("value", 1)), null);
                        return;
                    } else if (itemId == R.string.class_schedule) {
                        NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_adminTimeTableFragment, null, null);
                        return;
                    } else if (itemId == R.string.a_academic_reportCards) {
                        // Report cards navigate to a destination id instead of an action from this
                        // fragment, so NavController resolves the destination directly in the
                        // graph.
                        NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.pivotFragment, null, null);
                        return;
                    } else if (itemId == R.string.a_onlineClass_todaysClasses) {
                        NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_onlineClassesTodayFragment, null, null);
                        return;
                    } else if (itemId == R.string.a_onlineClass_missedClasses) {
                        NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_onlineClassesMissedFragment, null, null);
                        return;
                    } else if (itemId == R.string.a_onlineClass_completedClasses) {
                        NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_onlineClassesCompletedFragment, null, null);
                        return;
                    } else {
                        // Student remarks and employee remarks reuse one remarks list destination.
                        // The string stored under remarksArgsKey differs between the two ids.
                        int remarksDestination = R.id.studentRemarksListFragment;
                        if (itemId == R.string.a_academics_remarks) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(remarksDestination, BundleKt.bundleOf(new kotlin.Pair("remarksArgsKey", "remarksFromAdmin")), null);
                            return;
                        } else if (itemId == R.string.a_academic_employee_remarks) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(remarksDestination, BundleKt.bundleOf(new kotlin.Pair("remarksArgsKey", "empRemarksFromAdmin")), null);
                            return;
                        } else if (itemId == R.string.a_exam_upcomingExams) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_upcomingExamFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_exam_pastExams) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_pastExamsFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_exam_classTopper) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_classWiseTopperFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_exam_examReport) {
                            // The exam report is the only exam item here that passes an argument
                            // bundle; it holds the selectedTab integer.
                            NavController navController5 = NavHostFragment.findNavController(adminHomeFragment);
                            Bundle bundle5 = new Bundle();
                            bundle5.putInt("selectedTab", -1);
                            navController5.navigate(R.id.action_adminHomeFragment_to_examReportFragment, bundle5, null);
                            return;
                        } else if (itemId == R.string.a_exam_examwise_evaluation) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_obdeVelFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_exam_subjectWiseEvaluation) {
                            // These two evaluation ids build their target through
                            // ReportNavigation.evaluation, passing false for subject-wise
                            // evaluation and true for the obdeVel id. The directions object
                            // carries its own arguments, so no separate Bundle is given.
                            NavHostFragment.findNavController(adminHomeFragment).navigate(ReportNavigation.evaluation(false));
                            return;
                        } else if (itemId == R.string.a_exam_obdeVel) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(ReportNavigation.evaluation(true));
                            return;
                        } else if (itemId == R.string.a_exam_subjectTopper) {
                            // The subject topper and the exam topper share ReportNavigation.topper
                            // and differ only in its integer argument: 2 for the subject topper id
                            // and 1 for the exam topper id.
                            NavHostFragment.findNavController(adminHomeFragment).navigate(ReportNavigation.topper(2));
                            return;
                        } else if (itemId == R.string.a_exam_examTopper) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(ReportNavigation.topper(1));
                            return;
                        } else if (itemId == R.string.a_feeCollection_dailyCollection) {
                            // Each fee collection item maps to its own action with no arguments.
                            // The due report is the exception and uses a bare destination id.
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_dailyFeeCollectionFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_feeCollection_classwise) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_classWiseFeeCollectionFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_feeCollection_headingWise) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_headingWiseFeeCollectionFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_feeCollection_dueReport) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.dueReportMainFragmentNew, null, null);
                            return;
                        } else if (itemId == R.string.a_feeCollection_discounts) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_discountFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_feeCollection_cancelReceipt) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_cancelReceiptFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_feeCollection_summary) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_feeSummaryFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_feeCollection_scholarshipStudentList) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_scholarshipStudentListFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_feeCollection_studentVoucher) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_studentVoucherFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_hostelTransport_hostelList) {
                            // Hostel and transport items each have their own action without
                            // arguments. Live bus tracking is handled separately at the top of the
                            // method.
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_hostelListFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_hostelTransport_studentWithBed) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_hostelStudentListFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_hostelTransport_transportList) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_transportListFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_hostelTransport_transportRoutes) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_transportRoutesFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_hostelTransport_transportHostelStudentList) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_studentListTransportHostelFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_attendance_studentsBioAtt) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_studentBioAttendanceFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_attendance_studentsAtt) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_dailyStudentAttendanceFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_attendance_studentsAttMonthly) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_monthWiseStudentAttendanceFragment, null, null);
                            return;
                        } else if (itemId == R.string.a_attendance_staffAtt) {
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_staffAttendanceFragment, null, null);
                            return;
                        } else if (itemId != R.string.a_attendance_staffDayAtt) {
                            // The attendance log id is matched here and ends the method with no
                            // navigation, so it does not reach any later branch.
                            if (itemId == R.string.a_hrm_AttendanceLog) {
                                return;
                            }
                            if (itemId == R.string.t_hrm_StudentAttendanceWithQr) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_qrAttendanceFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_leaveManagement_studentRequests) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_stdLeaveRequestCountFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_leaveManagement_staffRequests) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_empLeaveRequestCountFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_leaveManagement_studentReport) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_studentsLeaveFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_leaveManagement_staffReport) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_staffLeaveFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_leaveManagement_staffLeaveBalance) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_staffLeaveBalanceFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_leaveManagement_leaveEntry) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_leaveEntryFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_accountsInventory_incomeAndExpense) {
                                // Each accounts and inventory report maps one-to-one to its own
                                // action, and none of them passes arguments.
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_incomeExpenseReportFragment, null, null);
                                return;
                            } else if (itemId == R.string.ledger_voucher) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_ledgerVoucherFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_accountsInventory_stock_summary) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_stockLedgerFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_accountsInventory_dayBook) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_dayBookFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_accountsInventory_cashAndBankBook) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_cashAndBankFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_accountsInventory_purchaseRegister) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_purchaseRegisterFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_accountsInventory_salesRegister) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_salesRegisterFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_accountsInventory_trialBalance) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_trialBalanceFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_accountsInventory_profitAndLossAccount) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_profitAndLossACFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_accountsInventory_balanceSheet) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_balanceSheetFragment, null, null);
                                return;
                            } else if (itemId == R.string.t_event_UpcomingEvents) {
                                // The four event items share the event calendar action. They
                                // differ by the eventType integer and the toolbarTitle string in
                                // the bundle, and here the title is a literal, not a string
                                // resource.
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_eventCalendarFragment, BundleKt.bundleOf(new kotlin.Pair("eventType", 2), new kotlin.Pair("toolbarTitle", "Upcoming Event")), null);
                                return;
                            } else if (itemId == R.string.t_event_Holidays) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_eventCalendarFragment, BundleKt.bundleOf(new kotlin.Pair("eventType", 1), new kotlin.Pair("toolbarTitle", "Holidays")), null);
                                return;
                            } else if (itemId == R.string.t_event_Calendar) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_eventCalendarFragment, BundleKt.bundleOf(new kotlin.Pair("eventType", 0), new kotlin.Pair("toolbarTitle", "Event Calendar")), null);
                                return;
                            } else if (itemId == R.string.t_event_PastEvents) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_eventCalendarFragment, BundleKt.bundleOf(new kotlin.Pair("eventType", 12), new kotlin.Pair("toolbarTitle", "Past Events")), null);
                                return;
                            } else if (itemId == R.string.t_event_Gallery) {
                                // Gallery, video, about us, staff hierarchy and notice board
                                // navigate to destination ids directly, not to actions from this
                                // fragment.
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.galleryFragment, null, null);
                                return;
                            } else if (itemId == R.string.t_event_video) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.videoListFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_who_AboutUs) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.aboutUsFragment, null, null);
                                return;
                            } else if (itemId == R.string.staff_hierarchy) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.staffHierarchyFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_who_NoticeBoard) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.noticeBoardFragment, null, null);
                                return;
                            } else if (itemId == R.string.t_who_PrivacyPolicy) {
                                // The privacy policy opens in the web view destination. Its
                                // toolbar title is read from the same string resource that
                                // identifies the menu item, and the page address is a fixed
                                // literal.
                                NavController navController6 = NavHostFragment.findNavController(adminHomeFragment);
                                String title = adminHomeFragment.getString(R.string.t_who_PrivacyPolicy);
                                // Intrinsics.checkNotNullExpressionValue throws
                                // NullPointerException with the given text if getString returned
                                // null, so a null title can never reach the bundle.
                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.t_who_PrivacyPolicy)");
                                Bundle bundle6 = new Bundle();
                                bundle6.putString("url", "https://company.example/privacy-policy");
                                bundle6.putString("toolbarTitle", title);
                                navController6.navigate(R.id.action_adminHomeFragment_to_webViewFragment, bundle6, null);
                                return;
                            } else if (itemId == R.string.a_service_AcademicPrograms) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_academicsProgramFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_service_FeedbackSuggestion) {
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_feedbackFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_service_Calendar) {
                                // The service calendar reuses the event calendar action but passes
                                // no bundle, unlike the four event items. The destination
                                // therefore gets no eventType or toolbarTitle from here.
                                NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_eventCalendarFragment, null, null);
                                return;
                            } else if (itemId == R.string.a_hrm_AdvanceRequest || itemId == R.string.a_hrm_AccountStatement || itemId == R.string.a_hrm_Payslip) {
                                return;
                            } else {
                                if (itemId == R.string.a_support_dashboard) {
                                    // Support items each use their own action without arguments.
                                    // The support account statement id and the support feedback id
                                    // are matched and simply return.
                                    NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_supportDashboardFragment, null, null);
                                    return;
                                } else if (itemId == R.string.a_support_support_executive) {
                                    NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_supportExecutiveFragment, null, null);
                                    return;
                                } else if (itemId == R.string.a_support_create_ticket) {
                                    NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_createTicketFragment, null, null);
                                    return;
                                } else if (itemId == R.string.a_support_ticket_list) {
                                    NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_ticketListFragment, null, null);
                                    return;
                                } else if (itemId == R.string.a_support_account_statement) {
                                    return;
                                } else if (itemId == R.string.a_support_kyc_form) {
                                    NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_kycFormFragment, null, null);
                                    return;
                                } else if (itemId == R.string.a_support_complaint) {
                                    NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_complaintFragment, null, null);
                                    return;
                                } else if (itemId == R.string.a_support_feedback) {
                                    return;
                                } else {
                                    if (itemId == R.string.a_setup_DateStyle) {
                                        // The date style item opens the settings destination by
                                        // its id. The date format item right after it returns
                                        // without navigating.
                                        NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.settingFragment, null, null);
                                        return;
                                    } else if (itemId == R.string.a_setup_DateFormat) {
                                        return;
                                    } else {
                                        if (itemId == R.string.a_setup_ChangePassword) {
                                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_updatePasswordFragment, null, null);
                                            return;
                                        } else if (itemId == R.string.a_setup_ipBlocker) {
                                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_allowedOrBlockedIpListFragment, null, null);
                                            return;
                                        } else if (itemId == R.string.a_setup_pre_login_dashboard) {
                                            NavController navController7 = NavHostFragment.findNavController(adminHomeFragment);
                                            Bundle bundle7 = new Bundle();
                                            // The pre-login dashboard is opened from inside the
                                            // app with isPreLogin set to false.
                                            bundle7.putBoolean("isPreLogin", false);
                                            navController7.navigate(R.id.action_adminHomeFragment_to_preLoginFragment, bundle7, null);
                                            return;
                                        } else if (itemId == R.string.a_setup_switch_accounts) {
                                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_switchProfilesFragment, null, null);
                                            return;
                                        } else if (itemId == R.string.t_setup_Logout) {
                                            // A fresh confirmation dialog is built on each tap and
                                            // stored in logoutDialog, replacing any earlier
                                            // reference. Back presses and touches outside do not
                                            // dismiss it. The Yes button uses listener code 7
                                            // (confirm) and No code 6 (dismiss).
                                            AlertDialog.Builder builder = new AlertDialog.Builder(adminHomeFragment.requireContext(), R.style.CustomAlertDialog);
                                            // dialog_confirm is inflated with no parent and
                                            // attachToRoot false. The builder then takes the
                                            // binding's root view through setView.
                                            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(adminHomeFragment.requireContext()), R.layout.dialog_confirm, null, false);
                                            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
                                            // The cast depends on dialog_confirm's generated
                                            // binding being a BaseNoticeDialogBinding. Any other
                                            // binding type would throw ClassCastException here.
                                            BaseNoticeDialogBinding baseNoticeDialogBinding = (BaseNoticeDialogBinding) inflated;
                                            builder.setView(baseNoticeDialogBinding.e);
                                            builder.setCancelable(false);
                                            baseNoticeDialogBinding.tvTitle.setText("Logout");
                                            baseNoticeDialogBinding.tvMessage.setText("Are you sure you want to logout?");
                                            baseNoticeDialogBinding.btnYes.setOnClickListener(new AdminHomeClickListener(adminHomeFragment, 7));
                                            baseNoticeDialogBinding.btnNo.setOnClickListener(new AdminHomeClickListener(adminHomeFragment, 6));
                                            // Touch-outside behaviour and the window background
                                            // are set on the built Dialog because
                                            // AlertDialog.Builder does not expose them. Both steps
                                            // are done before show() so the first display already
                                            // uses them.
                                            adminHomeFragment.logoutDialog = builder.create();
                                            Dialog dialog = adminHomeFragment.logoutDialog;
                                            if (dialog != null) {
                                                dialog.setCanceledOnTouchOutside(false);
                                            }
                                            Dialog dialog2 = adminHomeFragment.logoutDialog;
                                            if (dialog2 != null) {
                                                Window window = dialog2.getWindow();
                                                if (window != null) {
                                                    StringFormatter.applyBackground(0, window);
                                                }
                                            }
                                            Dialog dialog3 = adminHomeFragment.logoutDialog;
                                            // A freshly created dialog is not yet showing, so
                                            // show() runs. The method returns early only when the
                                            // field is null or the dialog is already visible.
                                            if (dialog3 == null || dialog3.isShowing()) {
                                                return;
                                            }
                                            Dialog dialog4 = adminHomeFragment.logoutDialog;
                                            if (dialog4 != null) {
                                                dialog4.show();
                                                return;
                                            }
                                            return;
                                        } else {
                                            // Any id that no branch matched ends up here and is
                                            // ignored without an error.
                                            return;
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached only for the staff day attendance id, through the negated
                            // test earlier in the chain.
                            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_staffAttendanceDayFragment, null, null);
                            return;
                        }
                    }
                }
            }
        } else {
            // Reached only for the student analysis id, through the negated test at the top of the
            // nested chain.
            NavHostFragment.findNavController(adminHomeFragment).navigate(R.id.action_adminHomeFragment_to_studentAnalysisFragment, null, null);
            return;
        }
    }

    /**
     * The logout dialog's Yes: the session is cleared and the login shown.
     */
    public final void onDialogConfirmed() {
        ((MainActivity) requireActivity()).signOut();
    }

    /**
     * Ignores its argument. The admin home never shows its options menu, whatever a caller passes.
     */
    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(false);
    }

    /**
     * Starts the dashboard loads from the view model, each observed with the view's lifecycle
     * owner so its observer detaches when the view is destroyed. Every call builds new LiveData
     * objects, so calling it on each onCreateView refetches every count instead of reusing earlier
     * results. The repeated viewModel checks re-read the field each time and throw
     * UninitializedPropertyAccessException if it is null.
     */
    public final void loadDashboardData() {
        AdminHomeViewModel adminHomeViewModel = this.viewModel;
        if (adminHomeViewModel != null) {
            // liveData(context, 5000L, block) runs the loader block when the LiveData first gains
            // an active observer. If observers go inactive, the block is cancelled only after 5000
            // ms, so a brief stop keeps the load running; a block cancelled this way restarts when
            // the LiveData becomes active again. The features loader is given Dispatchers.IO. The
            // loaders below pass EmptyCoroutineContext, so they run on the main dispatcher that
            // the builder uses by default.
            LiveData featuresLiveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new AppFeaturesLoader(adminHomeViewModel, null));
            LifecycleOwner owner = getViewLifecycleOwner();
            ClassSectionObserver classSectionObserver = new ClassSectionObserver(this);
            featuresLiveData.observe(owner, new ObserverAdapter(16, classSectionObserver));
            AdminHomeViewModel adminHomeViewModel2 = this.viewModel;
            if (adminHomeViewModel2 != null) {
                // Notification and notice counts are loaded the same way. Each has its own loader
                // built from the view model and its own observer object holding this fragment.
                LiveData notificationLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new NotificationCountLoader(adminHomeViewModel2, null));
                LifecycleOwner owner2 = getViewLifecycleOwner();
                NotificationCountObserver notificationCountObserver = new NotificationCountObserver(this);
                notificationLiveData.observe(owner2, new ObserverAdapter(16, notificationCountObserver));
                AdminHomeViewModel adminHomeViewModel3 = this.viewModel;
                if (adminHomeViewModel3 != null) {
                    LiveData noticeLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new NoticeCountLoader(adminHomeViewModel3, null));
                    LifecycleOwner owner3 = getViewLifecycleOwner();
                    NoticeCountObserver noticeCountObserver = new NoticeCountObserver(this);
                    noticeLiveData.observe(owner3, new ObserverAdapter(16, noticeCountObserver));
                    AdminHomeViewModel adminHomeViewModel4 = this.viewModel;
                    if (adminHomeViewModel4 != null) {
                        observeLiveData(adminHomeViewModel4.loadAcademicYears(), years -> null);
                        observeLiveData(adminHomeViewModel4.loadExamTypes(), examTypes -> null);
                        // The student count loader receives a StudentListRequestModel built from
                        // two "0" strings, and its result goes to EmptyListConsumer.FOR_STUDENTS.
                        // The employee count below goes to FOR_EMPLOYEES.
                        observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentCountLoader(adminHomeViewModel4, new StudentListRequestModel("0", "0"), null)), EmptyListConsumer.FOR_STUDENTS);
                        AdminHomeViewModel adminHomeViewModel5 = this.viewModel;
                        if (adminHomeViewModel5 != null) {
                            observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new EmployeeCountLoader(adminHomeViewModel5, null)), EmptyListConsumer.FOR_EMPLOYEES);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Reached when viewModel is null on entry, for example if this runs before onCreate has
        // set it.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Creates the view model and wires its dependencies and back handling before any view exists,
     * so onCreateView and loadDashboardData can rely on viewModel being set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) scopes the view model to this fragment. The same instance is
        // returned after a configuration change, and it is cleared only when the fragment is
        // finally destroyed.
        this.viewModel = (AdminHomeViewModel) new ViewModelProvider(this).get(AdminHomeViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        // The view model is used here through its ClassSectionViewModel supertype, whose
        // apiService and dbDao fields are filled from the injector's providers.
        ClassSectionViewModel classSectionViewModel = this.viewModel;
        if (classSectionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // These fields are reassigned on every onCreate, including when ViewModelProvider returns
        // an existing instance. onCreateView later reads dbDao from this view model, so this step
        // must happen first.
        classSectionViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        classSectionViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
        Preference preference = (Preference) injector.preferenceProvider.get();
        // Registering with this fragment as lifecycle owner makes the dispatcher add the callback
        // only while the fragment is started and drop it for good when the fragment is destroyed.
        // The true argument creates the callback enabled, and AdminHomeAction runs on each back
        // press it receives.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new AdminHomeAction(this, 2));
    }

    /**
     * Builds the screen once and then reuses it. The first call inflates fragment_home, fills the
     * header, sets up the menu list, observes app features, launches the dashboard coroutine,
     * loads dashboard data, wires the header buttons and caches the root in rootView. Later calls,
     * such as on return from a destination on the back stack, skip all of that. They only call
     * loadDashboardData and return the same root, so the listeners and adapter set earlier stay
     * attached.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // On the cached path rootView was set at the end of an earlier call, so binding is
        // expected to be set as well. If binding were null, the check below would throw naming
        // binding.
        if (this.rootView != null) {
            loadDashboardData();
            AdminHomeBinding adminHomeBinding = this.binding;
            if (adminHomeBinding != null) {
                return adminHomeBinding.e;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here would leave the view with a parent, and that later
        // add would fail.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…t_home, container, false)");
        AdminHomeBinding adminHomeBinding2 = (AdminHomeBinding) inflated;
        this.binding = adminHomeBinding2;
        // The help icon and the user log label are set in code before the session check, so they
        // appear even when no user is signed in.
        adminHomeBinding2.btnHelp.setImageResource(R.drawable.question);
        adminHomeBinding2.tvUserLog.setText(getString(R.string.user_log));
        // The name, avatar and user name come from UserSession.current. With no session, these
        // views keep their layout defaults.
        LoginResponseModel loginResponseModel = UserSession.current;
        if (loginResponseModel != null) {
            adminHomeBinding2.tvName.setText(loginResponseModel.getName());
            // A non-empty photo path is loaded from the API base URL joined with the path, with
            // user_avatar as the placeholder. An empty path falls back to the school information
            // stored in the local database.
            if (loginResponseModel.getPhotoPath().length() > 0) {
                CircleImageView circleImageView = adminHomeBinding2.ivDp;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "ivDp");
                String photoPath = loginResponseModel.getPhotoPath();
                // Falls back to the default avatar when no image request was made
                if ((photoPath != null ? ((RequestBuilder) ImageLoader.load(circleImageView, ApiConfig.baseUrl().concat(photoPath), R.drawable.user_avatar)).into(circleImageView) : null) == null) {
                    circleImageView.setImageResource(R.drawable.user_avatar);
                }
            } else {
                AdminHomeViewModel adminHomeViewModel2 = this.viewModel;
                if (adminHomeViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // SchoolInfoLoader wraps the DAO's school information query in a LiveData builder.
                // AvatarLoader holds the binding and receives each result while the view is alive.
                LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,new SchoolInfoLoader(adminHomeViewModel2.getDbDao().getSchoolInformation(), 0));
                LifecycleOwner owner = getViewLifecycleOwner();
                AvatarLoader avatarLoader = new AvatarLoader(adminHomeBinding2, 0);
                liveData.observe(owner, new ObserverAdapter(16, avatarLoader));
            }
            adminHomeBinding2.tvUserName.setText(loginResponseModel.getUserName());
        }
        AdminHomeViewModel adminHomeViewModel = this.viewModel;
        if (adminHomeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The adapter gets the view model and an AdminHomeAction callback bound to this fragment.
        // It is created before rvMenu is configured, so the list has its adapter from the first
        // layout pass.
        this.menuCategoryAdapter = new HomeDashboardAdapter(adminHomeViewModel, new AdminHomeAction(this, 0));
        AdminHomeBinding adminHomeBinding3 = this.binding;
        if (adminHomeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not
        // reversed, so the menu categories stack from top to bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = adminHomeBinding3.rvMenu;
        recyclerView.setLayoutManager(linearLayoutManager);
        HomeDashboardAdapter homeDashboardAdapter = this.menuCategoryAdapter;
        if (homeDashboardAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuCategoryAdapter");
            throw null;
        }
        recyclerView.setAdapter(homeDashboardAdapter);
        AdminHomeViewModel adminHomeViewModel3 = this.viewModel;
        if (adminHomeViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This DAO LiveData is observed for the view's lifetime, and each emission goes to an
        // AdminHomeAction holding this fragment.
        LiveData appFeaturesLD = adminHomeViewModel3.getDbDao().getAppFeaturesLD();
        LifecycleOwner owner2 = getViewLifecycleOwner();
        AdminHomeAction adminHomeAction = new AdminHomeAction(this, 1);
        appFeaturesLD.observe(owner2, new ObserverAdapter(16, adminHomeAction));
        // Launches the dashboard coroutine on the default dispatcher, outside the view's lifecycle
        DashboardCoroutineBody dashboardCoroutineBody = new DashboardCoroutineBody(adminHomeBinding2, this, null);
        // CoroutineStart.DEFAULT schedules the body immediately on the default dispatcher. launch
        // returns at once, so loadDashboardData below starts without waiting for the coroutine.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, dashboardCoroutineBody);
        loadDashboardData();
        AdminHomeBinding adminHomeBinding4 = this.binding;
        if (adminHomeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The QR icon is made visible here, since setVisibility(0) is View.VISIBLE, and it
        // receives its own click listener code.
        View qrView = adminHomeBinding4.ivQr;
        Intrinsics.checkNotNullExpressionValue(qrView, "ivQr");
        qrView.setVisibility(0);
        qrView.setOnClickListener(new AdminHomeClickListener(this, 0));
        adminHomeBinding4.btnNotification.setOnClickListener(new AdminHomeClickListener(this, 1));
        adminHomeBinding4.btnMessage.setOnClickListener(new AdminHomeClickListener(this, 2));
        adminHomeBinding4.ivDp.setOnClickListener(new AdminHomeClickListener(this, 3));
        // The help button and the user log label share listener code 4, so tapping either one runs
        // the same handler.
        adminHomeBinding4.btnHelp.setOnClickListener(new AdminHomeClickListener(this, 4));
        adminHomeBinding4.tvUserLog.setOnClickListener(new AdminHomeClickListener(this, 4));
        adminHomeBinding4.btnSearch.setOnClickListener(new AdminHomeClickListener(this, 5));
        // The layout hides the header views a home does not wire; these are this home's.
        adminHomeBinding4.btnNotification.setVisibility(View.VISIBLE);
        adminHomeBinding4.btnMessage.setVisibility(View.VISIBLE);
        adminHomeBinding4.btnSearch.setVisibility(View.VISIBLE);
        adminHomeBinding4.btnHelp.setVisibility(View.VISIBLE);
        adminHomeBinding4.tvUserLog.setVisibility(View.VISIBLE);
        adminHomeBinding4.tvName.setVisibility(View.VISIBLE);
        adminHomeBinding4.tvUserName.setVisibility(View.VISIBLE);
        // The root is cached only after all setup has succeeded. If anything above throws,
        // rootView stays null and the next call inflates the layout again.
        ViewDataBinding homeBinding = this.binding;
        if (homeBinding != null) {
            View root = homeBinding.e;
            this.rootView = root;
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
