/*
 * Shows the admin profile screen. The constructor sets up a lazily created ProfileViewModel.
 * onCreate resolves the view model and sets its ApiService and DbDao from the DependencyInjector.
 * onCreateView then starts loading the profile through a coroutine-backed LiveData whose values go
 * to a ProfileObserver. Because onCreate runs before onCreateView, the view model's dependencies
 * are in place before the load starts.
 */
package dynamic.school.ui.admin.profile;

import adminprofile.LoadProfileCoroutine;
import adminprofile.ProfileObserver;
import adminprofile.ProfileViewModel;

import analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelLazy;

import app.attendance.AttendanceUtils;

import base.BaseFragment;

import kotlinx.coroutines.Dispatchers;

import databinding.FragmentAdminProfileBinding;

import kotlin.Lazy;

import producers.OwnerProvider;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import qj.HomeworkFragmentSource;

import app.injection.DependencyInjector;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;



import viewmodel.BaseViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProfileFragment extends BaseFragment {
    public FragmentAdminProfileBinding binding;
    /**
     * Set in the constructor; getValue creates or fetches the view model, so none exists before
     * onCreate asks for it.
     */
    public final ViewModelLazy viewModel$delegate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector instance = MyApp.injector;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        // On the first getValue the ProfileViewModel is created; later calls, such as the one in
        // onCreateView, return the same instance.
        BaseViewModel viewModel = (ProfileViewModel) this.viewModel$delegate.getValue();
        // Both fields come from the injector's providers and must be set before
        // LoadProfileCoroutine runs.
        viewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_profile, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo…rofile, container, false)");
        this.binding = (FragmentAdminProfileBinding) viewDataBinding;
        ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel$delegate.getValue();
        LoadProfileCoroutine loadProfileCoroutine = new LoadProfileCoroutine(profileViewModel, null);
        // liveData runs the loading block on the IO dispatcher once the observer is active, and
        // cancels it 5000 ms after the last observer becomes inactive.
        observe(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, loadProfileCoroutine), new ProfileObserver(this, 1));
        FragmentAdminProfileBinding binding = this.binding;
        if (binding != null) {
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public ProfileFragment() {
        HomeworkFragmentSource ownerProducer = new HomeworkFragmentSource(11, this);
        Lazy lazy = AttendanceUtils.lazy(new OwnerProvider(27, ownerProducer));
        // The store, factory and extras producers all share the same owner lazy, so the view model
        // lives in that owner's ViewModelStore.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new StoreProducer(lazy, 20), new FactoryProducer(lazy, 20), new ExtrasProducer(this, lazy, 20));
    }
}
