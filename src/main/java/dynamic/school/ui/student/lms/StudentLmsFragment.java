/*
 * Shows the student's LMS screen. A lazily created StudentLmsViewModel gets its API service and
 * database DAO in onCreateView. onViewCreated then wraps a load coroutine in a LiveData and hands
 * it, together with the binding, to an observer. Because onCreateView runs before onViewCreated,
 * both dependencies are set before the load coroutine is built.
 */
package dynamic.school.ui.student.lms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.FragmentViewModelLazyKt;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import app.attendance.AttendanceUtils;

import cancelreceipt.args.ArgumentsLambda;

import lmsview.LmsLoadCoroutine;
import lmsview.LmsObserver;
import lmsview.StudentLmsViewModel;

import base.BaseFragment;

import viewmodelfactory.DefaultsProvider;
import viewmodelfactory.FactoryProvider;
import viewmodelfactory.StoreProvider;

import bindings.StudentLmsBinding;

import app.injection.DependencyInjector;


import viewmodel.BaseViewModel;

import owner.OwnerProvider;

import fd.ComponentHolder;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class StudentLmsFragment extends BaseFragment {
    public StudentLmsFragment() {
        // A single lazy delegate feeds the store, defaults and factory providers, so all three
        // resolve against the same owner. The view model itself is created only on the first
        // getValue.
        Lazy viewModel$delegate = AttendanceUtils.lazy(new OwnerProvider(11, new ArgumentsLambda(11, this)));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StudentLmsViewModel.class),
                new StoreProvider(viewModel$delegate, 4),
                new DefaultsProvider(viewModel$delegate, 4),
                new FactoryProvider(this, viewModel$delegate, 4));
    }

    public StudentLmsBinding binding;
    public final ViewModelLazy viewModel;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_student_lms,
                container,
                false
        );

        setHasOptionsMenu(false);

        // Setup dependencies
        final DependencyInjector daggerComponent = ComponentHolder.getComponent();
        // This first access to the lazy value creates the view model, and its services are
        // injected here before onViewCreated reads it.
        BaseViewModel viewModelBase = (StudentLmsViewModel) viewModel.getValue();
        viewModelBase.apiService = (ApiService) daggerComponent.apiServiceProvider.get();
        viewModelBase.dbDao = (DbDao) daggerComponent.dbDaoProvider.get();

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final StudentLmsBinding binding = this.binding;

        final ViewModelLazy viewModel$delegate = viewModel;

        StudentLmsViewModel viewModelSafe = (StudentLmsViewModel) viewModel$delegate.getValue();

        // The builder runs LmsLoadCoroutine while the LiveData is observed and keeps it for 5
        // seconds after observers leave, so a quick configuration change does not restart the
        // load.
        LiveData stateFlow = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LmsLoadCoroutine(viewModelSafe, null));

        observeFlow(stateFlow, new LmsObserver(this, binding));
    }
}
