package app.injection;

import android.app.Application;

import homestate.HomeArgsState;

import app.attendance.AttendanceViewModel;
import app.clicks.CrmServiceHolder;
import app.elvitor.CrmBaseViewModel;
import app.listeners.SwitchProfilesViewModel;
import app.onlineexam.ExamVerificationViewModel;
import app.profile.work.DefaultBottomSheet;
import app.studentlist.StudentListRepository;
import app.ui.click.MonthWiseAttendanceViewModel;
import app.ui.shared.LoginViewModel;
import app.ui.shared.ViewModelWithCrmServices;

import utils.AttendanceUtils;

import cancelreceipt.args.ReceiptViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import kotlin.jvm.internal.Intrinsics;

import topper.TopperViewModel;

import dashboard.DashboardEventListener;

import addclass.AddClassFragment;

import gallery.GalleryViewModel;
import gallery.TeacherHomeViewModel;

import storage.ApiStorageHolder;

import remote.RemoteDataHolder;

import marksheet.MarkSheetNavArgs;
import dagger.internal.DelegateFactory;

import javax.inject.Provider;

/**
 * Assigns dependencies straight into public fields of each target by pulling from the provider
 * fields below. Each get() is a separate call, so whether two targets share one instance depends
 * on how each provider is scoped.
 */
public final class DependencyInjector {
    /**
     * Every inject method reads these providers when called, so the fields must be assigned before
     * the first inject call or it fails on a null provider.
     */
    public Provider applicationProvider;
    public Provider preferenceProvider;
    public Provider dbDaoProvider;
    public Provider auxiliaryProvider;
    public AttendanceUtils attendanceUtils;
    /**
     * Declared as DelegateFactory, unlike the plain Provider fields around it, and read by every
     * inject method.
     */
    public DelegateFactory apiServiceProvider;
    public Provider secondaryProvider;
    public Provider crmApiServiceProvider;
    public Provider crmIndiaApiServiceProvider;
    public Provider extraProvider;
    public Provider additionalProvider;
    public Provider reserveProvider;

