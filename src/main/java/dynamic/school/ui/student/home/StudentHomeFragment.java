/*
 * Builds the student home screen and sends each menu choice to its destination. onCreate gets the
 * fragment-scoped view model, injects its API, DAO and preference dependencies, and registers a
 * back-press callback; this must happen before onCreateView, which throws if viewModel is unset.
 * On the first pass, onCreateView inflates the layout, fills the header from the logged-in
 * session, starts coroutine LiveData loaders, wires the header buttons and builds the menu
 * adapter, then caches the root view. On later passes it reuses that cached view and reloads only
 * user and menu data. Menu taps end in navigateToDestination, which maps a title string resource
 * to a navigation action, an activity launch or the logout dialog.
 */
package dynamic.school.ui.student.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.u2_2;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import com.elmenix.ridegps.UserMapsActivity;

import de.hdodenhof.circleimageview.CircleImageView;


import dynamic.school.MyApp;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;


import images.ImageLoader;

import em.HomeClickListener;
import em.UserDataObserver;
import em.HomeObserver;
import em.HomeArgsState;
import em.MarkSheetNavArgs;
import em.HomeWorkNavArgs;
import em.MenuDataObserver;
import em.AppFeatureObserver;
import em.NoOpObserver;
import em.MenuDataLoader;
import em.UserDataLoader;
import em.PersonalInfoLoader;
import em.AppFeatureLoader;
import em.StudentHomeViewModel;

import session.UserSession;

import cancelreceipt.args.ArgumentsLambda;

import base.ApiConfig;
import base.BaseFragment;


import app.databinding.BaseNoticeDialogBinding;
import app.databinding.AdminHomeBinding;

import di.AppComponent;


import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelProvider;
import app.prelogin.ui.LambdaObserverAdapter;

