/*
 * Supplies services from its Provider fields to many view models, fragments and holders. Each
 * typed inject overload forwards to a matching injectX method, which reads the providers it needs
 * and assigns the target's fields. inject(Object) covers all other types by reflection, setting
 * fields by name and type. register(Object), track, trackScreen, injectFeeViewModel and
 * injectViewModels only forward to that reflective path. The provider fields used must be set
 * before any inject call, since each read calls get on them.
 */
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

import app.attendance.AttendanceUtils;

import cancelreceipt.args.ReceiptViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import kotlin.jvm.internal.Intrinsics;

import topper.TopperViewModel;

import events.DashboardEventListener;

import app.ui.classes.AddClassFragment;

import viewmodels.GalleryViewModel;
import teacherhome.TeacherHomeViewModel;

import storage.ApiStorageHolder;

import remote.RemoteDataHolder;

import marksheet.MarkSheetNavArgs;
import dagger.internal.DelegateFactory;

import javax.inject.Provider;

import di.AppComponent;

import dynamic.school.MyApp;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class DependencyInjector {
    public Provider<Application> applicationProvider;
    /**
     * Read by the login, gallery and switch-profiles injections, and by name-based injection of
     * fields called preference.
     */
    public Provider<Preference> preferenceProvider;
    public Provider<DbDao> dbDaoProvider;
    public Provider auxiliaryProvider;
    public AttendanceUtils attendanceUtils;
    /**
     * Declared as DelegateFactory, unlike the plain Provider fields around it, and read by every
     * inject method.
     */
    public DelegateFactory<ApiService> apiServiceProvider;
    public Provider secondaryProvider;
    /**
     * Read by the three injections that set CRM services (ViewModelWithCrmServices,
     * CrmBaseViewModel and CrmServiceHolder) and by the name-based path.
     */
    public Provider<CrmApiService> crmApiServiceProvider;
    public Provider<CrmIndiaApiService> crmIndiaApiServiceProvider;
    public Provider extraProvider;
    public Provider additionalProvider;
    public Provider reserveProvider;

    public final void injectDashboardEventListener(DashboardEventListener dashboardEventListener) {
        // Each inject method calls get on its providers at the moment of injection. Whether
        // different targets share one instance therefore depends on how each provider was built.
        dashboardEventListener.apiService = (ApiService) this.apiServiceProvider.get();
        dashboardEventListener.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void injectHomeArgsState(HomeArgsState homeArgsState) {
        homeArgsState.apiService = (ApiService) this.apiServiceProvider.get();
        homeArgsState.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    /**
     * The fullest of the typed injections: it sets the api service, the database and both CRM
     * services.
     */
    public final void injectViewModelWithCrmServices(ViewModelWithCrmServices viewModelWithCrmServices) {
        viewModelWithCrmServices.apiService = (ApiService) this.apiServiceProvider.get();
        viewModelWithCrmServices.dbDao = (DbDao) this.dbDaoProvider.get();
        viewModelWithCrmServices.crmApiService = (CrmApiService) this.crmApiServiceProvider.get();
        viewModelWithCrmServices.crmIndiaApiService = (CrmIndiaApiService) this.crmIndiaApiServiceProvider.get();
    }

    /**
     * LoginViewModel receives the api service and preference, but not the database.
     */
    public final void injectLoginViewModel(LoginViewModel loginViewModel) {
        loginViewModel.apiService = (ApiService) this.apiServiceProvider.get();
        loginViewModel.preference = (Preference) this.preferenceProvider.get();
    }

    public final void injectTopperViewModel(TopperViewModel topperViewModel) {
        topperViewModel.apiService = (ApiService) this.apiServiceProvider.get();
        topperViewModel.dbDao = (DbDao) this.dbDaoProvider.get();
    }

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
        // The TeacherHomeViewModel gets its own get calls on both providers rather than the values
        // just assigned to the target.
        galleryViewModel.teacherHomeViewModel = new TeacherHomeViewModel((ApiService) this.apiServiceProvider.get(), (DbDao) this.dbDaoProvider.get());
    }

    /**
     * CrmBaseViewModel.getApiService throws until this has run.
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
     * Only the api service is set on this target.
     */
    public final void injectExamVerificationViewModel(ExamVerificationViewModel examVerificationViewModel) {
        examVerificationViewModel.apiService = (ApiService) this.apiServiceProvider.get();
    }

    public final void injectSwitchProfilesViewModel(SwitchProfilesViewModel switchProfilesViewModel) {
        switchProfilesViewModel.apiService = (ApiService) this.apiServiceProvider.get();
        // apiService and dbDao are fetched here only for the null checks that follow. A null from
        // either provider throws before preference and dbDao are assigned.
        ApiService apiService = (ApiService) this.apiServiceProvider.get();
        DbDao dbDao = (DbDao) this.dbDaoProvider.get();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dbDao, "dbDao");
        switchProfilesViewModel.preference = (Preference) this.preferenceProvider.get();
        // dbDao is fetched a third time for the field itself, so the checked value and the stored
        // one come from separate get calls.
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

    /** The application's graph; the same object as MyApp.appComponent. */
    public static AppComponent getComponent() {
        return MyApp.appComponent;
    }

    /**
     * Overloads are chosen at compile time from the argument's declared type. A target held in an
     * Object variable therefore goes to inject(Object), even when a typed overload exists.
     */
    public final void inject(homestate.HomeArgsState target) {
        injectHomeArgsState(target);
    }

    public final void inject(homeargs.HomeArgsState target) {
        injectHomeArgs(target);
    }

    public final void inject(DashboardEventListener target) {
        injectDashboardEventListener(target);
    }

    public final void inject(ViewModelWithCrmServices target) {
        injectViewModelWithCrmServices(target);
    }

    public final void inject(LoginViewModel target) {
        injectLoginViewModel(target);
    }

    /** The homework details list's view model: the api service and the local database. */
    public final void inject(homeworkdetails.HomeworkDetailsViewModel target) {
        target.apiService = (ApiService) this.apiServiceProvider.get();
        target.dbDao = (DbDao) this.dbDaoProvider.get();
    }

    public final void inject(TopperViewModel target) {
        injectTopperViewModel(target);
    }

    public final void inject(ReceiptViewModel target) {
        injectReceiptViewModel(target);
    }

    public final void inject(AddClassFragment target) {
        injectAddClassFragment(target);
    }

    public final void inject(DefaultBottomSheet target) {
        injectDefaultBottomSheet(target);
    }

    public final void inject(MonthWiseAttendanceViewModel target) {
        injectMonthWiseAttendanceViewModel(target);
    }

    public final void inject(GalleryViewModel target) {
        injectGalleryViewModel(target);
    }

    public final void inject(CrmBaseViewModel target) {
        injectCrmBaseViewModel(target);
    }

    public final void inject(CrmServiceHolder target) {
        injectCrmServiceHolder(target);
    }

    public final void inject(ApiStorageHolder target) {
        injectApiStorageHolder(target);
    }

    public final void inject(ExamVerificationViewModel target) {
        injectExamVerificationViewModel(target);
    }

    public final void inject(SwitchProfilesViewModel target) {
        injectSwitchProfilesViewModel(target);
    }

    public final void inject(RemoteDataHolder target) {
        injectRemoteDataHolder(target);
    }

    public final void inject(AttendanceViewModel target) {
        injectAttendanceViewModel(target);
    }

    public final void inject(StudentListRepository target) {
        injectStudentListRepository(target);
    }

    public final void inject(MarkSheetNavArgs target) {
        injectMarkSheetNavArgs(target);
    }

    /**
     * Same steps as inject(CrmBaseViewModel), under another name.
     */
    public final void injectDashboardViewModel(CrmBaseViewModel target) {
        injectCrmBaseViewModel(target);
    }

    public final void injectMonthWiseViewModel(MonthWiseAttendanceViewModel target) {
        injectMonthWiseAttendanceViewModel(target);
    }

    public final void register(CrmBaseViewModel target) {
        injectCrmBaseViewModel(target);
    }

    public final void register(Object target) {
        // target is declared as Object here, so this always reaches the reflective inject(Object)
        // and never a typed overload. A LoginViewModel passed in has its fields filled by name,
        // not through injectLoginViewModel.
        inject(target);
    }

    public final void track(Object target) {
        inject(target);
    }

    public final void trackScreen(Object target) {
        inject(target);
    }

    public final void injectFeeViewModel(Object target) {
        inject(target);
    }

    public final void injectViewModels(Object target) {
        inject(target);
    }

    /**
     * For targets without an inject method of their own: sets each instance field named after
     * one of the graph's services (apiService, dbDao, preference, crmApiService,
     * crmIndiaApiService), declared in the target's class or its superclasses, when the field's
     * type accepts that service.
     */
    public final void inject(Object target) {
        // GalleryViewModel also needs a TeacherHomeViewModel built from the services, which the
        // name-based pass below cannot create, so it goes to its own method instead.
        if (target instanceof GalleryViewModel) {
            injectGalleryViewModel((GalleryViewModel) target);
            return;
        }
        // Walks from the runtime class up through each superclass and stops before Object, so
        // inherited fields are filled too. A name declared in both a subclass and its superclass
        // is set in both.
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static fields are skipped, so injecting one target never changes state shared
                // across instances.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // A field whose name is not one of the five service names, or whose type cannot
                // hold that service, gets no provider and keeps its value.
                Provider<?> provider = providerFor(field.getName(), field.getType());
                if (provider == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // get is called once for each matching field, so every field receives the
                    // result of its own call.
                    field.set(target, provider.get());
                } catch (IllegalAccessException e) {
                    // An access failure stops the walk, and fields already set keep their new
                    // values.
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
        }
    }

    /**
     * Names must match exactly, including case, so a field called ApiService or api_service gets
     * null here and is skipped.
     */
    private Provider<?> providerFor(String name, Class<?> fieldType) {
        switch (name) {
            case "apiService":
                // isAssignableFrom asks whether the field can hold an ApiService. A field typed
                // Object or another supertype matches, while a field of an unrelated type with the
                // same name is skipped.
                return fieldType.isAssignableFrom(ApiService.class) ? this.apiServiceProvider : null;
            case "dbDao":
                return fieldType.isAssignableFrom(DbDao.class) ? this.dbDaoProvider : null;
            case "preference":
                return fieldType.isAssignableFrom(Preference.class) ? this.preferenceProvider : null;
            case "crmApiService":
                return fieldType.isAssignableFrom(CrmApiService.class) ? this.crmApiServiceProvider : null;
            case "crmIndiaApiService":
                return fieldType.isAssignableFrom(CrmIndiaApiService.class) ? this.crmIndiaApiServiceProvider : null;
            default:
                return null;
        }
    }
}