    public final void injectDashboardEventListener(DashboardEventListener dashboardEventListener) {
        dashboardEventListener.apiService = (ApiService) this.apiServiceProvider.get();
        dashboardEventListener.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectHomeArgsState(HomeArgsState homeArgsState) {
        homeArgsState.apiService = (ApiService) this.apiServiceProvider.get();
        homeArgsState.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    /**
     * Needs four providers: apiService and dbDao plus both CRM services.
     */
    public final void injectViewModelWithCrmServices(ViewModelWithCrmServices viewModelWithCrmServices) {
        viewModelWithCrmServices.apiService = (ApiService) this.apiServiceProvider.get();
        viewModelWithCrmServices.dbDao = (DbDao) this.dbDaoProvider.get();
        viewModelWithCrmServices.crmApiService = (CrmApiService) this.crmApiServiceProvider.get();
        viewModelWithCrmServices.crmIndiaApiService = (CrmIndiaApiService) this.crmIndiaApiServiceProvider.get();
    }

    /**
     * This target gets preference instead of dbDao.
     */
    public final void injectLoginViewModel(LoginViewModel loginViewModel) {
        loginViewModel.apiService = (ApiService) this.apiServiceProvider.get();
        loginViewModel.preference = (Preference) this.preferenceProvider.get();
    }

    public final void injectTopperViewModel(TopperViewModel topperViewModel) {
        topperViewModel.apiService = (ApiService) this.apiServiceProvider.get();
        topperViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    /**
     * Targets homeargs.HomeArgsState, a different type from the imported homestate.HomeArgsState
     * above, though both receive the same two fields.
     */
    public final void injectHomeArgs(homeargs.HomeArgsState homeArgsState) {
        homeArgsState.apiService = (ApiService) this.apiServiceProvider.get();
        homeArgsState.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectReceiptViewModel(ReceiptViewModel receiptViewModel) {
        receiptViewModel.apiService = (ApiService) this.apiServiceProvider.get();
        Application application = (Application) this.applicationProvider.get();
    }

    public final void injectAddClassFragment(AddClassFragment addClassFragment) {
        addClassFragment.apiService = (ApiService) this.apiServiceProvider.get();
        addClassFragment.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectDefaultBottomSheet(DefaultBottomSheet defaultBottomSheet) {
        defaultBottomSheet.apiService = (ApiService) this.apiServiceProvider.get();
        defaultBottomSheet.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectMonthWiseAttendanceViewModel(MonthWiseAttendanceViewModel monthWiseAttendanceViewModel) {
        monthWiseAttendanceViewModel.apiService = (ApiService) this.apiServiceProvider.get();
        monthWiseAttendanceViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectGalleryViewModel(GalleryViewModel galleryViewModel) {
        galleryViewModel.apiService = (ApiService) this.apiServiceProvider.get();
        Preference preference = (Preference) this.preferenceProvider.get();
        galleryViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
        // The TeacherHomeViewModel is built here rather than supplied by a provider, so each
        // injection creates a new one from its own get() calls.
        galleryViewModel.teacherHomeViewModel = new TeacherHomeViewModel((ApiService) this.apiServiceProvider.get(), (DbDao) this.dbDaoProvider.get());
    }

    /**
     * Sets apiService and both CRM services but no dbDao, unlike CrmServiceHolder below.
     */
    public final void injectCrmBaseViewModel(CrmBaseViewModel crmBaseViewModel) {
        crmBaseViewModel.apiService = (ApiService) this.apiServiceProvider.get();
        crmBaseViewModel.crmApiService = (CrmApiService) this.crmApiServiceProvider.get();
        crmBaseViewModel.crmIndiaApiService = (CrmIndiaApiService) this.crmIndiaApiServiceProvider.get();
    }

    public final void injectCrmServiceHolder(CrmServiceHolder crmServiceHolder) {
        crmServiceHolder.apiService = (ApiService) this.apiServiceProvider.get();
        crmServiceHolder.dbDao = (DbDao) this.dbDaoProvider.get();
        crmServiceHolder.crmApiService = (CrmApiService) this.crmApiServiceProvider.get();
        crmServiceHolder.crmIndiaApiService = (CrmIndiaApiService) this.crmIndiaApiServiceProvider.get();
    }

    public final void injectApiStorageHolder(ApiStorageHolder apiStorageHolder) {
        apiStorageHolder.apiService = (ApiService) this.apiServiceProvider.get();
        apiStorageHolder.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    /**
     * Only apiService is set for this target.
     */
    public final void injectExamVerificationViewModel(ExamVerificationViewModel examVerificationViewModel) {
        examVerificationViewModel.apiService = (ApiService) this.apiServiceProvider.get();
    }

    /**
     * The providers are read again after the first assignment, so apiService and dbDao are fetched
     * twice in this method.
     */
    public final void injectSwitchProfilesViewModel(SwitchProfilesViewModel switchProfilesViewModel) {
        switchProfilesViewModel.apiService = (ApiService) this.apiServiceProvider.get();
        ApiService apiService = (ApiService) this.apiServiceProvider.get();
        DbDao dbDao = (DbDao) this.dbDaoProvider.get();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dbDao, "dbDao");
        switchProfilesViewModel.preference = (Preference) this.preferenceProvider.get();
        switchProfilesViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectRemoteDataHolder(RemoteDataHolder remoteDataHolder) {
        remoteDataHolder.apiService = (ApiService) this.apiServiceProvider.get();
        remoteDataHolder.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectAttendanceViewModel(AttendanceViewModel attendanceViewModel) {
        attendanceViewModel.apiService = (ApiService) this.apiServiceProvider.get();
        attendanceViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectStudentListRepository(StudentListRepository studentListRepository) {
        studentListRepository.apiService = (ApiService) this.apiServiceProvider.get();
        studentListRepository.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectMarkSheetNavArgs(MarkSheetNavArgs markSheetNavArgs) {
        markSheetNavArgs.apiService = (ApiService) this.apiServiceProvider.get();
        markSheetNavArgs.dbDao = (DbDao) this.dbDaoProvider.get();
    }
}
