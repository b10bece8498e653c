/*
 * Builds and drives the teacher home screen. It shows a vertical menu of feature cards, a header
 * with the signed-in user's name, user name and photo, and dashboard sections filled from
 * coroutine-backed LiveData streams. onCreate gets a fragment-scoped view model and hands it the
 * injected API service, DAO and preference before any view exists. onCreateView inflates the
 * layout once and caches it in rootView; later calls reuse that view and re-observe only profile
 * and notices. Menu taps go through navigateToFeature, which maps a label's string resource id to
 * a navigation action, a logout confirmation dialog or a map activity launch.
 */
package dynamic.school.ui.teacher.home;

import text.StringFormatter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import com.elmenix.ridegps.UserMapsActivity;

import de.hdodenhof.circleimageview.CircleImageView;


import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.neRaMaVi.R;

import images.ImageLoader;


import session.UserSession;

import androidx.lifecycle.ViewModelProvider;

import base.ApiConfig;
import base.BaseFragment;

import utils.AppUtils;

import analysis.HomeDashboardAdapter;

import observer.ResourceObserver;

import app.databinding.AdminHomeBinding;
import app.databinding.BaseNoticeDialogBinding;

import timber.log.Timber;

import di.AppComponent;

import app.injection.DependencyInjector;

import repository.DbRepository;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import teacherhome.AddClassFragment;
import teacherhome.ContactInfoObserver;
import teacherhome.HomeClickListener;
import teacherhome.HomeObserver;
import teacherhome.HomeSection;
import teacherhome.LoadClassDataJob;
import teacherhome.LoadDatesJob;
import teacherhome.LoadHomeDataJob;
import teacherhome.LoadNoticeBoardJob;
import teacherhome.LoadNoticesJob;
import teacherhome.LoadPendingCountJob;
import teacherhome.LoadProfileJob;
import teacherhome.LoadStudentCountsJob;
import teacherhome.LoadSummaryJob;
import teacherhome.MarkEntryDirections;
import teacherhome.MarkSheetNavArgs;
import teacherhome.PersonalInfoObserver;
import teacherhome.TeacherHomeViewModel;
import androidx.activity.OnBackPressedDispatcherKt;

/**
 * Keeps the view, binding and adapter across view recreations, so the screen is inflated once per
 * fragment instance. Its public fields are reachable by the helper classes it passes itself to.
 */
public final class TeacherHomeFragment extends BaseFragment {
    /**
     * Created in onCreate and scoped to this fragment, so it outlives view recreation. Its API
     * service, DAO and preference are set by hand right after it is retrieved.
     */
    public TeacherHomeViewModel viewModel;
    /**
     * Set on the first onCreateView and reused afterwards. It is never null while rootView is set,
     * because it is assigned before rootView.
     */
    public AdminHomeBinding binding;
    /**
     * Marks a finished first inflation: null means onCreateView must build everything, and
     * non-null means it returns the cached view.
     */
    public View rootView;
    /**
     * Built once with the view model and a click callback and kept across view recreation. That is
     * why refreshView only notifies it instead of rebuilding it.
     */
    public HomeDashboardAdapter menuCategoryAdapter;
    /**
     * Built from the context in onCreateView, separately from the preference instance injected
     * into the view model.
     */
    public Preference preference;

    /**
     * Replaced by a newly built dialog every time the logout entry is chosen.
     */
    public AlertDialog logoutDialog;

    public static final int INITIAL_STATE = 0;

    /**
     * Starts at INITIAL_STATE, which is 0.
     */
    public int selectedTab = INITIAL_STATE;
    public int retryCount = 0;
    public long lastUpdateTime;

    public TeacherHomeFragment() {
    }