import analytics.AnalyticsTracker;
import utils.AppUtils;
import text.StringFormatter;
import viewmodel.ClassSectionViewModel;
import za.MenuCategoryAdapter;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StudentHomeFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned only on the first onCreateView pass and kept for the cached view, so every later
     * access reads the same binding.
     */
    public AdminHomeBinding binding;
    /**
     * Replaced by a newly built dialog on every showLogoutDialog call.
     */
    public AlertDialog logoutDialog;
    /**
     * Reads the navigation arguments lazily, so the fragment's arguments are not parsed until
     * getSharedState is first called.
     */
    public final NavArgsLazy argsViewModelDelegate;
    public MenuCategoryAdapter menuCategoryAdapter;
    public long savedTimestamp;
    public int savedTabIndex;
    public int savedSelection;
    public StudentHomeViewModel viewModel;
    /**
     * Null until the first onCreateView completes; once it is set, onCreateView returns the
     * existing binding's root instead of inflating again.
     */
    public View rootView;

    public StudentHomeFragment() {
        // The ArgumentsLambda gives NavArgsLazy the arguments to parse into HomeArgsState when the
        // value is first requested.
        NavArgsLazy navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HomeArgsState.class), new ArgumentsLambda(10, this));
        this.argsViewModelDelegate = navArgsLazy;
    }

    /**
     * Compares the tapped item's title string resource against each known id in turn; the first
     * match acts and returns, and an id with no match does nothing. For example,
     * t_academics_TimeTable leads to the timetable destination with onlyShowType 1 and
     * isForStudent true.
     */
    public static final void navigateToDestination(StudentHomeFragment studentHomeFragment, int itemTitleRes) {
        if (itemTitleRes == R.string.t_academics_OnlineClass) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_stdOnlineClasses, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_academics_Homework) {
            NavController navController = NavHostFragment.findNavController(studentHomeFragment);
            HomeWorkOrAssignment homeWorkOrAssignment = HomeWorkOrAssignment.HOMEWORK;
            // The check is made on an enum constant, so it always passes.
            Intrinsics.checkNotNullParameter(homeWorkOrAssignment, "homeworkOrAssignment");
            navController.navigate(new HomeWorkNavArgs(homeWorkOrAssignment));
            return;
        }
        if (itemTitleRes == R.string.t_academics_Assignment) {
            NavController navController = NavHostFragment.findNavController(studentHomeFragment);
            HomeWorkOrAssignment homeWorkOrAssignment2 = HomeWorkOrAssignment.ASSIGNMENT;
            Intrinsics.checkNotNullParameter(homeWorkOrAssignment2, "homeworkOrAssignment");
            navController.navigate(new HomeWorkNavArgs(homeWorkOrAssignment2));
            return;
        }
        if (itemTitleRes == R.string.t_academics_TimeTable) {
            NavController navController = NavHostFragment.findNavController(studentHomeFragment);
            Bundle bundle = new Bundle();
            // The exam schedule branch goes to the same destination with onlyShowType 3, so this
            // int alone decides which of the two views that screen shows.
            bundle.putInt("onlyShowType", 1);
            bundle.putBoolean("isForStudent", true);
            navController.navigate(R.id.action_studentHomeFragment_to_studentTimeTableFragment, bundle, null);
            return;
        }
        if (itemTitleRes == R.string.t_student_Attendance) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_studentAttendanceFragment2, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_student_Leave) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_myLeaveListFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_academics_LMS) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_lmsFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_student_Complaints) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_studentComplaintsListFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_student_feeDetails) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_feeDetailsFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_student_ride) {
            // The ride item starts a separate activity rather than a navigation destination, and
            // passes the session's user id, group and access token plus the API base URL and a
            // websocket URL.
            Intent intent = new Intent(studentHomeFragment.requireActivity(), (Class<?>) UserMapsActivity.class);
            LoginResponseModel loginResponseModel = UserSession.loginResponse;
            // With no stored login response, the branch returns without launching anything.
            if (loginResponseModel != null) {
                intent.putExtra("user_id_", loginResponseModel.getUserId());
                intent.putExtra("base_url_", ApiConfig.getBaseUrl());
                // usePrimaryServer chooses which of the two websocket hosts is passed to
                // ApiConfig.serviceUrl.
                intent.putExtra("ws_url_", AppUtils.usePrimaryServer(studentHomeFragment.requireContext()) ? base.ApiConfig.serviceUrl("ws://203.0.113.10:7798") : base.ApiConfig.serviceUrl("ws://203.0.113.20:7798"));
                intent.putExtra("user_group_", loginResponseModel.getUserGroup());
                intent.putExtra("access_token_", loginResponseModel.getAccessToken());
                studentHomeFragment.requireActivity().startActivity(intent);
                return;
            }
            return;
        }
        if (itemTitleRes == R.string.std_my_remarks) {
            // Navigates by destination id instead of an action id, and sends the remarksArgsKey
            // value that marks the call as made from the student login.
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.studentRemarksListFragment, BundleKt.bundleOf(new Pair("remarksArgsKey", "remarksFromStdLogin")), null);
            return;
        }
        if (itemTitleRes == R.string.t_exam_ExamSchedule) {
            NavController navController = NavHostFragment.findNavController(studentHomeFragment);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("onlyShowType", 3);
            bundle2.putBoolean("isForStudent", true);
            navController.navigate(R.id.action_studentHomeFragment_to_studentTimeTableFragment, bundle2, null);
            return;
        }
        if (itemTitleRes == R.string.t_exam_OnlineExam) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_onlineExamListFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_exam_ResultSummary) {
            NavController navController = NavHostFragment.findNavController(studentHomeFragment);
            Bundle bundle3 = new Bundle();
            // Result summary and aggregate result summary share one destination, and only the
            // isAggregate flag (false here, true below) tells them apart.
            bundle3.putBoolean("isAggregate", false);
            navController.navigate(R.id.action_studentHomeFragment_to_marksObtainedFragment, bundle3, null);
            return;
        }
        if (itemTitleRes == R.string.t_exam_MarkSheet) {
            NavController navController = NavHostFragment.findNavController(studentHomeFragment);
            // Mark sheet, aggregate mark sheet and admit card all use MarkSheetNavArgs: here
            // (false, false, 2), aggregate (true, false, 2), admit card (false, true, 1).
            MarkSheetNavArgs markSheetNavArgs = new MarkSheetNavArgs(false, false, 2);
            navController.navigate(markSheetNavArgs);
            return;
        }
        if (itemTitleRes == R.string.t_exam_aggregate_Result_Summary) {
            NavController navController = NavHostFragment.findNavController(studentHomeFragment);
            Bundle bundle4 = new Bundle();
            bundle4.putBoolean("isAggregate", true);
            navController.navigate(R.id.action_studentHomeFragment_to_marksObtainedFragment, bundle4, null);
            return;
        }
        if (itemTitleRes == R.string.t_exam_aggregate_MarkSheet) {
            NavController navController = NavHostFragment.findNavController(studentHomeFragment);
            MarkSheetNavArgs markSheetNavArgs2 = new MarkSheetNavArgs(true, false, 2);
            navController.navigate(markSheetNavArgs2);
            return;
        }
        if (itemTitleRes == R.string.t_exam_AdmitCard) {
            NavController navController = NavHostFragment.findNavController(studentHomeFragment);
            MarkSheetNavArgs markSheetNavArgs3 = new MarkSheetNavArgs(false, true, 1);
            navController.navigate(markSheetNavArgs3);
            return;
        }
        if (itemTitleRes == R.string.t_event_UpcomingEvents) {
            // Upcoming events, holidays and past events all open the event calendar, with
            // eventType 2, 1 and 12 and a matching toolbar title. The plain calendar branch passes
            // no bundle, so the destination's own defaults apply.
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, BundleKt.bundleOf(new Pair("eventType", 2), new Pair("toolbarTitle", "Upcoming Event")), null);
            return;
        }
        if (itemTitleRes == R.string.t_event_Holidays) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, BundleKt.bundleOf(new Pair("eventType", 1), new Pair("toolbarTitle", "Holidays")), null);
            return;
        }
        if (itemTitleRes == R.string.t_event_Calendar) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_event_PastEvents) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, BundleKt.bundleOf(new Pair("eventType", 12), new Pair("toolbarTitle", "Past Events")), null);
            return;
        }
        if (itemTitleRes == R.string.t_event_Gallery) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.galleryFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_event_video) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.videoListFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_who_NoticeBoard) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.noticeBoardFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.staff_hierarchy) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_staffHierarchyFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_who_AboutUs) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_aboutUsFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_who_PrivacyPolicy) {
            NavController navController = NavHostFragment.findNavController(studentHomeFragment);
            // The localized privacy policy title is used as the web view's toolbar title, next to
            // the fixed policy URL.
            String string = studentHomeFragment.getString(R.string.t_who_PrivacyPolicy);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.t_who_PrivacyPolicy)");
            Bundle bundle5 = new Bundle();
            bundle5.putString("url", "https://school-portal.example/privacy-policy");
            bundle5.putString("toolbarTitle", string);
            navController.navigate(R.id.action_studentHomeFragment_to_webViewFragment, bundle5, null);
            return;
        }
        if (itemTitleRes == R.string.t_services_and_facilities) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_serviceAndFacilitiesFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_service_AcademicPrograms) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_academicsProgramFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.admission_procedure) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.admissionProcedureFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.a_service_FeedbackSuggestion) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_feedbackFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_setup_ChangePassword) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_updatePasswordFragment, null, null);
            return;
        }
        if (itemTitleRes == R.string.t_setup_DateStyle) {
            // The date style item opens the general settings destination by its destination id.
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.settingFragment, null, null);
            return;
        }
        // The last three cases use an else-if chain instead of early returns, with the same
        // effect: only the matching branch runs.
        if (itemTitleRes == R.string.a_setup_switch_accounts) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_switchProfilesFragment, null, null);
        } else if (itemTitleRes == R.string.a_setup_academic_year) {
            NavHostFragment.findNavController(studentHomeFragment).navigate(R.id.action_studentHomeFragment_to_academicYearFragment, null, null);
        } else if (itemTitleRes == R.string.t_setup_Logout) {
            // Logout does not sign out here; it only opens the confirmation dialog, whose buttons
            // handle the rest.
            studentHomeFragment.showLogoutDialog();
        }
    }

    @Override
    public final void setMenuVisibility(boolean z2) {
        super.setMenuVisibility(false);
    }

    /**
     * Each call builds a new LiveData, so calling it again starts a fresh load instead of reusing
     * the last one.
     */
    public final void observeMenuData() {
        StudentHomeViewModel studentHomeViewModel = this.viewModel;
        if (studentHomeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The liveData builder runs MenuDataLoader while it has an active observer and keeps
        // running for 5000 ms after the last observer goes inactive. Using the view lifecycle
        // owner removes the observer when the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new MenuDataLoader(studentHomeViewModel, null)).observe(getViewLifecycleOwner(), new LambdaObserverAdapter(16, new MenuDataObserver(this)));
    }

    /**
     * Works like observeMenuData but with UserDataLoader and UserDataObserver; both are called on
     * every onCreateView unless skipReload is set.
     */
    public final void observeUserData() {
        StudentHomeViewModel studentHomeViewModel = this.viewModel;
        if (studentHomeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new UserDataLoader(studentHomeViewModel, null)).observe(getViewLifecycleOwner(), new LambdaObserverAdapter(16, new UserDataObserver(this)));
    }

    /**
     * Builds a non-cancelable confirmation dialog from the dialog_confirm layout.
     * HomeClickListener selectors 0 and 1 tell its two buttons apart.
     */
    public final void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
        BaseNoticeDialogBinding inflate = (BaseNoticeDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_confirm, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        builder.setView(inflate.e);
        builder.setCancelable(false);
        inflate.tvTitle.setText("Logout");
        inflate.tvMessage.setText("Are you sure you want to logout?");
        inflate.firstButton.setOnClickListener(new HomeClickListener(this, 0));
        inflate.secondButton.setOnClickListener(new HomeClickListener(this, 1));
        AlertDialog alertDialog = builder.create();
        this.logoutDialog = alertDialog;
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog = this.logoutDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applies StringFormatter.applyBackground with 0 to the dialog window before it is
                // shown.
                StringFormatter.applyBackground(0, window);
            }
        }
        Dialog dialog2 = this.logoutDialog;
        if (dialog2 == null || dialog2.isShowing()) {
            return;
        }
        Dialog dialog3 = this.logoutDialog;
        if (dialog3 != null) {
            dialog3.show();
        }
    }

    /**
     * The first call parses the navigation arguments into HomeArgsState, and later calls return
     * that same instance. skipReload decides whether reused views reload data and is also passed
     * to the menu adapter.
     */
    public final HomeArgsState getSharedState() {
        return (HomeArgsState) this.argsViewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives view re-creation, and its
        // injected fields are set again on every onCreate.
        this.viewModel = (StudentHomeViewModel) new ViewModelProvider(this).get(StudentHomeViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AnalyticsTracker.getAppComponent();
        StudentHomeViewModel studentHomeViewModel = this.viewModel;
        if (studentHomeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // These three dependencies come from the analytics tracker's app component and must be set
        // before any loader created in onCreateView runs.
        studentHomeViewModel.apiService = (ApiService) component.apiServiceProvider.get();
        studentHomeViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
        studentHomeViewModel.preference = (Preference) component.preferenceProvider.get();
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // The back-press callback is tied to this fragment's lifecycle and starts enabled, so it
        // handles back presses only while the fragment is at least started.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new HomeObserver(this, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Reuse path: the view was already built, so listeners, adapter and observers from the
        // first pass stay in place, and only user and menu data are reloaded when skipReload is
        // false.
        if (this.rootView != null) {
            if (!getSharedState().skipReload) {
                observeUserData();
                observeMenuData();
            }
            AdminHomeBinding adminHomeBinding = this.binding;
            if (adminHomeBinding != null) {
                return adminHomeBinding.e;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // First pass: inflate the layout and keep its binding for all later passes.
        AdminHomeBinding adminHomeBinding2 = (AdminHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        Intrinsics.checkNotNullExpressionValue(adminHomeBinding2, "inflate(inflater, R.layo…t_home, container, false)");
        this.binding = adminHomeBinding2;
        // The header is filled only when a login response is stored; otherwise the name, user name
        // and picture keep their layout defaults.
        LoginResponseModel loginResponseModel = UserSession.loginResponse;
        if (loginResponseModel != null) {
            String displayName = UserSession.formatName(loginResponseModel.getName());
            adminHomeBinding2.tvName.setText(displayName);
            // An empty photo path leaves the image view unchanged. A non-empty path is appended to
            // the API base URL and loaded with the avatar drawable as the placeholder.
            if (loginResponseModel.getPhotoPath().length() > 0) {
                CircleImageView circleImageView = adminHomeBinding2.ivDp;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "ivDp");
                String photoPath = loginResponseModel.getPhotoPath();
                // If the load expression gives null, which only happens when photoPath is null,
                // the avatar drawable is set directly.
                if ((photoPath != null ? ((RequestBuilder) ImageLoader.loadImage(circleImageView, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar)).into(circleImageView) : null) == null) {
                    circleImageView.setImageResource(R.drawable.user_avatar);
                }
            }
            adminHomeBinding2.tvUserName.setText(loginResponseModel.getUserName());
        }
        StudentHomeViewModel studentHomeViewModel = this.viewModel;
        if (studentHomeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // App features load on the IO dispatcher. The other loaders use an empty context, so they
        // run on the builder's default dispatcher.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new AppFeatureLoader(studentHomeViewModel, null)).observe(getViewLifecycleOwner(), new LambdaObserverAdapter(16, new AppFeatureObserver(this)));
        StudentHomeViewModel studentHomeViewModel2 = this.viewModel;
        if (studentHomeViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The personal info result is observed with a no-op observer only so that the liveData
        // block becomes active and runs its loader.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new PersonalInfoLoader(studentHomeViewModel2, null)).observe(getViewLifecycleOwner(), new LambdaObserverAdapter(16, NoOpObserver.INSTANCE));
        observeUserData();
        observeMenuData();
        AdminHomeBinding adminHomeBinding3 = this.binding;
        if (adminHomeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Header buttons and the profile picture share one listener class, with selectors 2 to 6
        // telling the five views apart.
        adminHomeBinding3.firstButton.setOnClickListener(new HomeClickListener(this, 2));
        adminHomeBinding3.secondButton.setOnClickListener(new HomeClickListener(this, 3));
        adminHomeBinding3.thirdButton.setOnClickListener(new HomeClickListener(this, 4));
        adminHomeBinding3.fourthButton.setOnClickListener(new HomeClickListener(this, 5));
        adminHomeBinding3.ivDp.setOnClickListener(new HomeClickListener(this, 6));
        // The layout hides the header views a home does not wire; these are this home's.
        adminHomeBinding3.firstButton.setVisibility(View.VISIBLE);
        adminHomeBinding3.secondButton.setVisibility(View.VISIBLE);
        adminHomeBinding3.thirdButton.setVisibility(View.VISIBLE);
        adminHomeBinding3.fourthButton.setVisibility(View.VISIBLE);
        adminHomeBinding3.tvName.setVisibility(View.VISIBLE);
        adminHomeBinding3.tvUserName.setVisibility(View.VISIBLE);
        StudentHomeViewModel studentHomeViewModel3 = this.viewModel;
        if (studentHomeViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The adapter is built once per cached view with the view model, the skipReload flag and a
        // HomeObserver callback with selector 0.
        this.menuCategoryAdapter = new MenuCategoryAdapter(studentHomeViewModel3, getSharedState().skipReload, new HomeObserver(this, 0));
        ClassSectionViewModel classSectionViewModel = this.viewModel;
        if (classSectionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A second observer follows the repository's app-features LiveData and handles it with
        // HomeObserver selector 2.
        classSectionViewModel.getRepository().getAppFeaturesLD().observe(getViewLifecycleOwner(), new LambdaObserverAdapter(16, new HomeObserver(this, 2)));
        AdminHomeBinding adminHomeBinding4 = this.binding;
        if (adminHomeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = adminHomeBinding4.rvMenu;
        requireContext();
        // Orientation 1 is vertical and false means the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        MenuCategoryAdapter menuCategoryAdapter = this.menuCategoryAdapter;
        if (menuCategoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuCategoryAdapter");
            throw null;
        }
        recyclerView.setAdapter(menuCategoryAdapter);
        AdminHomeBinding adminHomeBinding5 = this.binding;
        if (adminHomeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Caching the root in rootView is what routes every later onCreateView call to the reuse
        // path.
        View view = adminHomeBinding5.e;
        this.rootView = view;
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The host activity is cast to MainActivity, so this throws ClassCastException under any
        // other host. Each new view also replaces the drawer's item-selected listener with one
        // bound to this fragment.
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).getNavigationView().setNavigationItemSelectedListener(new u2_2(5, this));
    }
}