    /**
     * Always forwards false, whatever the caller passes, so this fragment's options menu items
     * stay hidden even when the host marks the page visible.
     */
    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(false);
    }


    /**
     * Dispatches on the string resource id of a tapped menu label. Ids are compared with == in
     * order, so the first matching branch wins, and an id that matches no branch does nothing.
     * Every navigation goes through this fragment's NavController. Each action or destination id
     * must exist from the current destination in the nav graph, or navigate throws.
     */
    public static final void navigateToFeature(TeacherHomeFragment fragment, int menuNameResId) {
        if (menuNameResId == R.string.t_student_Record) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_StudentListFragment, null, null);
        } else if (menuNameResId == R.string.t_student_Attendance) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_attendanceRecordFragment, null, null);
        } else if (menuNameResId == R.string.t_student_Classwise_Attendance) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_bradeLorFragment, null, null);
        } else if (menuNameResId == R.string.t_student_Classwise_Attendance_New) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_bradeLorFragmentNew, null, null);
        } else if (menuNameResId == R.string.t_student_Subjectwise_Attendance) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_subjectWiseAttendanceFragment, null, null);
        } else if (menuNameResId == R.string.t_student_Subjectwise_Attendance_New) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_subjectWiseAttendanceFragmentNew, null, null);
        } else if (menuNameResId == R.string.t_student_Classwise_Attendance_Summary) {
            // Both attendance summary entries open one destination and differ only in the "Summary
            // Type" string: Class Wise here, Subject Wise in the next branch.
            Bundle bundle = BundleKt.bundleOf(new Pair("Summary Type", "Class Wise Att. Summary"));
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_classWiseAttSummaryFragment, bundle, null);
        } else if (menuNameResId == R.string.t_student_Subjectwise_Attendance_Summary) {
            Bundle bundle = BundleKt.bundleOf(new Pair("Summary Type", "Subject Wise Att. Summary"));
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_classWiseAttSummaryFragment, bundle, null);
        } else if (menuNameResId == R.string.t_student_Studentwise_Attendance_Summary) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_studentWiseAttSummaryFragment, null, null);
        } else if (menuNameResId == R.string.a_attendance_studentsBioAtt) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_studentBioAttendanceFragment, null, null);
        } else if (menuNameResId == R.string.t_student_Absentee) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_absenteeFragment, null, null);
        } else if (menuNameResId == R.string.t_student_Leave) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_leaveRequestCountFragment, null, null);
        } else if (menuNameResId == R.string.t_student_Exam) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment, null, null);
        } else if (menuNameResId == R.string.t_student_Complaints || menuNameResId == R.string.t_student_Feedbacks) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback, null, null);
        } else if (menuNameResId == R.string.t_student_Result) {
            // The result entry opens mark entry in the same MarkEntry mode as the exam mark entry
            // item further down.
            NavHostFragment.findNavController(fragment).navigate(new MarkEntryDirections(MarkEntryType.MarkEntry.INSTANCE));
        } else if (menuNameResId == R.string.a_academics_remarks) {
            // One remarks list serves two entries, chosen by the remarksArgsKey value: remarks
            // from the teacher here, and the user's own remarks in the next branch.
            Bundle bundle = BundleKt.bundleOf(new Pair("remarksArgsKey", "remarksFromTeacher"));
            NavHostFragment.findNavController(fragment).navigate(R.id.studentRemarksListFragment, bundle, null);
        } else if (menuNameResId == R.string.emp_my_remarks) {
            Bundle bundle = BundleKt.bundleOf(new Pair("remarksArgsKey", "remarksMyOwn"));
            NavHostFragment.findNavController(fragment).navigate(R.id.studentRemarksListFragment, bundle, null);
        } else if (menuNameResId == R.string.t_hrm_StudentAttendanceWithQr) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_qrAttendanceFragment, null, null);
        } else if (menuNameResId == R.string.t_academics_AddLesson) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_addLesson, null, null);
        } else if (menuNameResId == R.string.label_create_lesson_plan) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_createLessonPlan, null, null);
        } else if (menuNameResId == R.string.t_academics_UpdateLessonPlan) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_updateLessonPlan, null, null);
        } else if (menuNameResId == R.string.t_academics_SyllabusStatus || menuNameResId == R.string.t_academics_TodayClasses) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_viewLessonPlan, null, null);
        } else if (menuNameResId == R.string.t_academics_LibBookStatus) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_LibBookStatus, null, null);
        } else if (menuNameResId == R.string.t_academics_OnlineClass) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_onlineClassLoginFragment, null, null);
        } else if (menuNameResId == R.string.t_academics_TimeTable) {
            // The timetable and exam schedule entries share one destination. Here onlyShowType is
            // -1, the exam schedule passes 3, and both set isForStudent to false.
            Bundle args = new Bundle();
            args.putInt("onlyShowType", -1);
            args.putBoolean("isForStudent", false);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_timeTableFragment, args, null);
        } else if (menuNameResId == R.string.t_academics_Assignment) {
            // Assignments and homework reuse the assignment list destination, told apart by the
            // hw_type string.
            Bundle bundle = BundleKt.bundleOf(new Pair("hw_type", "Assignment List"));
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_assignmentListFragment, bundle, null);
        } else if (menuNameResId == R.string.t_academics_Homework) {
            Bundle bundle = BundleKt.bundleOf(new Pair("hw_type", "HomeWork List"));
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_assignmentListFragment, bundle, null);
        } else if (menuNameResId == R.string.t_academics_Calendar) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, null, null);
        } else if (menuNameResId == R.string.t_academics_LMS) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_teacherLmsFragment, null, null);
        } else if (menuNameResId == R.string.t_academics_Messaging) {
            NavHostFragment.findNavController(fragment).navigate(R.id.messagingFragment, null, null);
        } else if (menuNameResId == R.string.t_event_PastEvents) {
            // The event entries reuse the calendar destination with an eventType integer and a
            // toolbar title: 12 for past events, 2 for upcoming, 1 for holidays. The plain
            // calendar entries pass no bundle.
            Bundle args = BundleKt.bundleOf(new Pair("eventType", 12), new Pair("toolbarTitle", "Past Events"));
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, args, null);
        } else if (menuNameResId == R.string.t_exam_ExamSchedule) {
            Bundle args = new Bundle();
            args.putInt("onlyShowType", 3);
            args.putBoolean("isForStudent", false);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_timeTableFragment, args, null);
        } else if (menuNameResId == R.string.t_exam_OnlineExam) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment, null, null);
        } else if (menuNameResId == R.string.t_exam_MarkEntry) {
            NavHostFragment.findNavController(fragment).navigate(new MarkEntryDirections(MarkEntryType.MarkEntry.INSTANCE));
        } else if (menuNameResId == R.string.t_exam_ReMarkEntry) {
            NavHostFragment.findNavController(fragment).navigate(new MarkEntryDirections(MarkEntryType.ReMarkEntry.INSTANCE));
        } else if (menuNameResId == R.string.t_exam_CasMarkEntry) {
            // CasMarkEntry carries a boolean: false here for plain CAS mark entry, and true in the
            // next branch for the exam-type-wise variant.
            NavHostFragment.findNavController(fragment).navigate(new MarkEntryDirections(new MarkEntryType.CasMarkEntry(false)));
        } else if (menuNameResId == R.string.t_exam_ExamTypeWiseCasMarkEntry) {
            NavHostFragment.findNavController(fragment).navigate(new MarkEntryDirections(new MarkEntryType.CasMarkEntry(true)));
        } else if (menuNameResId == R.string.t_exam_ResultSummary) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_resultSummary, null, null);
        } else if (menuNameResId == R.string.t_exam_GroupResultSummary) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_groupResultSummary, null, null);
        } else if (menuNameResId == R.string.t_exam_ExamSchedule) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_timeTableFragment, null, null);
        } else if (menuNameResId == R.string.t_exam_examAttendance) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_examAttendanceFragment, null, null);
        } else if (menuNameResId == R.string.t_exam_examWiseAttendance) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_examwiseAttendanceFragment, null, null);
        } else if (menuNameResId == R.string.t_exam_heightWeight) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_heightAndWeightFragment, null, null);
        } else if (menuNameResId == R.string.t_exam_resultDispatch) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_resultDispatchFragment, null, null);
        } else if (menuNameResId == R.string.t_class_teacher_remarks) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_examComment, null, null);
        } else if (menuNameResId == R.string.t_exam_markLedger) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_markLedger, null, null);
        } else if (menuNameResId == R.string.t_student_achievement) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_studentachievement, null, null);
        } else if (menuNameResId == R.string.t_cas_typewise_summary) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_casTypewiseSummary, null, null);
        } else if (menuNameResId == R.string.t_exam_evaluation) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_examEvaluation, null, null);
        } else if (menuNameResId == R.string.t_exam_classTest) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_classTest, null, null);
        } else if (menuNameResId == R.string.t_event_UpcomingEvents) {
            Bundle args = BundleKt.bundleOf(new Pair("eventType", 2), new Pair("toolbarTitle", "Upcoming Event"));
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, args, null);
        } else if (menuNameResId == R.string.t_event_Holidays) {
            Bundle args = BundleKt.bundleOf(new Pair("eventType", 1), new Pair("toolbarTitle", "Holiday"));
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, args, null);
        } else if (menuNameResId == R.string.t_event_Calendar) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, null, null);
        } else if (menuNameResId == R.string.t_hrm_AttendanceLog) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_attendanceLogFragment, null, null);
        } else if (menuNameResId == R.string.t_hrm_monthlyLog) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_monthlyLog, null, null);
        } else if (menuNameResId == R.string.t_hrm_LeaverRequest) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_myLeaveList, null, null);
        } else if (menuNameResId == R.string.t_hrm_AssetsRequest) {
            NavHostFragment.findNavController(fragment).navigate(R.id.fragmentAssetRequestList, null, null);
        } else if (menuNameResId == R.string.t_hrm_Payslip) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_payslipFragment, null, null);
        } else if (menuNameResId == R.string.t_who_NoticeBoard) {
            NavHostFragment.findNavController(fragment).navigate(R.id.noticeBoardFragment, null, null);
        } else if (menuNameResId == R.string.t_setup_ChangePassword) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_updatePasswordFragment, null, null);
        } else if (menuNameResId == R.string.t_services_and_facilities) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_serviceAndFacilitiesFragment2, null, null);
        } else if (menuNameResId == R.string.t_service_AcademicPrograms) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_academicsProgramFragment2, null, null);
        } else if (menuNameResId == R.string.staff_hierarchy) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_staffHierarchyFragment, null, null);
        } else if (menuNameResId == R.string.t_who_AboutUs) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_aboutUsFragment2, null, null);
        } else if (menuNameResId == R.string.t_event_video) {
            NavHostFragment.findNavController(fragment).navigate(R.id.videoListFragment, null, null);
        } else if (menuNameResId == R.string.t_event_Gallery) {
            NavHostFragment.findNavController(fragment).navigate(R.id.galleryFragment, null, null);
        } else if (menuNameResId == R.string.admission_procedure) {
            NavHostFragment.findNavController(fragment).navigate(R.id.admissionProcedureFragment, null, null);
        } else if (menuNameResId == R.string.t_who_PrivacyPolicy) {
            // The policy page opens in the in-app web view with a fixed URL, and the localized
            // menu label becomes the toolbar title.
            String privacyTitle = fragment.getString(R.string.t_who_PrivacyPolicy);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://school.example/privacy-policy");
            bundle.putString("toolbarTitle", privacyTitle);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_webViewFragment, bundle, null);
        } else if (menuNameResId == R.string.a_setup_academic_year) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_academicYearFragment, null, null);
        } else if (menuNameResId == R.string.t_setup_Logout) {
            // Builds the confirm layout through data binding and applies the CustomAlertDialog
            // style. With setCancelable(false) here and setCanceledOnTouchOutside(false) below,
            // back presses and outside taps cannot close the dialog, so only Yes or No ends it.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog);
            BaseNoticeDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_confirm, null, false);

            dialogBuilder.setView(dialogBinding.e);
            dialogBuilder.setCancelable(false);

            dialogBinding.tvTitle.setText("Logout");
            dialogBinding.tvMessage.setText("Are you sure you want to logout?");
            // Yes and No use the same listener class with this fragment, told apart only by the
            // integer passed with it.
            dialogBinding.btnYes.setOnClickListener(new HomeClickListener(fragment, 6));

            dialogBinding.btnNo.setOnClickListener(new HomeClickListener(fragment, 7));

            // Stored on the fragment before it is shown, so code holding the fragment can reach
            // the open dialog.
            fragment.logoutDialog = dialogBuilder.create();

            AlertDialog logoutDialog2 = fragment.logoutDialog;
            if (logoutDialog2 != null) {
                logoutDialog2.setCanceledOnTouchOutside(false);
            }

            // The dialog's window exists only after create(), so the background helper is applied
            // here, between creation and show().
            Dialog dialog = fragment.logoutDialog;
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                StringFormatter.setWindowBackground(0, window);
            }
            Dialog dialog2 = fragment.logoutDialog;
            // show() runs only when the stored dialog is not already on screen.
            if (dialog2 == null || !dialog2.isShowing()) {
                Dialog dialog3 = fragment.logoutDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
            }

        } else if (menuNameResId == R.string.a_setup_switch_accounts) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_switchProfilesFragment, null, null);
        } else if (menuNameResId == R.string.t_setup_DateStyle) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_settingFragment, null, null);
        } else if (menuNameResId == R.string.t_setup_DateFormat) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_teacherHomeFragment_to_dateFormatFragment, null, null);
        } else if (menuNameResId == R.string.t_student_ride) {
            // Launches the map activity only when a login response is cached in UserSession;
            // otherwise the tap does nothing. The user id, user group and access token come from
            // that response and the base URL from ApiConfig. The extra keys, with their trailing
            // underscores, are passed exactly as written.
            Intent rideIntent = new Intent(fragment.requireActivity(), UserMapsActivity.class);
            LoginResponseModel dataModel = UserSession.loginResponse;
            if (dataModel != null) {
                rideIntent.putExtra("user_id_", dataModel.getUserId());
                rideIntent.putExtra("base_url_", ApiConfig.getBaseUrl());
                // The socket URL is one of two service URLs, chosen by the result of
                // AppUtils.checkNetwork on the current context.
                rideIntent.putExtra("ws_url_", AppUtils.checkNetwork(fragment.requireContext()) ? base.ApiConfig.serviceUrl("ws://203.0.113.1:7798") : base.ApiConfig.serviceUrl("ws://203.0.113.2:7798"));
                rideIntent.putExtra("user_group_", dataModel.getUserGroup());
                rideIntent.putExtra("access_token_", dataModel.getAccessToken());
                fragment.requireActivity().startActivity(rideIntent);
            }
        }
    }

    /**
     * Redraws the menu cards of a cached view, whose adapter outlived the previous view.
     */
    public final void refreshView() {
        if (menuCategoryAdapter != null) {
            menuCategoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each call builds a new liveData whose job starts when the view lifecycle owner becomes
     * active. The 5000 ms timeout keeps the job running for five seconds after observers go
     * inactive, so a quick stop and restart does not cancel it. A job that was cancelled runs
     * again from the start when it is next observed. Must be called while a view exists, because
     * getViewLifecycleOwner throws otherwise.
     */
    public final void observeNotices() {
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadNoticesJob(viewModel, null)).observe(getViewLifecycleOwner(), new ResourceObserver(2, new MarkSheetNavArgs(this)));
    }

    /**
     * Follows the same pattern as observeNotices for the profile job. Both are called on every
     * onCreateView, including the cached path, so these two streams reload when the user returns
     * to this screen.
     */
    public final void observeProfile() {
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadProfileJob(viewModel, null)).observe(getViewLifecycleOwner(), new ResourceObserver(2, new HomeObserver(this)));
    }

    /**
     * Runs before any view exists, so the view model must be fully wired here; every later call in
     * onCreateView relies on it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back after a configuration change. The fields set below are reassigned on each
        // onCreate.
        viewModel = (TeacherHomeViewModel) new ViewModelProvider(this).get(TeacherHomeViewModel.class);
        AppComponent component = DependencyInjector.getComponent();
        viewModel.apiService = component.apiServiceProvider.get();
        viewModel.dbDao = component.dbDaoProvider.get();
        new DbRepository(component.dbDaoProvider.get());
        viewModel.preference = component.preferenceProvider.get();
        // Registered with this fragment as lifecycle owner, so the callback receives back presses
        // only while the fragment is at least started and is removed when it is destroyed. Passing
        // true enables it at once, so it handles back presses ahead of the activity's default
        // behaviour.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new ContactInfoObserver(this, 2));
    }

    /**
     * Called again whenever the fragment's view is recreated, for example on returning from a
     * destination opened through navigateToFeature. Because rootView is kept, the layout, adapter
     * and most observers are set up only once per fragment instance.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // Cached path: only profile and notices get observers on the new view lifecycle owner, and
        // refreshView redraws the menu cards. The other streams observed below were bound to the
        // earlier view lifecycle owner and get no new observer here.
        if (rootView != null) {
            observeProfile();
            observeNotices();
            refreshView();
            return binding.e;
        }
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        final Context context = requireContext();
        preference = new Preference(context);
        final AdminHomeBinding fragmentBinding = binding;

        // The header is filled only when a login response is cached; with none, the name, user
        // name and photo keep their layout defaults.
        LoginResponseModel dataModel = UserSession.loginResponse;
        if (dataModel != null) {
            String loginResponseModel = UserSession.formatName(dataModel.getName());
            fragmentBinding.tvName.setText(loginResponseModel);
            String p = dataModel.getPhotoPath();
            // A photo is requested only for a non-empty path, which is appended to the API base
            // URL and loaded with user_avatar as placeholder. The avatar is set directly only when
            // the second read of the path returns null. A null or empty path at the first check
            // leaves the view with its layout image.
            if (p != null && p.length() != 0) {
                CircleImageView circleImageView = fragmentBinding.ivDp;
                String photoPath = dataModel.getPhotoPath();
                if ((photoPath != null
                        ? ((com.bumptech.glide.RequestBuilder) ImageLoader.loadImage(circleImageView, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(circleImageView)
                        : null) == null) {
                    circleImageView.setImageResource(R.drawable.user_avatar);
                }
            }
            fragmentBinding.tvUserName.setText(dataModel.getUserName());
        }
        // Menu clicks, the feature-list observer and the back-press callback all use
        // ContactInfoObserver with this fragment, told apart by the integer: 0 here, 1 for
        // features and 2 for back press.
        this.menuCategoryAdapter = new HomeDashboardAdapter(viewModel, new ContactInfoObserver(this, 0));

        // App features come from the local database as LiveData observed with the view lifecycle
        // owner, so updates stop when this view is destroyed.
        viewModel.getDbDao().getAppFeaturesLD().observe(getViewLifecycleOwner(), new ResourceObserver(2, new ContactInfoObserver(this, 1)));

        // Only makes sure the fragment is attached; the menu list is laid out vertically
        requireContext();
        RecyclerView recyclerView = fragmentBinding.rvMenu;
        // The false argument keeps the items in top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(menuCategoryAdapter);

        // Started in the global scope, so it is not cancelled with the view
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddClassFragment(fragmentBinding, this, null));

        // Unlike the section streams below, this job runs on the IO dispatcher. The others pass an
        // empty context, so the liveData builder runs their blocks on the main dispatcher.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new LoadHomeDataJob(viewModel, null)).observe(getViewLifecycleOwner(), new ResourceObserver(2, new PersonalInfoObserver(this)));

        StudentListRequestModel model = new StudentListRequestModel("0", "0");
        // Each of the six dashboard sections gets its own liveData, handed to observeSection with
        // a HomeSection key. Each job starts when observation begins and uses the same 5000 ms
        // timeout as observeNotices. The student count job gets a request built from two "0"
        // strings.
        observeSection(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadStudentCountsJob(viewModel, model, null)), HomeSection.STUDENTS);
        observeSection(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadClassDataJob(viewModel, null)), HomeSection.OBJECTS);
        observeSection(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadPendingCountJob(viewModel, null)), HomeSection.PROFILE);
        observeSection(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadNoticeBoardJob(viewModel, null)), HomeSection.NOTICES);
        observeSection(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadDatesJob(viewModel, null)), HomeSection.DATES);
        observeSection(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadSummaryJob(viewModel, null)), HomeSection.SUMMARY);
        // Observed here as well, so both the first inflation and every cached return load profile
        // and notices.
        observeProfile();
        observeNotices();


        View ivQr = fragmentBinding.ivQr;
        // 0 is View.VISIBLE. The QR icon and the other header icons share HomeClickListener, told
        // apart by codes 0 through 5; codes 6 and 7 belong to the logout dialog buttons.
        ivQr.setVisibility(0);
        ivQr.setOnClickListener(new HomeClickListener(this, 0));

        fragmentBinding.ivNotification.setOnClickListener(new HomeClickListener(this, 1));
        fragmentBinding.ivMessage.setOnClickListener(new HomeClickListener(this, 2));
        fragmentBinding.ivDp.setOnClickListener(new HomeClickListener(this, 3));
        fragmentBinding.ivSearch.setOnClickListener(new HomeClickListener(this, 4));
        fragmentBinding.ivSetting.setOnClickListener(new HomeClickListener(this, 5));
        // The layout hides the header views a home does not wire; these are this home's.
        fragmentBinding.ivNotification.setVisibility(View.VISIBLE);
        fragmentBinding.ivMessage.setVisibility(View.VISIBLE);
        fragmentBinding.ivSearch.setVisibility(View.VISIBLE);
        fragmentBinding.ivSetting.setVisibility(View.VISIBLE);
        fragmentBinding.tvName.setVisibility(View.VISIBLE);
        fragmentBinding.tvUserName.setVisibility(View.VISIBLE);
        View view2 = binding.e;
        // rootView is assigned last, so an exception anywhere above leaves it null, and the next
        // onCreateView inflates again rather than returning a half-wired view.
        rootView = view2;
        return view2;
    }

    /**
     * Runs after both the fresh and the cached paths of onCreateView. It only writes a debug log
     * through Timber, which appears only when a Timber tree is planted.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.d("base 4");
    }
}
